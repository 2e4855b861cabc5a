/*
 * Fills a BadgeViewHolder's drawee and badge icon fields from its inflated item view by id.
 * ButterKnife.bind in the holder's constructor runs this constructor. unbind does nothing, so both
 * fields stay set after unbinding.
 */
package com.talvovik.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MediaListAdapter$BadgeViewHolder_ViewBinding implements Unbinder {
  public MediaListAdapter$BadgeViewHolder_ViewBinding(MediaListAdapter.BadgeViewHolder target,
      View source) {
    target.draweeView = Utils.castView(Utils.findRequiredView(source,
        R.id.sdv_drawee, "field 'draweeView'"), R.id.sdv_drawee, "field 'draweeView'", SimpleDraweeView.class);
    target.badgeView = Utils.castView(Utils.findRequiredView(source,
        R.id.iv_badge, "field 'badgeView'"), R.id.iv_badge, "field 'badgeView'", ImageView.class);
  }

  @Override
  public void unbind() {}
}
