package app.core.widget.playback.controller;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.talvovik.custom.video.media.PlaybackInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The player of one player view: an ExoPlayer bound to the view, its saved position, and the
 * listeners told of each playback state (stateListener first, then playbackStateListeners).
 */
public class PlayerEvents implements Player.Listener {

    /** Told of each Player.STATE_* change; the default does nothing. */
    public static class PlaybackStateListener {
        public void onPlaybackStateChanged(int playbackState) {
        }
    }

    public final StyledPlayerView playerView;
    public final SimpleExoPlayer exoPlayer;
    public PlaybackStateListener stateListener;
    public List<PlaybackStateListener> playbackStateListeners = new ArrayList<>();
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    public final boolean playWhenReady;

    /**
     * @param repeatMode one of Player.REPEAT_MODE_*
     * @param playWhenReady whether playback starts as soon as the media is ready
     */
    public PlayerEvents(@NonNull StyledPlayerView playerView, int repeatMode, boolean playWhenReady) {
        this.playerView = playerView;
        this.playWhenReady = playWhenReady;
        this.exoPlayer = new SimpleExoPlayer.Builder(playerView.getContext()).build();
        exoPlayer.setRepeatMode(repeatMode);
        exoPlayer.addListener(this);
        playerView.setPlayer(exoPlayer);
    }

    public void setPlaybackInfo(PlaybackInfo playbackInfo) {
        if (playbackInfo != null) {
            this.playbackInfo = playbackInfo;
        }
    }

    /** Where playback stands now (or was saved, before anything is prepared). */
    public PlaybackInfo getPlaybackInfo() {
        PlaybackInfo info = new PlaybackInfo();
        info.windowIndex = exoPlayer.getCurrentWindowIndex();
        info.position = exoPlayer.getCurrentPosition();
        return exoPlayer.getPlaybackState() == Player.STATE_IDLE ? playbackInfo : info;
    }

    public void setMediaSource(MediaSourceFactory factory) {
        exoPlayer.setMediaSource(factory.mediaSource);
        if (playbackInfo.position > 0) {
            exoPlayer.seekTo(playbackInfo.windowIndex, playbackInfo.position);
        }
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    public void play() {
        exoPlayer.setPlayWhenReady(true);
    }

    public void pause() {
        exoPlayer.setPlayWhenReady(false);
    }

    public boolean isPlaying() {
        return exoPlayer.getPlayWhenReady() && exoPlayer.getPlaybackState() == Player.STATE_READY;
    }

    /** Keeps the position, then frees the player. */
    public void release() {
        playbackInfo = getPlaybackInfo();
        exoPlayer.removeListener(this);
        playerView.setPlayer(null);
        exoPlayer.release();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (stateListener != null) {
            stateListener.onPlaybackStateChanged(state);
        }
        if (playbackStateListeners != null) {
            for (PlaybackStateListener listener : new ArrayList<>(playbackStateListeners)) {
                listener.onPlaybackStateChanged(state);
            }
        }
    }
}
