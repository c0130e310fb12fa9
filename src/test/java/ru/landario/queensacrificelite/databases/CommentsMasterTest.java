/*
 * Tests that CommentsMaster maps an exercise id and a try number to a comment string resource.
 * Pairs it lists give their string, and other pairs give null.
 */
package ru.landario.queensacrificelite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.landario.queensacrificelite.R;

@RunWith(RobolectricTestRunner.class)
public class CommentsMasterTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final CommentsMaster mCommentsMaster = new CommentsMaster(mContext);

    @Test
    public void listedExerciseAndTryGiveTheirComment() {
        assertEquals(mContext.getString(R.string.comment_1), mCommentsMaster.getCommentForExerciseMove(50L, 1));
        assertEquals(mContext.getString(R.string.comment_2), mCommentsMaster.getCommentForExerciseMove(50L, 2));
        // Exercise 30 has a comment for try 2 only, so try 1 gives null below.
        assertEquals(mContext.getString(R.string.comment_8), mCommentsMaster.getCommentForExerciseMove(30L, 2));
    }

    @Test
    public void unlistedExerciseOrTryGivesNull() {
        assertNull(mCommentsMaster.getCommentForExerciseMove(30L, 1));
        // Exercise 2 has no comments listed.
        assertNull(mCommentsMaster.getCommentForExerciseMove(2L, 1));
    }
}
