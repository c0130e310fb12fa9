// Stand-in for chesslib's Move: chesslib is served by no registry reachable here (see README).
package com.github.bhlangonijr.chesslib.move;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;

public class Move {
    private final Square mFrom;
    private final Square mTo;
    // The piece a pawn becomes, or null when the move is no promotion.
    private final Piece mPromotion;

    public Move(Square from, Square to, Piece promotion) {
        mFrom = from;
        mTo = to;
        mPromotion = promotion;
    }

    // From and to squares in lower case, then the promotion's FEN letter if any: "e2e4", "d7c8Q".
    @Override
    public String toString() {
        String move = mFrom.name().toLowerCase() + mTo.name().toLowerCase();
        return mPromotion == null ? move : move + mPromotion.getFenSymbol();
    }
}
