/*
 * Fills InviteActivity's three view fields from a source view. Each id goes through
 * Utils.findRequiredView and Utils.castView, so a missing id or a view of another class throws
 * during binding, not on later use.
 */
package com.talvovik.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class InviteActivity_ViewBinding implements Unbinder {
  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    target.cflRoot = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root, "field 'cflRoot'"), R.id.cfl_root, "field 'cflRoot'", CustomFrameLayout.class);
    target.sdvThumbnail = Utils.castView(Utils.findRequiredView(source, R.id.sdv_thumbnail, "field 'sdvThumbnail'"), R.id.sdv_thumbnail, "field 'sdvThumbnail'", SimpleDraweeView.class);
    target.rvContacts = Utils.castView(Utils.findRequiredView(source, R.id.rv_contacts, "field 'rvContacts'"), R.id.rv_contacts, "field 'rvContacts'", RecyclerView.class);
  }

  /**
   * Unbinding leaves the activity's view fields set.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
