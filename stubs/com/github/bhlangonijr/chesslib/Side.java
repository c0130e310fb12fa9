// Stand-in for chesslib's Side: chesslib is served by no registry reachable here (see README).
package com.github.bhlangonijr.chesslib;

public enum Side {
    WHITE, BLACK
}
