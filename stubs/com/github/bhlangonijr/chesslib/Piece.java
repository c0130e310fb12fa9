// Stand-in for chesslib's Piece: chesslib is served by no registry reachable here (see README).
package com.github.bhlangonijr.chesslib;

public enum Piece {
    WHITE_PAWN("P"), WHITE_KNIGHT("N"), WHITE_BISHOP("B"), WHITE_ROOK("R"), WHITE_QUEEN("Q"), WHITE_KING("K"),
    BLACK_PAWN("p"), BLACK_KNIGHT("n"), BLACK_BISHOP("b"), BLACK_ROOK("r"), BLACK_QUEEN("q"), BLACK_KING("k");

    // Letter of the piece in FEN: upper case for White, lower case for Black.
    private final String mFenSymbol;

    Piece(String fenSymbol) {
        mFenSymbol = fenSymbol;
    }

    public String getFenSymbol() {
        return mFenSymbol;
    }

    // Returns null for a letter that names no piece.
    public static Piece fromFenSymbol(String fenSymbol) {
        for (Piece piece : values()) {
            if (piece.mFenSymbol.equals(fenSymbol)) return piece;
        }
        return null;
    }
}
