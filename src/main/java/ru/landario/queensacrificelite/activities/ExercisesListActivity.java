/*
 * Shows the exercises of one variation as a list. onCreate reads the variation id and its
 * one-based number from the starting intent, sets the title and the result, keeps only the
 * catalogue exercises of that variation, and then hands them to an adapter. The adapter and holder
 * are inner classes that read mExercises from the activity, so the list has to be filled before
 * the adapter is set. Each row shows the exercise name and a closed or open lock.
 */
package ru.landario.queensacrificelite.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.landario.queensacrificelite.R;
import ru.landario.queensacrificelite.databases.QueenSacrificeDatabaseMaster;
import ru.landario.queensacrificelite.databases.VariationsMaster;
import ru.landario.queensacrificelite.models.Exercise;

/**
 * Shows the exercises of the variation given by VARIATION_ID. However it closes, it sends back
 * VARIATION_NUMBER_RETURNED, the zero-based row of that variation in VariationsListActivity.
 */
public class ExercisesListActivity extends AppCompatActivity {
    /**
     * Exercises of the shown variation, in catalogue order. The adapter reads this list directly,
     * so its size is the row count.
     */
    List<Exercise> mExercises;
    Context mContext;
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercises_list);
        mContext = this;
        String variationId = getIntent().getStringExtra(VariationsListActivity.VARIATION_ID);
        // The row number is one-based. If the extra is missing it defaults to 1, which comes back
        // as row 0.
        int variationNumber = getIntent().getIntExtra(VariationsListActivity.VARIATION_NUMBER, 1);
        setTitle(VariationsMaster.buildVariationName(mContext, variationId));
        //back to the variations list, which scrolls to this variation's row
        Intent data = new Intent();
        // Number 1 becomes row 0. The result is set here, before anything else can close the
        // activity, so every way out carries it.
        data.putExtra(VariationsListActivity.VARIATION_NUMBER_RETURNED, variationNumber - 1);
        setResult(RESULT_OK, data);
        mExercises = new ArrayList<>();
        // Exact string match on the variation id, keeping the catalogue order.
        for (Exercise exercise : new QueenSacrificeDatabaseMaster(mContext).buildQueenSacrificeExercisesList()) {
            if (exercise.getVariationId().equals(variationId)) mExercises.add(exercise);
        }
        mRecyclerView = findViewById(R.id.recyclerViewExercises);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is set last, after mExercises is filled, because the adapter reads that
        // list.
        mRecyclerView.setAdapter(new ExerciseAdapter());
    }

    /**
     * Adapter over mExercises. Every row uses one layout, so viewType is not used.
     */
    private class ExerciseAdapter extends RecyclerView.Adapter<ExerciseHolder> {
        @NonNull
        @Override
        public ExerciseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.exercise_list_item, parent, false);
            return new ExerciseHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ExerciseHolder holder, int position) {
            holder.bindExercise(mExercises.get(position));
        }

        @Override
        public int getItemCount() {
            return mExercises.size();
        }
    }

    private class ExerciseHolder extends RecyclerView.ViewHolder {
        private TextView mItemNameTextView;
        private ImageView mItemLockImageView;

        private ExerciseHolder(@NonNull View itemView) {
            super(itemView);
            mItemNameTextView  = itemView.findViewById(R.id.textViewExerciseItemName);
            mItemLockImageView = itemView.findViewById(R.id.imageViewExerciseItemLock);
        }

        private void bindExercise(Exercise exercise) {
            mItemNameTextView.setText(exercise.getName());
            // Both branches set the image because holders are recycled.
            mItemLockImageView.setImageResource(exercise.isLocked()
                    ? R.drawable.ic_outline_lock_green_36dp : R.drawable.ic_baseline_lock_open_green_36dp);
        }
    }
}
