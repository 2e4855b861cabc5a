/*
 * Fills an ImageViewHolder's image drawee and caption fields from its item view by id.
 * findRequiredView fails when an id is missing from the layout, and castView fails when the view
 * found has another type. unbind leaves both fields set.
 */
package com.talvovik.view.adapter;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class MediaListAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  public MediaListAdapter$ImageViewHolder_ViewBinding(MediaListAdapter.ImageViewHolder target,
      View source) {
    target.imageDV = Utils.castView(Utils.findRequiredView(source,
        R.id.sdv_image, "field 'imageDV'"), R.id.sdv_image, "field 'imageDV'", SimpleDraweeView.class);
    target.captionFTV = Utils.castView(Utils.findRequiredView(source,
        R.id.ftv_caption, "field 'captionFTV'"), R.id.ftv_caption, "field 'captionFTV'", FontTextView.class);
  }

  @Override
  public void unbind() {}
}
