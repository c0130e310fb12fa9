/*
 * Tests the variations list: launching it as the launcher does, its one Queen row, and a tap that
 * starts the exercises list for a result. They also cover a locked row that starts nothing and the
 * round trip of the returned row number. launch and row are shared helpers, and row forces a
 * measure and layout so the RecyclerView has a child view to read. The tests reach into the
 * package-visible fields mVariations, mRecyclerView3 and mScrollPosition to change or observe the
 * activity's state.
 */
package ru.landario.queensacrificelite.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ru.landario.queensacrificelite.R;

@RunWith(RobolectricTestRunner.class)
public class VariationsListActivityTest {

    // Starts the launcher activity that the manifest names, as the phone does (the README's start
    // command runs this test).
    static VariationsListActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the launch intent, so the cast below fails if the manifest's
        // launcher is not a VariationsListActivity.
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return (VariationsListActivity) Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    static View row(VariationsListActivity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView3);
        // Without a measure and layout pass the RecyclerView has no child views to return. A 1000
        // by 1000 pixel area gives room for the one row.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1000, 1000);
        return recyclerView.getChildAt(0);
    }

    @Test
    public void launcherShowsTheVariationRow() throws Exception {
        VariationsListActivity activity = launch();
        View row = row(activity);
        assertEquals(1, activity.mRecyclerView3.getAdapter().getItemCount());
        assertEquals("Queen sacrifice", ((TextView) row.findViewById(R.id.textViewVariationItemName)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.imageViewVariationItemLock).getVisibility());
    }

    @Test
    public void tappingTheRowOpensItsExercises() throws Exception {
        VariationsListActivity activity = launch();
        View layout = row(activity).findViewById(R.id.LLvariationItem);
        layout.performClick();
        // The click both animates the row layout and starts the exercises activity.
        assertNotNull(layout.getAnimation());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ExercisesListActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("Queen", started.intent.getStringExtra(VariationsListActivity.VARIATION_ID));
        // The number sent is one-based, so the first row sends 1.
        assertEquals(1, started.intent.getIntExtra(VariationsListActivity.VARIATION_NUMBER, 0));
        assertEquals(activity.REQUEST_VARIATION_NUMBER, started.requestCode);
    }

    @Test
    public void lockedVariationOpensNothing() throws Exception {
        VariationsListActivity activity = launch();
        // Locks the first variation in the activity's own list and rebinds its row, so the lock
        // icon becomes visible and the tap is ignored.
        activity.mVariations.get(0).setLocked(true);
        activity.mRecyclerView3.getAdapter().notifyItemChanged(0);
        View row = row(activity);
        assertEquals(View.VISIBLE, row.findViewById(R.id.imageViewVariationItemLock).getVisibility());
        row.findViewById(R.id.LLvariationItem).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void returningFromExercisesRebuildsTheList() throws Exception {
        VariationsListActivity activity = launch();
        row(activity).findViewById(R.id.LLvariationItem).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        RecyclerView.Adapter<?> adapter = activity.mRecyclerView3.getAdapter();

        // A cancelled result with no data keeps the same adapter, so the list is not rebuilt.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        assertSame(adapter, activity.mRecyclerView3.getAdapter());

        // Runs the exercises activity on the same intent the tap produced and leaves it by a back
        // press. The result it set in onCreate is what it returns.
        ExercisesListActivity exercises = Robolectric.buildActivity(ExercisesListActivity.class, intent).setup().get();
        exercises.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(exercises.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(exercises).getResultCode());
        Intent result = shadowOf(exercises).getResultIntent();
        // Number 1 went in, so row 0 comes back.
        assertEquals(0, result.getIntExtra(VariationsListActivity.VARIATION_NUMBER_RETURNED, -1));
        // A stale scroll position of 5 shows that the returned row overwrites it.
        activity.mScrollPosition = 5;
        shadowOf(activity).receiveResult(intent, shadowOf(exercises).getResultCode(), result);
        // An OK result with data makes a new adapter and sets the scroll position to the returned
        // row, 0.
        assertNotSame(adapter, activity.mRecyclerView3.getAdapter());
        assertEquals(0, activity.mScrollPosition);
    }
}
