/*
 * Holds three on/off preferences with plain getters and setters; every flag starts false because
 * no constructor sets them.
 */
package ru.landario.queensacrificelite.models;

/**
 * Setters do no validation: each one simply overwrites its flag, so the last call wins.
 */
public class Settings {

  // (boolean)
  private boolean mMarkVerticalsAndHorizontals;

  // (boolean)
  private boolean mEnableSoundOfMoves;

  // (boolean)
  private boolean mIndicatePreviousMoveOfGame;

  // (boolean)
  public boolean isMarkVerticalsAndHorizontals() {
    return mMarkVerticalsAndHorizontals;
  }

  // (method)
  public void setMarkVerticalsAndHorizontals(boolean markVerticalsAndHorizontals) {
    this.mMarkVerticalsAndHorizontals = markVerticalsAndHorizontals;
  }

  // (boolean)
  public boolean isEnableSoundOfMoves() {
    return mEnableSoundOfMoves;
  }

  // (method) Do we give sound signals when moving piece.
  public void setEnableSoundOfMoves(boolean enableSoundOfMoves) {
    this.mEnableSoundOfMoves = enableSoundOfMoves;
  }

  // (boolean)
  public boolean isIndicatePreviousMoveOfGame() {
    return mIndicatePreviousMoveOfGame;
  }

  // (method)
  public void setIndicatePreviousMoveOfGame(boolean indicatePreviousMoveOfGame) {
    this.mIndicatePreviousMoveOfGame = indicatePreviousMoveOfGame;
  }
}
