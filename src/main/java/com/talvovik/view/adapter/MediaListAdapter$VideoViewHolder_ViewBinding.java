/*
 * Fills a VideoViewHolder's thumbnail drawee, play count text and extra icon fields from its item
 * view. Each view is looked up by id and cast to the field's declared type. This constructor runs
 * when ButterKnife.bind is called on the holder, and unbind clears nothing.
 */
package com.talvovik.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public class MediaListAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  public MediaListAdapter$VideoViewHolder_ViewBinding(MediaListAdapter.VideoViewHolder target,
      View source) {
    target.videoThumbnailDV = Utils.castView(Utils.findRequiredView(source,
        R.id.sdv_video_thumbnail, "field 'videoThumbnailDV'"), R.id.sdv_video_thumbnail,
        "field 'videoThumbnailDV'", SimpleDraweeView.class);
    // The play count is cast to MaterialTextView, matching the holder's field type, so the
    // layout's view must be that class or a subclass of it.
    target.videoPlayCountFTV = Utils.castView(Utils.findRequiredView(source,
        R.id.ftv_video_play_count, "field 'videoPlayCountFTV'"), R.id.ftv_video_play_count,
        "field 'videoPlayCountFTV'", MaterialTextView.class);
    target.youtubeIv = Utils.castView(Utils.findRequiredView(source,
        R.id.iv_youtube, "field 'youtubeIv'"), R.id.iv_youtube, "field 'youtubeIv'", ImageView.class);
  }

  @Override
  public void unbind() {}
}
