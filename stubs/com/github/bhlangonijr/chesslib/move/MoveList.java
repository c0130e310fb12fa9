// Stand-in for chesslib's MoveList: chesslib is served by no registry reachable here (see README).
// SAN moves are parsed and played by jchess (ch.astorm:jchess); FEN writing is this class's own.
package com.github.bhlangonijr.chesslib.move;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;

import java.util.ArrayList;
import java.util.List;

import ch.astorm.jchess.JChessGame;
import ch.astorm.jchess.core.Color;
import ch.astorm.jchess.core.Coordinate;
import ch.astorm.jchess.core.Moveable;
import ch.astorm.jchess.core.Position;
import ch.astorm.jchess.core.entities.King;
import ch.astorm.jchess.core.entities.Knight;
import ch.astorm.jchess.core.entities.Pawn;
import ch.astorm.jchess.core.entities.Rook;

/**
 * Moves played one after another from the position given as a FEN.
 */
public class MoveList extends ArrayList<Move> {
    private final String mStartFen;
    // The jchess position reached by loadFromSan, null until it runs.
    private Position mPosition;

    public MoveList(String startFen) {
        mStartFen = startFen;
    }

    public String getStartFen() {
        return mStartFen;
    }

    /**
     * Plays PGN move text such as "1. e4 e5 2. Nf3 $1 Nc6+ 1-0" and adds its moves. Move numbers,
     * "$" glyphs and the result are skipped, and "+" and "#" are dropped. jchess reads no FEN, so
     * the moves are played from the standard start position. An illegal move throws
     * IllegalArgumentException.
     */
    public void loadFromSan(String san) {
        JChessGame game = JChessGame.newGame();
        for (String token : san.trim().split("\\s+")) {
            if (token.matches("\\d+\\.+|\\$\\d+|1-0|0-1|1/2-1/2|\\*")) continue;
            game.play(token.replaceAll("[+#]", ""));
            ch.astorm.jchess.core.Move move = game.getPosition().getLastMove();
            Piece promotion = move.getPromotion() == null ? null : Piece.fromFenSymbol(fenSymbol(move.getPromotion()));
            add(new Move(square(move.getDisplacement().getOldLocation()),
                    square(move.getDisplacement().getNewLocation()), promotion));
        }
        mPosition = game.getPosition();
    }

    /**
     * Full FEN of the position after the first halfMoves moves loaded by loadFromSan.
     */
    public String getFen(int halfMoves) {
        Position position = mPosition;
        for (int i = size(); i > halfMoves; i--) position = position.getPreviousPosition();
        StringBuilder fen = new StringBuilder();
        for (int row = 7; row >= 0; row--) {
            int emptyCells = 0;
            for (int column = 0; column < 8; column++) {
                Moveable moveable = position.get(row, column);
                if (moveable == null) {
                    emptyCells++;
                    continue;
                }
                if (emptyCells > 0) fen.append(emptyCells);
                emptyCells = 0;
                fen.append(fenSymbol(moveable));
            }
            if (emptyCells > 0) fen.append(emptyCells);
            if (row > 0) fen.append('/');
        }
        fen.append(position.getColorOnMove() == Color.WHITE ? " w " : " b ");
        String castling = castling(position, 0) + castling(position, 7);
        fen.append(castling.isEmpty() ? "-" : castling);
        // After a two-square pawn step the en passant square is the one the pawn passed over.
        ch.astorm.jchess.core.Move lastMove = position.getLastMove();
        String enPassant = "-";
        if (lastMove != null && lastMove.getDisplacement().getMoveable() instanceof Pawn) {
            Coordinate from = lastMove.getDisplacement().getOldLocation();
            Coordinate to = lastMove.getDisplacement().getNewLocation();
            if (Math.abs(to.getRow() - from.getRow()) == 2) {
                enPassant = square(new Coordinate((from.getRow() + to.getRow()) / 2, from.getColumn())).name().toLowerCase();
            }
        }
        fen.append(' ').append(enPassant);
        // Half-moves since the last pawn move or capture, then the number of the next full move.
        List<ch.astorm.jchess.core.Move> history = position.getMoveHistory();
        int halfMoveClock = 0;
        for (int i = history.size() - 1; i >= 0; i--, halfMoveClock++) {
            ch.astorm.jchess.core.Move move = history.get(i);
            if (move.getDisplacement().getMoveable() instanceof Pawn || move.getCapturedEntity() != null) break;
        }
        return fen.append(' ').append(halfMoveClock).append(' ').append(history.size() / 2 + 1).toString();
    }

    // Castling rights of the side whose back rank is row 0 (White) or row 7 (Black).
    private static String castling(Position position, int row) {
        String rights = "";
        if (unmoved(position, row, 4, King.class)) {
            if (unmoved(position, row, 7, Rook.class)) rights += "K";
            if (unmoved(position, row, 0, Rook.class)) rights += "Q";
        }
        return row == 0 ? rights : rights.toLowerCase();
    }

    private static boolean unmoved(Position position, int row, int column, Class<? extends Moveable> type) {
        Moveable moveable = position.get(row, column);
        return type.isInstance(moveable) && moveable.getColor() == (row == 0 ? Color.WHITE : Color.BLACK)
                && position.getDisplacementCount(moveable) == 0;
    }

    private static String fenSymbol(Moveable moveable) {
        String letter = moveable instanceof Knight ? "n" : moveable.getClass().getSimpleName().substring(0, 1).toLowerCase();
        return moveable.getColor() == Color.WHITE ? letter.toUpperCase() : letter;
    }

    private static Square square(Coordinate coordinate) {
        return Square.values()[coordinate.getRow() * 8 + coordinate.getColumn()];
    }
}
