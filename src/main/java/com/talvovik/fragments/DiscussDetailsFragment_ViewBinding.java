package com.talvovik.fragments;

import android.view.View;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.video.widget.VideoRecyclerView;

import butterknife.internal.Utils;

/**
 * Fills the two view fields of DiscussDetailsFragment from the inflated root, by resource id.
 */
public class DiscussDetailsFragment_ViewBinding implements Unbinder {
    public DiscussDetailsFragment_ViewBinding(DiscussDetailsFragment target, View source) {
        target.discussDetailsVRV= Utils.castView(Utils.findRequiredView(source, R.id.rv_discuss_details, "field 'discussDetailsVRV'"), R.id.rv_discuss_details, "field 'discussDetailsVRV'", VideoRecyclerView.class);
        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root, "field 'rootView'"), R.id.cfl_root, "field 'rootView'", CustomFrameLayout.class);
    }

    /**
     * Nothing is cleared here, so the fields keep their views until the next binding.
     */
    @Override
    public void unbind() {
    }
}
