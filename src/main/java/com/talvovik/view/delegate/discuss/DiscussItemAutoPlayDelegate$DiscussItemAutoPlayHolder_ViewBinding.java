/*
 * Looks up the video view, the play-count label and the mute icon in the inflated auto-play item
 * layout and assigns them to the holder's fields, after the parent binding has set the fields
 * shared by all discussion holders. If a view is missing or has the wrong class, the lookup fails
 * at once instead of leaving the field null.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.ImageView;

import com.talvovik.R;
import com.talvovik.custom.video.widget.VideoView;
import com.talvovik.view.holder.DiscussAbstractHolder_ViewBinding;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

public class DiscussItemAutoPlayDelegate$DiscussItemAutoPlayHolder_ViewBinding extends
    DiscussAbstractHolder_ViewBinding {

  public DiscussItemAutoPlayDelegate$DiscussItemAutoPlayHolder_ViewBinding(
      DiscussItemAutoPlayDelegate.DiscussItemAutoPlayHolder target, View source) {
    super(target, source);

    // The quoted field name is used only in the error message when the lookup or cast fails.
    target.toroVideoView = Utils.castView(
        Utils.findRequiredView(source, R.id.fl_video, "field 'toroVideoView'"),
        R.id.fl_video, "field 'toroVideoView'", VideoView.class);
    target.videoPlayCountFTV = Utils.castView(
        Utils.findRequiredView(source, R.id.ftv_video_play_count, "field 'videoPlayCountFTV'"),
        R.id.ftv_video_play_count, "field 'videoPlayCountFTV'", MaterialTextView.class);
    target.ivMute = Utils.castView(
        Utils.findRequiredView(source, R.id.iv_mute, "field 'ivMute'"),
        R.id.iv_mute, "field 'ivMute'", ImageView.class);
  }
}
