/*
 * Looks up a localized comment string for a move in an exercise, keyed by the exercise id and a
 * trial value, using string resources from the context given at construction; the game-move
 * variant always returns null.
 */
package ru.landario.queensacrificelite.databases;

import android.content.Context;

import ru.landario.queensacrificelite.R;

public class CommentsMaster {
    /**
     * Context used only to resolve the comment string resources.
     */
    Context mContext;

    public CommentsMaster(Context context) {
        mContext = context;
    }

    /**
     * Ids and trial values are matched literally against a fixed table. Any pair not listed
     * returns null, including a listed id with a different trial value, such as 52 with 2, so
     * callers must handle null. A null exerciseId throws when it is unboxed.
     */
    public String getCommentForExerciseMove(Long exerciseId, int was_trialTaken) {
        String comment = null;
        long id = exerciseId.longValue();
        if (id == 50) {
            if (was_trialTaken==1) {
                comment = mContext.getString(R.string.comment_1);
            } else
            if (was_trialTaken==2) {
                comment = mContext.getString(R.string.comment_2);
            }
        } else if (id == 52) {
            if (was_trialTaken==1) {
                comment = mContext.getString(R.string.comment_3);
            }
        } else if (id == 58) {
            if (was_trialTaken==1) {
                comment = mContext.getString(R.string.comment_4);
            }
        } else if (id == 87) {
            if (was_trialTaken==2) {
                comment = mContext.getString(R.string.comment_5);
            }
        } else if (id == 105) {
            if (was_trialTaken==1) {
                comment = mContext.getString(R.string.comment_6);
            }
        } else if (id == 106) {
            if (was_trialTaken==1) {
                comment = mContext.getString(R.string.comment_7);
            }
        } else if (id == 30) {
            if (was_trialTaken==2) {
                comment = mContext.getString(R.string.comment_8);
            }
        } else if (id == 16) {
            if (was_trialTaken==1) {
                comment = mContext.getString(R.string.comment_9);
            }
        } else if (id == 18) {
            if (was_trialTaken==1) {
                comment = mContext.getString(R.string.comment_10);
            }
        } else if (id == 33) {
            if (was_trialTaken==1) {
                comment = mContext.getString(R.string.comment_11);
            }
        } else if (id == 119) {
            if (was_trialTaken==1) {
                comment = mContext.getString(R.string.comment_12);
            }
        } else if (id == 139) {
            if (was_trialTaken==1) {
                comment = mContext.getString(R.string.comment_13);
            }
        }
        return comment;
    }


    /**
     * Ignores both arguments and returns null for every move.
     */
    public String getCommentForGameMove(Long moveId, int was_trialTaken) {
        return null;
    }

}
