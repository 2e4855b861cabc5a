/*
 * Binds the root CustomFrameLayout and the RecyclerView of ResourceFragment by id. A missing id or
 * a wrong view type throws at bind time, and unbind leaves both fields set.
 */
package com.talvovik.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;

public class ResourceFragment_ViewBinding implements Unbinder {
    public ResourceFragment_ViewBinding(ResourceFragment target, View source) {
        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root, "field 'rootView'"), R.id.cfl_root, "field 'rootView'", CustomFrameLayout.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rv_resource, "field 'recyclerView'"), R.id.rv_resource, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
