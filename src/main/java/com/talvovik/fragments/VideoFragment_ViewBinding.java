/*
 * Finds the fragment's two player views in the root view and assigns them to the target's fields,
 * casting each to its declared class. A view that is missing from the layout, or has the wrong
 * type, makes ButterKnife throw while this constructor runs, not on first use.
 */
package com.talvovik.fragments;

import android.view.View;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.custom.video.widget.VideoView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import butterknife.internal.Utils;

public class VideoFragment_ViewBinding implements Unbinder {
  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    target.videoView = Utils.castView(Utils.findRequiredView(source, R.id.video_view, "field 'videoView'"), R.id.video_view, "field 'videoView'", VideoView.class);
    target.youTubePlayerView = Utils.castView(Utils.findRequiredView(source, R.id.youtube_view, "field 'youTubePlayerView'"), R.id.youtube_view, "field 'youTubePlayerView'", YouTubePlayerView.class);
  }

    /**
     * The views stay on the target; there is nothing held here to clear.
     */
    @Override
    public void unbind() {
    }
}
