/*
 * Turns the piece-placement part of a FEN string into pieces on a list of 64 Cell objects, one per
 * board square. initializeCells builds the list in FEN reading order: rank 8 down to rank 1, and
 * file A to H within each rank. updatePosition fills or refills that list, reversing it for the
 * duration of the call when the caller's list starts at H1 instead of A8.
 * loadCellFromWhichMoveCanBeDone then scans such a list for the first cell flagged as a square a
 * move can start from.
 */
package ru.landario.queensacrificelite.databases;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.landario.queensacrificelite.models.Cell;

public class CellsMaster {
    
    private Context mContext;

    public CellsMaster(Context context) {
        mContext = context;
    }

    /**
     * Builds 64 empty cells whose index equals the position of that square in an expanded FEN
     * board string: index 0 is A8, 7 is H8, 8 is A7 and 63 is H1.
     */
    private List<Cell> initializeCells() {
        List<Cell> cells = new ArrayList<>(); // cells from A8 to H1
        cells.add(new Cell(Square.A8)); cells.add(new Cell(Square.B8)); cells.add(new Cell(Square.C8)); cells.add(new Cell(Square.D8)); cells.add(new Cell(Square.E8)); cells.add(new Cell(Square.F8)); cells.add(new Cell(Square.G8)); cells.add(new Cell(Square.H8));
        cells.add(new Cell(Square.A7)); cells.add(new Cell(Square.B7)); cells.add(new Cell(Square.C7)); cells.add(new Cell(Square.D7)); cells.add(new Cell(Square.E7)); cells.add(new Cell(Square.F7)); cells.add(new Cell(Square.G7)); cells.add(new Cell(Square.H7));
        cells.add(new Cell(Square.A6)); cells.add(new Cell(Square.B6)); cells.add(new Cell(Square.C6)); cells.add(new Cell(Square.D6)); cells.add(new Cell(Square.E6)); cells.add(new Cell(Square.F6)); cells.add(new Cell(Square.G6)); cells.add(new Cell(Square.H6));
        cells.add(new Cell(Square.A5)); cells.add(new Cell(Square.B5)); cells.add(new Cell(Square.C5)); cells.add(new Cell(Square.D5)); cells.add(new Cell(Square.E5)); cells.add(new Cell(Square.F5)); cells.add(new Cell(Square.G5)); cells.add(new Cell(Square.H5));
        cells.add(new Cell(Square.A4)); cells.add(new Cell(Square.B4)); cells.add(new Cell(Square.C4)); cells.add(new Cell(Square.D4)); cells.add(new Cell(Square.E4)); cells.add(new Cell(Square.F4)); cells.add(new Cell(Square.G4)); cells.add(new Cell(Square.H4));
        cells.add(new Cell(Square.A3)); cells.add(new Cell(Square.B3)); cells.add(new Cell(Square.C3)); cells.add(new Cell(Square.D3)); cells.add(new Cell(Square.E3)); cells.add(new Cell(Square.F3)); cells.add(new Cell(Square.G3)); cells.add(new Cell(Square.H3));
        cells.add(new Cell(Square.A2)); cells.add(new Cell(Square.B2)); cells.add(new Cell(Square.C2)); cells.add(new Cell(Square.D2)); cells.add(new Cell(Square.E2)); cells.add(new Cell(Square.F2)); cells.add(new Cell(Square.G2)); cells.add(new Cell(Square.H2));
        cells.add(new Cell(Square.A1)); cells.add(new Cell(Square.B1)); cells.add(new Cell(Square.C1)); cells.add(new Cell(Square.D1)); cells.add(new Cell(Square.E1)); cells.add(new Cell(Square.F1)); cells.add(new Cell(Square.G1)); cells.add(new Cell(Square.H1));
        return cells;
    }

