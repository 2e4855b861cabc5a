package com.talvovik.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;

public class FilterSelectActivity_ViewBinding implements Unbinder {

  public FilterSelectActivity_ViewBinding(FilterSelectActivity target, View source) {

    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.rootCFL, "field 'rootView'"), R.id.rootCFL, "field 'rootView'", CustomFrameLayout.class);

    target.filterRV = Utils.castView(Utils.findRequiredView(source, R.id.filterRV, "field 'filterRV'"), R.id.filterRV, "field 'filterRV'", RecyclerView.class);

    target.searchET = Utils.castView(Utils.findRequiredView(source, R.id.searchET, "field 'searchET'"), R.id.searchET, "field 'searchET'", AppCompatEditText.class);

    target.searchCrossIV = Utils.castView(Utils.findRequiredView(source, R.id.searchCrossLoaderFL, "field 'searchCrossIV'"), R.id.searchCrossLoaderFL, "field 'searchCrossIV'", FrameLayout.class);

    target.closeIV = Utils.castView(Utils.findRequiredView(source, R.id.backIV, "field 'closeIV'"), R.id.backIV, "field 'closeIV'", AppCompatImageView.class);
  }

    /**
     * The views stay on the target; there is nothing held here to clear.
     */
    @Override
    public void unbind() {
    }
}
