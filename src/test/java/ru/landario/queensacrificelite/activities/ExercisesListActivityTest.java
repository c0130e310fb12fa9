/*
 * Starts the exercises list for the Queen variation and checks its title, its row count, and the
 * name and lock image bound to chosen rows. assertRow creates and binds a fresh holder through the
 * adapter itself, so rows are checked without laying out the RecyclerView.
 */
package ru.landario.queensacrificelite.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.landario.queensacrificelite.R;

@RunWith(RobolectricTestRunner.class)
public class ExercisesListActivityTest {

    @Test
    public void listsTheVariationsExercisesWithNamesAndLocks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExercisesListActivity.class)
                .putExtra(VariationsListActivity.VARIATION_ID, "Queen")
                .putExtra(VariationsListActivity.VARIATION_NUMBER, 1);
        ExercisesListActivity activity = Robolectric.buildActivity(ExercisesListActivity.class, intent).setup().get();
        assertEquals("Queen sacrifice", activity.getTitle().toString());
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerViewExercises);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // 153 is the whole catalogue, because each exercise in it carries the Queen id.
        assertEquals(153, adapter.getItemCount());
        // Row 0 is exercise 2, playable; row 21 is exercise 1, the first locked one.
        assertRow(recyclerView, 0, "Advantage or victory", R.drawable.ic_baseline_lock_open_green_36dp);
        assertRow(recyclerView, 21, "Advantage or victory", R.drawable.ic_outline_lock_green_36dp);
        // The last row, index 152, is locked.
        assertRow(recyclerView, 152, "Checkmate in 3 moves", R.drawable.ic_outline_lock_green_36dp);
    }

    @SuppressWarnings("unchecked")
    private static void assertRow(RecyclerView recyclerView, int position, String name, int lockImage) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // viewType 0 is passed because the adapter does not use it.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, 0);
        adapter.bindViewHolder(holder, position);
        assertEquals(name, ((TextView) holder.itemView.findViewById(R.id.textViewExerciseItemName)).getText().toString());
        ImageView lock = holder.itemView.findViewById(R.id.imageViewExerciseItemLock);
        // Compares the resource id the drawable was created from, which tells the closed lock from
        // the open one.
        assertEquals(lockImage, shadowOf(lock.getDrawable()).getCreatedFromResId());
    }
}
