package ru.landario.queensacrificelite.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.landario.queensacrificelite.R;
import ru.landario.queensacrificelite.databases.VariationsMaster;
import ru.landario.queensacrificelite.models.Variation;

/**
 * Shows the list of variations. Tapping an unlocked one opens ExercisesListActivity, and when that
 * activity returns, the list is rebuilt and scrolled back to the variation it reports.
 */
public class VariationsListActivity extends AppCompatActivity {
    List<Variation> mVariations;
    Context mContext;
    RecyclerView mRecyclerView3;
    VariationsMaster mVariationsMaster;
    VariationAdapter mVariationAdapter;
    /**
     * Zero-based adapter index. A click sets it to the variation number minus one, and it is
     * replaced by VARIATION_NUMBER_RETURNED when the exercises screen finishes.
     */
    int mScrollPosition;
    final int REQUEST_VARIATION_NUMBER = 1;
    static final String VARIATION_NUMBER = "VARIATION_NUMBER";
    static final String VARIATION_ID = "VARIATION_ID";
    static final String VARIATION_NUMBER_RETURNED = "VARIATION_NUMBER_RETURNED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_variations_list);
        mContext = this;
        mVariationsMaster = new VariationsMaster(this);
        mScrollPosition = 0;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) { actionBar.hide(); } //убрать титульник
        initializeRecyclerView();
        // Must be loaded before updateRecyclerView, because the adapter reads mVariations in
        // getItemCount and would fail on null.
        mVariations = mVariationsMaster.loadVariationsList();
        updateRecyclerView();
    }

    private void initializeRecyclerView() {
        mRecyclerView3 = findViewById(R.id.recyclerView3);
        mRecyclerView3.setLayoutManager(new LinearLayoutManager(mContext)); //one line each
        // Keeps rows left-to-right even under a right-to-left locale.
        mRecyclerView3.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    private void updateRecyclerView() { //called from onCreate (after loadVariationsList), from overridden onActivityResult
        // A new adapter rebinds every row against the current mVariations. mVariations itself is
        // not reloaded here.
        mVariationAdapter = new VariationAdapter();
        mRecyclerView3.setAdapter(mVariationAdapter);
        // For example, returned variation number 3 was stored by the caller as position 2. A
        // missing extra gives 0, which scrolls to the top.
        mRecyclerView3.scrollToPosition(mScrollPosition);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) { //when next activity (exercises) ends, we come back to this one again
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results do nothing, so the list is neither rebuilt nor scrolled.
        if (requestCode == REQUEST_VARIATION_NUMBER) {
            if (resultCode == RESULT_OK) {
                try {
                    // A null result intent throws here and is caught. mScrollPosition then keeps
                    // the value set on click, and finally still rebuilds the list.
                    mScrollPosition = data.getIntExtra(VARIATION_NUMBER_RETURNED, 0);
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                } finally {
                    updateRecyclerView();
                }
            }
        }
    }

    private class VariationAdapter extends RecyclerView.Adapter<VariationHolder> { //requires overriding it's inner abstract methods
        @NonNull
        @Override
        public VariationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) { //method inflates view and creates new viewHolder with this view that will be used to bind data to the view and display this item to the user.
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            View view = layoutInflater.inflate(R.layout.variation_list_item, parent, false); //attachToRoot boolean is set to false because we don’t want to add the inflated layout to the parent ViewGroup
            return new VariationHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull VariationHolder holder, int position) { //method associates some data (mVariations array) with ViewHolder. This last method is only called when RecyclerView needs some ViewHolder with some specific data in it to be displayed to the user.
            // position indexes mVariations directly, so display order is list order.
            holder.bindVariation(mVariations.get(position));
        }

        @Override
        public int getItemCount() { //the RecyclerView must have this method to know how many items the list contains
            return mVariations.size();
        }
    }

    private class VariationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Variation mVariation;
        private TextView mItemNameTextView, mItemNotationTextView;
        private ImageView mItemPositionImageView, mItemLockImageView;
        private LinearLayout mItemLayout;

        private VariationHolder(@NonNull View itemView) { //where we can find elements of view
            super(itemView);
            mItemLayout           = itemView.findViewById(R.id.LLvariationItem);
            mItemNameTextView     = itemView.findViewById(R.id.textViewVariationItemName);
            mItemNotationTextView = itemView.findViewById(R.id.textViewVariationItemNotation);
            mItemLockImageView    = itemView.findViewById(R.id.imageViewVariationItemLock);
            mItemPositionImageView= itemView.findViewById(R.id.imageViewVariationItemPosition);

            // Clicks are taken from the LLvariationItem layout, not from itemView itself.
            mItemLayout.setOnClickListener(this);
        }

        private void bindVariation(Variation variation) { //binds variant variables with view elements
            mVariation = variation;
            mItemNameTextView.setText(VariationsMaster.buildVariationName(mContext,mVariation.getVariationId()));
            // Both branches set visibility and image because holders are recycled. Setting only
            // one branch would leave another row's lock state showing.
            if (mVariation.isLocked()) {
                mItemLockImageView.setVisibility(View.VISIBLE);
                mItemLockImageView.setImageResource(R.drawable.ic_outline_lock_green_36dp);
            }
            else {
                mItemLockImageView.setVisibility(View.GONE);
                mItemLockImageView.setImageResource(R.drawable.ic_baseline_lock_open_green_36dp);
            }
            String variationNotation = mVariation.getVariationNotation();
            // Cleared rather than skipped on null, for the same recycling reason.
            if (variationNotation != null) mItemNotationTextView.setText(variationNotation); else mItemNotationTextView.setText("");
            // getVariationIcon is used as a drawable resource id.
            mItemPositionImageView.setImageResource(mVariation.getVariationIcon());
        }

        @Override
        public void onClick(View v) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.alpha);
            v.startAnimation(animation);
            // Recorded even for locked variations. It matches the adapter position only if
            // variation numbers start at 1 and follow list order.
            mScrollPosition = mVariation.getVariationNumber()-1;
            // A locked variation only plays the animation and opens nothing.
            if (!mVariation.isLocked()) {
                Intent intent = new Intent(getApplicationContext(), ExercisesListActivity.class);
                intent.putExtra(VARIATION_ID, mVariation.getVariationId());
                intent.putExtra(VARIATION_NUMBER, mVariation.getVariationNumber());
                // The exercises screen is expected to send back VARIATION_NUMBER_RETURNED, which
                // is read in onActivityResult.
                startActivityForResult(intent, REQUEST_VARIATION_NUMBER);
            }

        }

    }

}
