package ru.landario.queensacrificelite.models;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.List;

/**
 * Only the move lists and the resolved flag can change after construction. isResolved always
 * starts false, and fields not passed to a constructor stay null.
 */
public class Exercise {

  // (Long) Id of this exercises.
  private Long mId;

  // (String) Name of this exercise.
  private String mName;

  // (String) Fen position at the start of the exercise.
  private String mStartPositionFen;

  // (List<MoveList>) What moves should be done in this exercise.
  private List<MoveList> mMoveLists;

  // (List<MoveList>) Moves of the game this exercise is taken from.
  private List<MoveList> mGameMoveLists;

  // (List<List<List<Square>>>) Squares to mark during the game.
  private List<List<List<Square>>> mSquaresMarkedDuringGame;

  // (boolean) Is this exercise started of white side?
  private boolean isWhiteStart;

  // (boolean) If true, exercise is resolved.
  private boolean isResolved;

  // (boolean) If true, exercise is not available.
  private boolean isLocked;

  // (String) To which variation do this exercise refer to.
  private String mVariationId;

  // (List<List<List<Square>>>) Squares to mark during the exercise.
  private List<List<List<Square>>> mSquaresMarkedDuringExercise;

  // (List<Square>) Which square should be marked in the beginning of exercise (in start position).
  private List<Square> mSquaresMarkedBeforeExercise;

  /**
   * This constructor leaves squaresMarkedDuringExercise and squaresMarkedBeforeExercise null, so
   * their getters can return null.
   */
  public Exercise(Long id, String name, String startPositionFen, List<MoveList> moveLists,
                  List<MoveList> gameMoveLists, List<List<List<Square>>> squaresMarkedDuringGame,
                  boolean isWhiteStart, boolean isLocked, String variationId) {
    mId = id;
    mName = name;
    mStartPositionFen = startPositionFen;
    mMoveLists = moveLists;
    mGameMoveLists = gameMoveLists;
    mSquaresMarkedDuringGame = squaresMarkedDuringGame;
    this.isWhiteStart = isWhiteStart;
    this.isLocked = isLocked;
    mVariationId = variationId;
  }

  // (Constructor) Contain squaresMarkedDuringExercise.
  public Exercise(Long id, String name, String startPositionFen, List<MoveList> moveLists,
                  List<MoveList> gameMoveLists, List<List<List<Square>>> squaresMarkedDuringGame,
                  boolean isWhiteStart, boolean isLocked, String variationId,
                  List<List<List<Square>>> squaresMarkedDuringExercise) {
    // squaresMarkedBeforeExercise stays null with this constructor.
    mId = id;
    mName = name;
    mStartPositionFen = startPositionFen;
    mMoveLists = moveLists;
    mGameMoveLists = gameMoveLists;
    mSquaresMarkedDuringGame = squaresMarkedDuringGame;
    this.isWhiteStart = isWhiteStart;
    this.isLocked = isLocked;
    mVariationId = variationId;
    mSquaresMarkedDuringExercise = squaresMarkedDuringExercise;
  }

  // (Constructor) Contain squaresMarkedBeforeExercise.
  public Exercise(Long id, String name, String startPositionFen, List<MoveList> moveLists,
                  List<MoveList> gameMoveLists, List<List<List<Square>>> squaresMarkedDuringGame,
                  boolean isWhiteStart, boolean isLocked, String variationId,
                  List<List<List<Square>>> squaresMarkedDuringExercise,
                  List<Square> squaresMarkedBeforeExercise) {
    // This is the full form. Every field except isResolved is set here.
    mId = id;
    mName = name;
    mStartPositionFen = startPositionFen;
    mMoveLists = moveLists;
    mGameMoveLists = gameMoveLists;
    mSquaresMarkedDuringGame = squaresMarkedDuringGame;
    this.isWhiteStart = isWhiteStart;
    this.isLocked = isLocked;
    mVariationId = variationId;
    mSquaresMarkedDuringExercise = squaresMarkedDuringExercise;
    mSquaresMarkedBeforeExercise = squaresMarkedBeforeExercise;
  }

  // (Method)
  public Long getId() {
    // The id is a boxed Long and may be null. Unboxing a null value throws NullPointerException.
    return mId;
  }

  // (Method)
  public String getName() {
    return mName;
  }

  // (Method)
  public String getStartPositionFen() {
    return mStartPositionFen;
  }

  // (Method)
  public List<MoveList> getMoveLists() {
    return mMoveLists;
  }

  // (Method)
  public void setMoveLists(List<MoveList> moveLists) {
    // Only the reference is replaced. Lists returned earlier by getMoveLists keep the old
    // contents.
    this.mMoveLists = moveLists;
  }

  // (Method)
  public List<MoveList> getGameMoveLists() {
    return mGameMoveLists;
  }

  // (Method)
  public List<List<List<Square>>> getSquaresMarkedDuringGame() {
    return mSquaresMarkedDuringGame;
  }

  // (Method)
  public boolean isWhiteStart() {
    return isWhiteStart;
  }

  // (Method)
  public boolean isResolved() {
    return isResolved;
  }

  // (Method)
  public void setResolved(boolean resolved) {
    // This is the only way to mark the exercise solved, since construction leaves it false.
    this.isResolved = resolved;
  }

  // (Method)
  public boolean isLocked() {
    return isLocked;
  }

  // (Method)
  public String getVariationId() {
    return mVariationId;
  }

  // (Method)
  public List<List<List<Square>>> getSquaresMarkedDuringExercise() {
    return mSquaresMarkedDuringExercise;
  }

  // (Method)
  public List<Square> getSquaresMarkedBeforeExercise() {
    return mSquaresMarkedBeforeExercise;
  }

  // (String) Absolute start position of chess.
  private static final String sAbsoluteStartPositionFen = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/" +
          "RNBQKBNR w KQkq - 0 1";

  // (Method) Get absolute start position of chess.
  public static String getAbsoluteStartPositionFen() {
    // This is the standard initial position: White to move, all four castling rights, no en
    // passant square, halfmove clock 0 and move 1.
    return sAbsoluteStartPositionFen;
  }
}
