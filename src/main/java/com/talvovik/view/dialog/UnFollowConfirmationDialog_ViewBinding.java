/*
 * Looks up riv_profile_pic in the given root view as a required SimpleDraweeView for
 * UnFollowConfirmationDialog. An error is raised if the view is absent or has another type.
 */
package com.talvovik.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

public class UnFollowConfirmationDialog_ViewBinding implements Unbinder {
  public UnFollowConfirmationDialog_ViewBinding(UnFollowConfirmationDialog target, View source) {
    SimpleDraweeView profilePic = Utils.castView(Utils.findRequiredView(source, R.id.riv_profile_pic,
        "field 'profilePic'"), R.id.riv_profile_pic, "field 'profilePic'", SimpleDraweeView.class);
    // The dialog has no field to hold the bound view
    throw null;
  }

  /**
   * Releases nothing.
   */
  @Override
  public void unbind() {
  }
}
