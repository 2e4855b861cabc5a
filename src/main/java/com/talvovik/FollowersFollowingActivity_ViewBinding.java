/*
 * Finds the root frame and the RecyclerView in the given view and stores them in
 * FollowersFollowingActivity's fields; ButterKnife.bind reaches this class through its
 * Target_ViewBinding name. findRequiredView and castView throw if an id is missing or its view has
 * another type, and the field text is used in that message.
 */
package com.talvovik;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvovik.custom.CustomFrameLayout;

import butterknife.internal.Utils;

public class FollowersFollowingActivity_ViewBinding implements Unbinder {

    public FollowersFollowingActivity_ViewBinding(FollowersFollowingActivity target, View source) {
        target.rootView = Utils.castView(Utils.findRequiredView(source,
                R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", CustomFrameLayout.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source,
                R.id.rv_followers_following, "field 'recyclerView'")
                , R.id.rv_followers_following, "field 'recyclerView'", RecyclerView.class);
    }

    // Butter Knife's Unbinder: the views stay with the target, nothing to release here.
    @Override
    public void unbind() {
    }
}
