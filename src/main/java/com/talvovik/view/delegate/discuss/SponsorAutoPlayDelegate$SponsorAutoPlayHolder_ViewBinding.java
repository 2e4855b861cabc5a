/*
 * Looks up the video view, the mute icon and the play-count text of the auto-play sponsor card in
 * the inflated item view, and stores them in the holder's fields.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.ImageView;

import com.talvovik.R;
import com.talvovik.custom.video.widget.VideoView;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

public class SponsorAutoPlayDelegate$SponsorAutoPlayHolder_ViewBinding extends SponsorDelegate$SponsorHolder_ViewBinding {

  public SponsorAutoPlayDelegate$SponsorAutoPlayHolder_ViewBinding(SponsorAutoPlayDelegate.SponsorAutoPlayHolder target,
      View source) {
    // The parent binding fills the inherited fields first. Each lookup below throws if the id is
    // missing from the layout or the view is not of the expected class.
    super(target, source);

    target.toroVideoView = Utils.castView(Utils.findRequiredView(source, R.id.fl_video, "field 'toroVideoView'"), R.id.fl_video, "field 'toroVideoView'", VideoView.class);
    target.ivMute = Utils.castView(Utils.findRequiredView(source, R.id.iv_mute, "field 'ivMute'"), R.id.iv_mute, "field 'ivMute'", ImageView.class);
    target.videoPlayCount = Utils.castView(Utils.findRequiredView(source, R.id.ftv_video_play_count, "field 'videoPlayCount'"), R.id.ftv_video_play_count, "field 'videoPlayCount'", MaterialTextView.class);
  }
}
