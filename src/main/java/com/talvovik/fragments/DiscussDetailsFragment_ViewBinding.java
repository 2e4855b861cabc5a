/*
 * Binds the two views of the discuss details layout to the fragment's public fields and clears
 * them on unbind. The constructor finds each view by id and casts it to the field's type;
 * ButterKnife throws, naming the quoted field, when an id is not found or the widget class
 * differs.
 */
package com.talvovik.fragments;

import android.view.View;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.video.widget.VideoRecyclerView;

import butterknife.internal.Utils;

public class DiscussDetailsFragment_ViewBinding implements Unbinder {
    private DiscussDetailsFragment target;

    public DiscussDetailsFragment_ViewBinding(DiscussDetailsFragment target, View source) {
        this.target = target;
        target.discussDetailsVRV= Utils.castView(Utils.findRequiredView(source, R.id.rv_discuss_details, "field 'discussDetailsVRV'"), R.id.rv_discuss_details, "field 'discussDetailsVRV'", VideoRecyclerView.class);
        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root, "field 'rootView'"), R.id.cfl_root, "field 'rootView'", CustomFrameLayout.class);
    }

    /**
     * Clears the bound view fields so the fragment no longer holds its old views.
     */
    @Override
    public void unbind() {
        DiscussDetailsFragment target = this.target;
        if (target != null) {
            target.discussDetailsVRV = null;
            target.rootView = null;
        }
        // With target cleared, a second unbind skips the field clearing.
        this.target = null;
    }
}
