/*
 * Wires a connections row holder to the views of its inflated row: each field is looked up by id
 * in the row view and cast to its widget type, with required and optional views handled
 * differently.
 */
package com.talvovik.view.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public class ConnectionsDelegate$ConnectionsViewHolder_ViewBinding implements Unbinder {

  public ConnectionsDelegate$ConnectionsViewHolder_ViewBinding(ConnectionsDelegate.ConnectionsViewHolder target,
      View source) {
    // findRequiredView throws when the id is absent, so profile picture, name and both captions
    // must exist in every row layout this holder is built from.
    target.profilePic =
        Utils.castView(Utils.findRequiredView(source, R.id.riv_profile_pic, "field 'profilePic'"),
            R.id.riv_profile_pic, "field 'profilePic'", SimpleDraweeView.class);
    target.name =
        Utils.castView(Utils.findRequiredView(source, R.id.nameMTV, "field 'name'"), R.id.nameMTV,
            "field 'name'", MaterialTextView.class);
    target.caption1 = Utils.castView(Utils.findRequiredView(source, R.id.tagLineMTV, "field 'caption1'"),
        R.id.tagLineMTV, "field 'caption1'", MaterialTextView.class);
    target.caption2 = Utils.castView(Utils.findRequiredView(source, R.id.caption2MTV, "field 'caption2'"),
        R.id.caption2MTV, "field 'caption2'", MaterialTextView.class);
    // Plain findViewById leaves the follow and chat fields null in layouts without those ids; the
    // holder checks for null before using either one.
    target.followUnfollowBTN = Utils.castView(source.findViewById(R.id.followUnFollowMB),
        R.id.followUnFollowMB, "field 'followUnfollowBTN'", MaterialTextView.class);
    target.chatMB = Utils.castView(source.findViewById(R.id.chatMB), R.id.chatMB,
        "field 'chatMB'", MaterialTextView.class);
  }

  @Override
  public void unbind() {
    // No bindings are held here.
  }
}
