package ru.landario.queensacrificelite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.landario.queensacrificelite.R;
import ru.landario.queensacrificelite.models.Variation;

//Class which contains list of variations

public class VariationsMaster {
    private Context mContext;

    public VariationsMaster(Context context) {
        mContext = context;
    }

    /**
     * Builds a new list on each call, sorted by variation number. The variation id is the one that
     * the exercises of QueenSacrificeDatabaseMaster name.
     */
    public List<Variation> loadVariationsList() {
        List<Variation> variations = new ArrayList<>();
        Variation queen = new Variation("Queen");
        queen.setVariationNumber(1);
        queen.setVariationName(buildVariationName(mContext, queen.getVariationId()));
        queen.setVariationIcon(R.drawable.ic_variation_queen);
        queen.setLocked(false);
        variations.add(queen);
        Collections.sort(variations, Variation.compareByNumber);
        return variations;
    }

    // (Method) Title of a variation. An unknown id comes back as it is.
    public static String buildVariationName(Context context, String variationId) {
        if ("Queen".equals(variationId)) return context.getString(R.string.variation_queen);
        return variationId;
    }
}
