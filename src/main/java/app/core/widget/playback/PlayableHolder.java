package app.core.widget.playback;

import android.view.View;

import com.talvovik.custom.video.media.PlaybackInfo;
import com.talvovik.custom.video.widget.VideoRecyclerView;

/**
 * A list row that can play a video in place. The list's PlayerSelector picks which rows play;
 * the row keeps its own player and reports where playback stands.
 */
public interface PlayableHolder {
    View getPlayerView();

    PlaybackInfo getPlaybackInfo();

    int getMediaId();

    boolean isPlaying();

    /** True when most of the player view is on screen. */
    boolean isMostlyVisible();

    void onRecyclerAttached(VideoRecyclerView recyclerView);

    void preparePlayer(VideoRecyclerView recyclerView, PlaybackInfo playbackInfo);

    void resumePlayback();

    void pausePlayback();

    void release();
}
