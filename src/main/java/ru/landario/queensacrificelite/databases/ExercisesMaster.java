package ru.landario.queensacrificelite.databases;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.ArrayList;
import java.util.List;

import ru.landario.queensacrificelite.models.Exercise;

/**
 * Builds exercises from text: FEN positions, from-to moves and PGN move text. Subclasses hold the
 * lists of exercises.
 */
public class ExercisesMaster {
    Context mContext;

    public ExercisesMaster(Context context) {
        mContext = context;
    }

    /**
     * The exercise starts at startPositionFen, and moves holds its from-to moves such as
     * "d5-e7 g8-h8". gameMoves is PGN move text from the standard start position.
     */
    Exercise buildExerciseFromPosition(Long id, String name, String variationId, boolean isWhiteStart,
                                      boolean isLocked, String startPositionFen, String moves,
                                      String gameMoves, String gameMarkIndexes, String gameMarkSquares) {
        MoveList gameMoveList = new MoveList(Exercise.getAbsoluteStartPositionFen());
        gameMoveList.loadFromSan(gameMoves);
        return new Exercise(id, name, startPositionFen, buildFromToMoveLists(startPositionFen, moves),
                listOf(gameMoveList), buildMarks(gameMoveList, gameMarkIndexes, gameMarkSquares),
                isWhiteStart, isLocked, variationId);
    }

    // (Method) The same, with squares marked during the exercise.
    Exercise buildExerciseFromPosition(Long id, String name, String variationId, boolean isWhiteStart,
                                      boolean isLocked, String startPositionFen, String moves,
                                      String gameMoves, String gameMarkIndexes, String gameMarkSquares,
                                      String exerciseMarkIndexes, String exerciseMarkSquares) {
        Exercise exercise = buildExerciseFromPosition(id, name, variationId, isWhiteStart, isLocked,
                startPositionFen, moves, gameMoves, gameMarkIndexes, gameMarkSquares);
        return new Exercise(id, name, startPositionFen, exercise.getMoveLists(),
                exercise.getGameMoveLists(), exercise.getSquaresMarkedDuringGame(), isWhiteStart,
                isLocked, variationId,
                buildMarks(exercise.getMoveLists().get(0), exerciseMarkIndexes, exerciseMarkSquares));
    }

    /**
     * gameMoves is a whole game as PGN move text from the standard start position. The exercise is
     * its last exerciseHalfMoves half-moves, starting at the position before them.
     */
    Exercise buildExerciseFromGame(Long id, String name, String variationId, boolean isWhiteStart,
                                    boolean isLocked, String gameMoves, int exerciseHalfMoves,
                                    String gameMarkIndexes, String gameMarkSquares) {
        MoveList wholeGame = new MoveList(Exercise.getAbsoluteStartPositionFen());
        wholeGame.loadFromSan(gameMoves);
        int exerciseStart = wholeGame.size() - exerciseHalfMoves;
        String startPositionFen = wholeGame.getFen(exerciseStart);
        MoveList gameMoveList = new MoveList(Exercise.getAbsoluteStartPositionFen());
        gameMoveList.addAll(wholeGame.subList(0, exerciseStart));
        MoveList exerciseMoveList = new MoveList(startPositionFen);
        exerciseMoveList.addAll(wholeGame.subList(exerciseStart, wholeGame.size()));
        return new Exercise(id, name, startPositionFen, listOf(exerciseMoveList), listOf(gameMoveList),
                buildMarks(gameMoveList, gameMarkIndexes, gameMarkSquares), isWhiteStart, isLocked,
                variationId);
    }

    // (Method) A locked exercise has no position and no moves.
    Exercise buildLockedExercise(Long id, String name, String variationId, boolean isWhiteStart) {
        return new Exercise(id, name, null, null, null, null, isWhiteStart, true, variationId);
    }

    private List<MoveList> buildFromToMoveLists(String startPositionFen, String moves) {
        MoveList moveList = new MoveList(startPositionFen);
        for (String move : moves.trim().split("\\s+")) {
            String[] squares = move.split("-");
            moveList.add(new Move(square(squares[0]), square(squares[1]), null));
        }
        return listOf(moveList);
    }

    /**
     * markIndexes "0, 1, 4" with markSquares "g7, g7e5, h1h7" marks g7 at move 0, g7 and e5 at
     * move 1, h1 and h7 at move 4. Every other move of the list gets an empty list.
     */
    private List<List<List<Square>>> buildMarks(MoveList moveList, String markIndexes, String markSquares) {
        List<List<Square>> marksOfMoves = new ArrayList<>();
        for (int i = 0; i < moveList.size(); i++) marksOfMoves.add(new ArrayList<>());
        if (!markIndexes.trim().isEmpty()) {
            String[] indexes = markIndexes.split(",");
            String[] squares = markSquares.split(",");
            for (int i = 0; i < indexes.length; i++) {
                String squaresOfMove = squares[i].trim();
                for (int k = 0; k < squaresOfMove.length(); k += 2) {
                    marksOfMoves.get(Integer.parseInt(indexes[i].trim()))
                            .add(square(squaresOfMove.substring(k, k + 2)));
                }
            }
        }
        List<List<List<Square>>> marks = new ArrayList<>();
        marks.add(marksOfMoves);
        return marks;
    }

    private static Square square(String name) {
        return Square.valueOf(name.toUpperCase());
    }

    private static List<MoveList> listOf(MoveList moveList) {
        List<MoveList> moveLists = new ArrayList<>();
        moveLists.add(moveList);
        return moveLists;
    }
}
