package app.core.widget.playback.controller;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.talvovik.custom.video.media.PlaybackInfo;
import com.talvovik.custom.video.widget.VideoRecyclerView;

import app.core.widget.playback.PlayableHolder;

/**
 * Plays one list row's video: a PlayerEvents on the row's player view, loaded with the video
 * address. playback and playerEvents are the same player.
 */
public class PlayerController {
    public final VideoRecyclerView container;
    public final PlayableHolder holder;
    public final Uri uri;
    public final PlayerEvents playback;
    public final PlayerEvents playerEvents;
    public boolean prepared;

    public PlayerController(VideoRecyclerView container, PlayableHolder holder, Uri uri) {
        this.container = container;
        this.holder = holder;
        this.uri = uri;
        this.playback = new PlayerEvents((StyledPlayerView) holder.getPlayerView(), com.google.android.exoplayer2.Player.REPEAT_MODE_OFF, false);
        this.playerEvents = playback;
    }

    /** Applies the saved position and loads the video the first time. */
    public void setPlaybackInfo(PlaybackInfo playbackInfo) {
        playback.setPlaybackInfo(playbackInfo);
        if (!prepared) {
            try {
                playback.setMediaSource(new MediaSourceFactory(container.getContext(), uri));
                prepared = true;
            } catch (ParserException e) {
                e.printStackTrace();
            }
        }
    }

    public PlaybackInfo getPlaybackInfo() {
        return playback.getPlaybackInfo();
    }

    public void release() {
        playback.release();
    }
}
