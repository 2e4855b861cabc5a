package com.talvovik;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.ui.SearchEditText;

import e.b.a;

/**
 * Binds the six view fields of SearchActivity from a layout. Each field is looked up by its
 * resource id, with the field's quoted name and expected class passed alongside.
 */
public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * All six lookups start from the same root view passed in here.
     */
    public SearchActivity_ViewBinding(SearchActivity searchActivity, View view) {
        searchActivity.rootView = a.a(a.b(view, R.id.cfl_root, "field 'rootView'"), R.id.cfl_root, "field 'rootView'", CustomFrameLayout.class);
        searchActivity.searchET = a.a(a.b(view, R.id.sv_search, "field 'searchET'"), R.id.sv_search, "field 'searchET'", SearchEditText.class);
        searchActivity.loaderPB = a.a(a.b(view, R.id.pb_search, "field 'loaderPB'"), R.id.pb_search, "field 'loaderPB'", ProgressBar.class);
        searchActivity.crossIV = a.a(a.b(view, R.id.iv_cross_search, "field 'crossIV'"), R.id.iv_cross_search, "field 'crossIV'", ImageView.class);
        searchActivity.backIV = a.a(a.b(view, R.id.backIV, "field 'backIV'"), R.id.backIV, "field 'backIV'", AppCompatImageView.class);
        searchActivity.searchRV = a.a(a.b(view, R.id.rv_search, "field 'searchRV'"), R.id.rv_search, "field 'searchRV'", RecyclerView.class);
    }
}