    /**
     * Mutates and returns the given list, or a fresh one when it is null. Every one of the 64
     * cells gets either a piece or null, so pieces left over from an earlier position are cleared.
     */
    public List<Cell> updatePosition(List<Cell> cells, String positionFen) { //загрузка и заполнение массива из 64 ячеек Cell позицией из строки FEN
        if (cells == null) {cells = initializeCells();} //если список не указан (null), то создаем новый
        String stringPosition = ""; // преобразуем расстановку FEN в строку из 64 символов, пустые клетки обозначаются "1"
        // Only characters before the first space are read, so the side-to-move, castling and later
        // FEN fields are ignored. Digits 2 to 8 expand into that many '1' markers and '/' is
        // dropped. Everything else, including a literal '1', is copied as is, so '1' ends up
        // meaning an empty square either way. Example: the rank 'r3k2r' becomes 'r111k11r'.
        int sLength = positionFen.length();
        for (int i = 0; i < sLength; i++) {
            String currentSymbol = positionFen.substring(i, i + 1);
            if (currentSymbol.equals(" ")) {
                break;
            } else if (currentSymbol.equals("8")) {
                stringPosition = stringPosition + "11111111";
            } else if (currentSymbol.equals("7")) {
                stringPosition = stringPosition + "1111111";
            } else if (currentSymbol.equals("6")) {
                stringPosition = stringPosition + "111111";
            } else if (currentSymbol.equals("5")) {
                stringPosition = stringPosition + "11111";
            } else if (currentSymbol.equals("4")) {
                stringPosition = stringPosition + "1111";
            } else if (currentSymbol.equals("3")) {
                stringPosition = stringPosition + "111";
            } else if (currentSymbol.equals("2")) {
                stringPosition = stringPosition + "11";
            } else if (!currentSymbol.equals("/")) {
                stringPosition = stringPosition + currentSymbol;
            }//если не разделитель позиций "/", то добавляем к строке stringPosition очередной символ
        }
        // A list starting at H1 holds the squares in exactly the reverse order. Reversing it lines
        // index k up with character k of stringPosition, and the reverse at the end gives the
        // caller back its own order.
        boolean fromTopToBottom = false;
        if (cells.get(0).getSquare() == Square.H1) {
            Collections.reverse(cells); // меняем 0-63 на 63-0 (если cells начинается с H1)
            fromTopToBottom = true;
        }
        // The expanded string must hold at least 64 characters, otherwise substring throws; any
        // characters past the 64th are ignored. Letters not listed fall into default and leave the
        // cell empty.
        for (int k = 0; k < 64; k++) {
            switch (stringPosition.substring(k, k + 1)) {
                case "K": cells.get(k).setPiece(Piece.WHITE_KING); break; case "Q": cells.get(k).setPiece(Piece.WHITE_QUEEN); break;
                case "R": cells.get(k).setPiece(Piece.WHITE_ROOK);   break; case "B": cells.get(k).setPiece(Piece.WHITE_BISHOP); break;
                case "N": cells.get(k).setPiece(Piece.WHITE_KNIGHT); break; case "P": cells.get(k).setPiece(Piece.WHITE_PAWN);   break;
                case "k": cells.get(k).setPiece(Piece.BLACK_KING);   break; case "q": cells.get(k).setPiece(Piece.BLACK_QUEEN);  break;
                case "r": cells.get(k).setPiece(Piece.BLACK_ROOK);   break; case "b": cells.get(k).setPiece(Piece.BLACK_BISHOP); break;
                case "n": cells.get(k).setPiece(Piece.BLACK_KNIGHT); break; case "p": cells.get(k).setPiece(Piece.BLACK_PAWN);   break;
                default:  cells.get(k).setPiece(null);
            }
        }
        if (fromTopToBottom) Collections.reverse(cells); //возвращаем исходный порядок ячеек
        return cells;
    }

    /**
     * Returns the first cell, in list order, that is flagged as a square a move can be made from.
     * A null list, or a list with no flagged cell, gives null.
     */
    public Cell loadCellFromWhichMoveCanBeDone(List<Cell> cells) {
        if (cells != null) {
            for (Cell cell : cells) {
                if (cell.isMoveCanBeDoneFromThisCell()) {
                    return cell;
                }
            }
        }
        return null;
    }

}
