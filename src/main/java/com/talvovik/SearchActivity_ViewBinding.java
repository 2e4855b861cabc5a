/*
 * Fills six view fields of a SearchActivity from the given view tree, all inside the constructor,
 * so the fields are set as soon as the binding is constructed. Each lookup finds the view by id
 * and casts it to the field's declared type.
 */
package com.talvovik;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.ui.SearchEditText;

import butterknife.internal.Utils;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity_ViewBinding(SearchActivity searchActivity, View view) {
        // Butter Knife's findRequiredView throws when the id is absent, and castView throws when
        // the view has a different type. The quoted field description goes into that error
        // message, so a missing or mistyped view fails here at bind time rather than later as a
        // null field.
        searchActivity.rootView = Utils.castView(Utils.findRequiredView(view, R.id.cfl_root, "field 'rootView'"), R.id.cfl_root, "field 'rootView'", CustomFrameLayout.class);
        searchActivity.searchET = Utils.castView(Utils.findRequiredView(view, R.id.sv_search, "field 'searchET'"), R.id.sv_search, "field 'searchET'", SearchEditText.class);
        searchActivity.loaderPB = Utils.castView(Utils.findRequiredView(view, R.id.pb_search, "field 'loaderPB'"), R.id.pb_search, "field 'loaderPB'", ProgressBar.class);
        searchActivity.crossIV = Utils.castView(Utils.findRequiredView(view, R.id.iv_cross_search, "field 'crossIV'"), R.id.iv_cross_search, "field 'crossIV'", ImageView.class);
        searchActivity.backIV = Utils.castView(Utils.findRequiredView(view, R.id.backIV, "field 'backIV'"), R.id.backIV, "field 'backIV'", AppCompatImageView.class);
        searchActivity.searchRV = Utils.castView(Utils.findRequiredView(view, R.id.rv_search, "field 'searchRV'"), R.id.rv_search, "field 'searchRV'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Bindings are left in place.
    }
}
