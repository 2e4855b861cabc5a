/*
 * Fills VideoViewHolder's thumbnail, play count and YouTube mark fields from the item_media_video
 * layout that the adapter inflates for it. ButterKnife.bind, called in the holder's constructor,
 * finds this class by the holder's binary name plus _ViewBinding.
 */
package com.talvovik.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public class DiscussMediaAdapter$VideoViewHolder_ViewBinding implements Unbinder {
    public DiscussMediaAdapter$VideoViewHolder_ViewBinding(DiscussMediaAdapter.VideoViewHolder target, View source) {
        target.videoThumbnailDV = Utils.castView(Utils.findRequiredView(source, R.id.sdv_video_thumbnail, "field 'videoThumbnailDV'"), R.id.sdv_video_thumbnail, "field 'videoThumbnailDV'", SimpleDraweeView.class);
        target.videoPlayCountFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_video_play_count, "field 'videoPlayCountFTV'"), R.id.ftv_video_play_count, "field 'videoPlayCountFTV'", MaterialTextView.class);
        // All three ids are required: findRequiredView throws IllegalStateException naming the
        // field if one is absent.
        target.youtubeIv = Utils.castView(Utils.findRequiredView(source, R.id.iv_youtube, "field 'youtubeIv'"), R.id.iv_youtube, "field 'youtubeIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Bound views are not released.
    }
}
