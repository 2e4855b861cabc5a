/*
 * Wires four views of the LeaderboardListActivity layout into the activity's fields when
 * constructed, and nulls them again in unbind. Each lookup goes through ButterKnife's Utils, which
 * fails at once if an id is missing or its view has another type.
 */
package com.talvovik;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvovik.custom.CustomFrameLayout;

import butterknife.internal.Utils;

public class LeaderboardListActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; a null value means the bindings are already
     * cleared.
     */
    private LeaderboardListActivity target;

    public LeaderboardListActivity_ViewBinding(LeaderboardListActivity target, View source) {
        this.target = target;
        target.filtersLL = Utils.castView(Utils.findRequiredView(source, R.id.ll_filters, "field 'filtersLL'"), R.id.ll_filters, "field 'filtersLL'", LinearLayout.class);
        // The field named selectedFilterFTV receives the Spinner found at ftv_selected_filter.
        target.selectedFilterFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_selected_filter, "field 'selectedFilterFTV'"), R.id.ftv_selected_filter, "field 'selectedFilterFTV'", Spinner.class);
        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root, "field 'rootView'"), R.id.cfl_root, "field 'rootView'", CustomFrameLayout.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rv_leaderboard, "field 'recyclerView'"), R.id.rv_leaderboard, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LeaderboardListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call hit the IllegalStateException above.
        this.target = null;
        target.filtersLL = null;
        target.selectedFilterFTV = null;
        target.rootView = null;
        target.recyclerView = null;
    }
}
