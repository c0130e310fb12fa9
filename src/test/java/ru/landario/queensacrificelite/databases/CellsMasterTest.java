/*
 * Plain JUnit tests for CellsMaster and Cell. They cover filling a 64-cell board from FEN,
 * refilling an existing reversed board in place, finding the first cell flagged as a move source,
 * and the colour rules for squares and pieces. CellsMaster is built with a null context, and the
 * methods tested here run with it.
 */
package ru.landario.queensacrificelite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Side;
import com.github.bhlangonijr.chesslib.Square;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import ru.landario.queensacrificelite.models.Cell;

public class CellsMasterTest {
    private final CellsMaster mCellsMaster = new CellsMaster(null);

    @Test
    public void updatePositionFillsBoardFromFenInBothOrders() {
        // A null list makes updatePosition build a new board ordered from A8 along each rank down
        // to H1. So index 4 is E8, 36 is E4, 56 is A1 and 63 is H1.
        List<Cell> cells = mCellsMaster.updatePosition(null, "4k3/8/8/8/4P3/8/8/R3K3 w Q - 0 1");
        assertEquals(64, cells.size());
        assertEquals(Square.A8, cells.get(0).getSquare());
        assertEquals(Piece.BLACK_KING, cells.get(4).getPiece());
        assertEquals(Square.E4, cells.get(36).getSquare());
        assertEquals(Piece.WHITE_PAWN, cells.get(36).getPiece());
        assertEquals(Piece.WHITE_ROOK, cells.get(56).getPiece());
        assertNull(cells.get(63).getPiece());

        // A flipped board keeps its H1-first order, and squares emptied by the new FEN are cleared.
        Collections.reverse(cells);
        // Passing the reversed list back returns the same object, and pieces are placed by each
        // cell's square, not by its index.
        assertSame(cells, mCellsMaster.updatePosition(cells, "4k3/8/8/8/8/8/8/7K b - - 0 1"));
        assertEquals(Square.H1, cells.get(0).getSquare());
        assertEquals(Piece.WHITE_KING, cells.get(0).getPiece());
        // 63 - 36 is where E4 sits after the reversal. Its pawn is gone in the new FEN, as is the
        // rook of A1, now at index 7.
        assertNull(cells.get(63 - 36).getPiece());
        assertNull(cells.get(7).getPiece());
        // Index 59 is E8 after the reversal, and it keeps its black king.
        assertEquals(Piece.BLACK_KING, cells.get(59).getPiece());
    }

    @Test
    public void loadCellFromWhichMoveCanBeDoneGivesFirstFlaggedCell() {
        List<Cell> cells = mCellsMaster.updatePosition(null, "8/8/8/8/8/8/8/8 w - - 0 1");
        // Both a null list and a board with no flagged cell give null.
        assertNull(mCellsMaster.loadCellFromWhichMoveCanBeDone(null));
        assertNull(mCellsMaster.loadCellFromWhichMoveCanBeDone(cells));
        cells.get(40).setMoveCanBeDoneFromThisCell(true);
        cells.get(50).setMoveCanBeDoneFromThisCell(true);
        // With cells 40 and 50 flagged, the one with the lower index is returned.
        assertSame(cells.get(40), mCellsMaster.loadCellFromWhichMoveCanBeDone(cells));
    }

    @Test
    public void cellTellsSquareAndPieceColours() {
        // A1 is a dark square, and A2 and H1 are light.
        assertFalse(new Cell(Square.A1).squareIsWhite());
        assertTrue(new Cell(Square.A2).squareIsWhite());
        assertTrue(new Cell(Square.H1).squareIsWhite());
        Cell whiteKnight = new Cell(Square.B1, Piece.WHITE_KNIGHT);
        assertTrue(whiteKnight.pieceIsWhite());
        assertTrue(whiteKnight.pieceColorIsTheSameAsMoveSideColor(Side.WHITE));
        assertFalse(whiteKnight.pieceColorIsTheSameAsMoveSideColor(Side.BLACK));
        Cell blackQueen = new Cell(Square.D8, Piece.BLACK_QUEEN);
        assertFalse(blackQueen.pieceIsWhite());
        assertTrue(blackQueen.pieceColorIsTheSameAsMoveSideColor(Side.BLACK));
        // An empty cell counts as black.
        assertTrue(new Cell(Square.E4).pieceColorIsTheSameAsMoveSideColor(Side.BLACK));
    }
}
