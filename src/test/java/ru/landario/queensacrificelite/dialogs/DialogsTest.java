/*
 * Tests three dialogs opened over a VariationsListActivity: the new-app announcement, the other
 * chess apps and the video courses. Each dialog is shown and its clickable views are pressed. The
 * activity's next started intent is then checked to be a VIEW intent for the expected link. The
 * tests also check which clicks close a dialog and that the one-argument constructors hide the
 * header.
 */
package ru.landario.queensacrificelite.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ru.landario.queensacrificelite.R;
import ru.landario.queensacrificelite.activities.VariationsListActivity;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Activity mActivity = Robolectric.buildActivity(VariationsListActivity.class).setup().get();

    private AlertDialog shownDialog() {
        // Takes the latest dialog shown, which has to still be showing.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void assertOpens(AlertDialog dialog, int viewId, String link) {
        dialog.findViewById(viewId).performClick();
        // Reads the next intent the activity started, so each click checked here is expected to
        // start one.
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    @Test
    public void newAppAnnounceOpensTheCatalogueAndCloses() {
        new NewAppAnnounceDialog(mActivity).open();
        AlertDialog dialog = shownDialog();
        assertOpens(dialog, R.id.newAppDialogOpenAppPageTextView, "market://details?id=ru.landario.mobileappscatalog");
        // Opening the app page also dismisses the announcement.
        assertFalse(dialog.isShowing());

        // A fresh dialog is needed because the first one was dismissed.
        new NewAppAnnounceDialog(mActivity).open();
        dialog = shownDialog();
        dialog.findViewById(R.id.newAppDialogCloseTextView).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void otherChessAppsShowsHeaderAndOpensEachApp() {
        new OtherChessAppsDialog(mActivity, "Our apps").open();
        AlertDialog dialog = shownDialog();
        assertEquals("Our apps", ((TextView) dialog.findViewById(R.id.dialogOtherChessAppsHeaderTextView)).getText().toString());
        assertOpens(dialog, R.id.LLdialogOtherChessApp1, "market://details?id=ru.landario.knightforkslite");
        assertOpens(dialog, R.id.LLdialogOtherChessApp2, "market://details?id=ru.landario.combinationsinthesiciliandefenselite");
        assertOpens(dialog, R.id.LLdialogOtherChessApp3, "market://details?id=ru.landario.mobileappscatalog");
        // The apps dialog stays open after each of its three links.
        assertTrue(dialog.isShowing());

        // Without header text, the header view is hidden.
        new OtherChessAppsDialog(mActivity).open();
        assertEquals(View.GONE, shownDialog().findViewById(R.id.dialogOtherChessAppsHeaderTextView).getVisibility());
    }

    @Test
    public void videoCoursesShowsHeaderAndOpensTheCourse() {
        new VideoCoursesDialog(mActivity, "Courses").open();
        AlertDialog dialog = shownDialog();
        assertEquals("Courses", ((TextView) dialog.findViewById(R.id.dialogVideoCoursesHeaderTextView)).getText().toString());
        assertOpens(dialog, R.id.LLdialogVideoCourse1, "https://courses.example/product/steiner-attack");

        new VideoCoursesDialog(mActivity).open();
        assertEquals(View.GONE, shownDialog().findViewById(R.id.dialogVideoCoursesHeaderTextView).getVisibility());
    }
}
