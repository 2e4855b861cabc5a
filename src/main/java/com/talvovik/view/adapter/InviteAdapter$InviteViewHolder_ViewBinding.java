/*
 * Fills an InviteViewHolder's image, name, phone, invite text and invited icon fields from its row
 * view by id. Any missing id or mismatched view class throws in findRequiredView or castView
 * before the holder is used, so the row layout must contain all five views with these types.
 */
package com.talvovik.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class InviteAdapter$InviteViewHolder_ViewBinding implements Unbinder {
  public InviteAdapter$InviteViewHolder_ViewBinding(InviteAdapter.InviteViewHolder target,
      View source) {
    target.sdvImage = Utils.castView(Utils.findRequiredView(source, R.id.sdv_image, "field 'sdvImage'"), R.id.sdv_image, "field 'sdvImage'", SimpleDraweeView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvInvite = Utils.castView(Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite'"), R.id.tv_invite, "field 'tvInvite'", TextView.class);
    target.ivInvited = Utils.castView(Utils.findRequiredView(source, R.id.iv_invited, "field 'ivInvited'"), R.id.iv_invited, "field 'ivInvited'", ImageView.class);
  }

  /**
   * The five view fields stay assigned after unbind.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
