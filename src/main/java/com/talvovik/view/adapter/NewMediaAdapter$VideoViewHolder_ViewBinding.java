/*
 * Binds a video row holder's three child views by looking each up by id in the item view and
 * casting it to the type of the field it fills: the thumbnail drawee, the play-count text and a
 * badge image. All lookups run in the constructor, so the fields are set as soon as the holder's
 * own constructor returns from ButterKnife.bind.
 */
package com.talvovik.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public class NewMediaAdapter$VideoViewHolder_ViewBinding implements Unbinder {

    public NewMediaAdapter$VideoViewHolder_ViewBinding(NewMediaAdapter.VideoViewHolder target, View source) {
        target.videoThumbnailDV = Utils
                .castView(Utils.findRequiredView(source, R.id.sdv_video_thumbnail, "field \'videoThumbnailDV\'"),
                        R.id.sdv_video_thumbnail, "field \'videoThumbnailDV\'", SimpleDraweeView.class);
        // The class passed here must match the field's declared MaterialTextView type, not the
        // font text view used by the image row, or the cast check fails.
        target.videoPlayCountFTV = Utils
                .castView(Utils.findRequiredView(source, R.id.ftv_video_play_count, "field \'videoPlayCountFTV\'"), R.id.ftv_video_play_count, "field \'videoPlayCountFTV\'", MaterialTextView.class);
        target.youtubeIv = Utils
                .castView(Utils.findRequiredView(source, R.id.iv_youtube, "field \'youtubeIv\'"), R.id.iv_youtube, "field \'youtubeIv\'", ImageView.class);
    }

    @Override
    public void unbind() {

    }

}
