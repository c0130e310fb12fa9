package ru.landario.queensacrificelite.models;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Side;
import com.github.bhlangonijr.chesslib.Square;

/**
 * All four move flags start false and change only through their setters.
 */
public class Cell {

  // (Square)
  private Square mSquare;

  // (Piece)
  private Piece mPiece;

  // (boolean) If true, that can move piece from this cell (only if it has a piece).
  private boolean mMoveCanBeDoneFromThisCell;

  // (boolean) If true, that can move piece in this cell.
  private boolean mMoveCanBeDoneToThisCell;

  // (boolean) Has a move been done from this cell.
  private boolean mMoveWasDoneFromThisCell;

  // (boolean) Has a move been done to this cell.
  private boolean mMoveWasDoneToThisCell;

  /**
   * The piece stays null until setPiece is called.
   */
  public Cell(Square square) {
    mSquare = square;
  }

  public Cell(Square square, Piece piece) {
    mSquare = square;
    mPiece = piece;
  }

  public Square getSquare() {
    return mSquare;
  }

  public Piece getPiece() {
    return mPiece;
  }

  public void setPiece(Piece piece) {
    mPiece = piece;
  }

  public boolean isMoveCanBeDoneFromThisCell() {
    return mMoveCanBeDoneFromThisCell;
  }

  public void setMoveCanBeDoneFromThisCell(boolean moveCanBeDoneFromThisCell) {
    mMoveCanBeDoneFromThisCell = moveCanBeDoneFromThisCell;
  }

  public boolean isMoveCanBeDoneToThisCell() {
    return mMoveCanBeDoneToThisCell;
  }

  public void setMoveCanBeDoneToThisCell(boolean moveCanBeDoneToThisCell) {
    mMoveCanBeDoneToThisCell = moveCanBeDoneToThisCell;
  }

  public boolean isMoveWasDoneFromThisCell() {
    return mMoveWasDoneFromThisCell;
  }

  public void setMoveWasDoneFromThisCell(boolean moveWasDoneFromThisCell) {
    mMoveWasDoneFromThisCell = moveWasDoneFromThisCell;
  }

  public boolean isMoveWasDoneToThisCell() {
    return mMoveWasDoneToThisCell;
  }

  public void setMoveWasDoneToThisCell(boolean moveWasDoneToThisCell) {
    mMoveWasDoneToThisCell = moveWasDoneToThisCell;
  }

  // (Method) Is square white?
  public boolean squareIsWhite() {
    // The listed squares are the dark ones, where file and rank have the same parity. For example,
    // A1 is dark and gives false, while A2 gives true.
    return !(mSquare == Square.A1 || mSquare == Square.A3 || mSquare == Square.A5
            || mSquare == Square.A7 || mSquare == Square.B2 || mSquare == Square.B4
            || mSquare == Square.B6 || mSquare == Square.B8 || mSquare == Square.C1
            || mSquare == Square.C3 || mSquare == Square.C5 || mSquare == Square.C7
            || mSquare == Square.D2 || mSquare == Square.D4 || mSquare == Square.D6
            || mSquare == Square.D8 || mSquare == Square.E1 || mSquare == Square.E3
            || mSquare == Square.E5 || mSquare == Square.E7 || mSquare == Square.F2
            || mSquare == Square.F4 || mSquare == Square.F6 || mSquare == Square.F8
            || mSquare == Square.G1 || mSquare == Square.G3 || mSquare == Square.G5
            || mSquare == Square.G7 || mSquare == Square.H2 || mSquare == Square.H4
            || mSquare == Square.H6 || mSquare == Square.H8);
  }

  // (Method) Is piece white?
  public boolean pieceIsWhite() {
    // A null piece counts as not white, and so does any black piece.
    return mPiece == Piece.WHITE_BISHOP || mPiece == Piece.WHITE_ROOK
            || mPiece == Piece.WHITE_KNIGHT || mPiece == Piece.WHITE_KING
            || mPiece == Piece.WHITE_QUEEN || mPiece == Piece.WHITE_PAWN;
  }

  // (Method) Is piece color the same as move side?
  public boolean pieceColorIsTheSameAsMoveSideColor(Side sideToMove) {
    // An empty cell counts as black here, so with BLACK to move this returns true even without a
    // piece. Check getPiece first where that matters.
    boolean pieceIsWhite = pieceIsWhite();
    return (pieceIsWhite && sideToMove == Side.WHITE)
            || (!pieceIsWhite && sideToMove == Side.BLACK);
  }
}
