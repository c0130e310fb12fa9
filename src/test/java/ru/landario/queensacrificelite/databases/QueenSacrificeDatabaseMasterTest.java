/*
 * Tests the Queen catalogue that QueenSacrificeDatabaseMaster builds: one exercise made from a
 * whole game, one made from a position with from-to moves and marks, and counts over the whole
 * list. The catalogue is built once per test instance. exercise(id) finds an entry by id and fails
 * the test if none matches.
 */
package ru.landario.queensacrificelite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.MoveList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.landario.queensacrificelite.models.Exercise;

@RunWith(RobolectricTestRunner.class)
public class QueenSacrificeDatabaseMasterTest {
    private final List<Exercise> mExercises =
            new QueenSacrificeDatabaseMaster(RuntimeEnvironment.getApplication()).buildQueenSacrificeExercisesList();

    private Exercise exercise(long id) {
        for (Exercise exercise : mExercises) if (exercise.getId() == id) return exercise;
        throw new AssertionError("no exercise " + id);
    }

    @Test
    public void gameExerciseStartsBeforeItsLastHalfMoves() {
        Exercise exercise = exercise(30);
        // After 11...Ke8: White keeps both castling rights, Black's king has moved, and the last
        // capture was 9. Qxh6, five half-moves ago.
        assertEquals("r1b1k1r1/pppp1p1p/3qN2Q/2b1n1B1/2BpP3/8/PPP2PPP/RN2K2R w KQ - 5 12",
                exercise.getStartPositionFen());
        // The solution list starts at the exercise position, not at the game start.
        MoveList solution = exercise.getMoveLists().get(0);
        assertEquals(exercise.getStartPositionFen(), solution.getStartFen());
        // The three half-moves that remain after the game prefix, written as from-to squares.
        assertEquals("[h6f8, d6f8, e6c7]", solution.toString());
        // 22 half-moves, eleven for each side, lead from the standard start to the exercise
        // position.
        assertEquals(22, exercise.getGameMoveLists().get(0).size());
        assertEquals(Exercise.getAbsoluteStartPositionFen(), exercise.getGameMoveLists().get(0).getStartFen());
    }

    @Test
    public void positionExerciseHoldsItsFromToMovesAndMarks() {
        Exercise exercise = exercise(15);
        assertEquals("4rrk1/p1pb2pp/2qp4/1pbN1nN1/2Q1PP2/1P5P/P5PK/R1BR4 w - - 0 21",
                exercise.getMoveLists().get(0).getStartFen());
        // From-to text such as d5-e7 is stored as the move d5e7.
        assertEquals("[d5e7, g8h8, c4g8, f8g8, g5f7]", exercise.getMoveLists().get(0).toString());
        // An exercise built without exercise marks keeps null here, not an empty list.
        assertNull(exercise.getSquaresMarkedDuringExercise());

        Exercise marked = exercise(50);
        // There is one list per solution move, five here. Moves without marks hold empty lists
        // rather than being left out.
        assertEquals(Collections.singletonList(Arrays.asList(
                        Collections.singletonList(Square.G7), Arrays.asList(Square.G7, Square.E5),
                        Collections.<Square>emptyList(), Collections.<Square>emptyList(),
                        Arrays.asList(Square.H1, Square.H7))),
                marked.getSquaresMarkedDuringExercise());
        // "1. e4 e5 Nf3 1-0" is three game moves, none marked.
        assertEquals(Collections.singletonList(Arrays.asList(Collections.<Square>emptyList(),
                        Collections.<Square>emptyList(), Collections.<Square>emptyList())),
                marked.getSquaresMarkedDuringGame());
    }

    @Test
    public void catalogueHolds21PlayableAndTheRestLocked() {
        // 153 exercises with 153 distinct ids, each one in the Queen variation.
        assertEquals(153, mExercises.size());
        Set<Long> ids = new HashSet<>();
        int playable = 0;
        for (Exercise exercise : mExercises) {
            ids.add(exercise.getId());
            assertEquals("Queen", exercise.getVariationId());
            if (exercise.isLocked()) {
                // Locked entries carry no position and no moves.
                assertNull(exercise.getStartPositionFen());
                assertNull(exercise.getMoveLists());
            } else {
                playable++;
                // The side to move in the FEN has to agree with isWhiteStart, and each playable
                // solution has at least three half-moves.
                assertTrue(exercise.getStartPositionFen().contains(exercise.isWhiteStart() ? " w " : " b "));
                assertTrue(exercise.getMoveLists().get(0).size() >= 3);
            }
        }
        assertEquals(153, ids.size());
        assertEquals(21, playable);
    }
}
