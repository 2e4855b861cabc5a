/*
 * Plays one media item passed in the intent and reports viewing figures when the user leaves.
 * createIntent packs the item, an optional discussion id and optional playback info. onCreate
 * unpacks them, builds a PlayerEvents controller around the VideoView's player and attaches
 * playerListener, which shows a loading wave while buffering. onStart and onStop resume and pause
 * playback and add up on-screen time in startTime and elapsedTime, which onBackPressed sends in a
 * tracking event. Fullscreen callbacks from the VideoView either flip the orientation or close the
 * screen.
 */
package com.talvovik;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.core.BaseActivity;
import app.core.MixpanelHelper;
import app.core.widget.playback.controller.MediaSourceFactory;
import app.core.widget.playback.controller.PlayerEvents;

import com.talvovik.custom.video.media.PlaybackInfo;
import com.talvovik.custom.video.widget.VideoView;
import com.talvovik.model.discuss.MediaObject;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlayerActivity extends BaseActivity implements VideoView.OrientationChangeListener {

    public VideoView videoView;

    public PlayerEvents playbackController;

    /**
     * Wall-clock millis at the latest onStart; the current visible stretch is now minus this.
     */
    public long startTime = 0;

    /**
     * Millis from earlier visible stretches, added to in each onStop.
     */
    public long elapsedTime = 0;

    public Integer discussId;

    public static Intent createIntent(Context context, MediaObject mediaObject, String localDiscussId, PlaybackInfo playbackInfo) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        // The item must be Parcelable at runtime, or this cast throws ClassCastException.
        intent.putExtra("video", (Parcelable) mediaObject);
        if (localDiscussId != null) {
            intent.putExtra("discuss_id", localDiscussId);
        }
        if (playbackInfo != null) {
            intent.putExtra("playback_info", playbackInfo);
        }
        return intent;
    }

    @Override
    public void onFullscreenEnter() {
        // Requests the opposite orientation; an undefined orientation matches neither case and
        // requests nothing.
        switch (getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
        }
    }

    @Override
    public void onFullscreenExit() {
        onBackPressed();
        finish();
    }

    @Override
    public void onBackPressed() {
        JSONObject eventData = new JSONObject();
        try {
            // Player positions are in millis and integer division truncates, so 65400 ms is sent
            // as 65. A missing player, or a duration of C.TIME_UNSET, is sent as 0.
            eventData.put("time_elapsed", (videoView.getPlayerView().getPlayer() == null) ? 0 : videoView.getPlayerView().getPlayer().getCurrentPosition() / 1000);
            eventData.put("video_length", (videoView.getPlayerView().getPlayer() == null || videoView.getPlayerView().getPlayer().getDuration() == C.TIME_UNSET) ? 0 : videoView.getPlayerView().getPlayer().getDuration() / 1000);
            // Example: visible from 1000 to 6000 makes elapsedTime 5000; resumed at 10000 and
            // backed out at 13000 gives (5000 + 13000 - 10000) / 1000 = 8 seconds.
            eventData.put("video_play_time", (elapsedTime + System.currentTimeMillis() - startTime) / 1000);
            if (discussId != null) {
                eventData.put("id", discussId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("VideoScreen/Click/Back", eventData);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_player);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        Intent getData = getIntent();

        MediaObject mediaObject = getData.getParcelableExtra("video");

        // A missing extra parses "0", so after a successful onCreate discussId is never null; a
        // present value that is not a numeric string makes Integer.valueOf throw
        // NumberFormatException.
        discussId = Integer.valueOf(getData.hasExtra("discuss_id") ? getData.getStringExtra("discuss_id") : "0"); // callers put the id as a String

        videoView = findViewById(R.id.video_view);
        videoView.setUseController(true); // show the control panel
        videoView.setOrientationChangeListener(this);
        videoView.getPlayerView().setVisibility(View.VISIBLE);

        if (mediaObject != null) {
            setUpActionBar(mediaObject.getTitle() == null ? "" : mediaObject.getTitle());
            if (mediaObject.getResourceUrl() != null) {
                // The controller is only built when the item has a URL; otherwise
                // playbackController stays null and onStart, onStop and onDestroy skip playback.
                playbackController = new PlayerEvents(videoView.getPlayerView(), 0, true);
                if (playbackController.playbackStateListeners == null) {
                    playbackController.playbackStateListeners = new ArrayList<>();
                }
                // playerListener is set by a field initializer, which runs when the activity is
                // constructed, before onCreate.
                if (playerListener != null) {
                    playbackController.playbackStateListeners.add(playerListener);
                }

                PlaybackInfo playbackInfo = getData.getParcelableExtra("playback_info");
                if (playbackInfo != null) {
                    // Saved playback info is applied before the media source is attached.
                    playbackController.setPlaybackInfo(playbackInfo);
                }
                try {
                    MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(this, Uri.parse(mediaObject.getResourceUrl()));
                    playbackController.setMediaSource(mediaSourceFactory);
                } catch (ParserException e) {
                    e.printStackTrace();
                }
            }
        }

        // onStart overwrites this, so counted play time begins at the first onStart.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        if (playbackController != null) {
            playbackController.release();
            // Nulled after release so the lifecycle checks skip a released controller.
            playbackController = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        startTime = System.currentTimeMillis();

        if (playbackController != null && !playbackController.isPlaying()) {
            playbackController.play();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        elapsedTime += System.currentTimeMillis() - startTime;

        if (playbackController != null) {
            playbackController.pause();
        }
    }

    /** Also told of each playback state, when set. */
    public PlayerEvents.PlaybackStateListener playerEventListener;

    /**
     * Shows the wave only in STATE_BUFFERING and removes it for every other state, then forwards
     * the state to playerEventListener when one is set.
     */
    public final PlayerEvents.PlaybackStateListener playerListener = new PlayerEvents.PlaybackStateListener() {
        @Override
        public void onPlaybackStateChanged(@Player.State int playbackState) {
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    videoView.addWave();
                    break;
                default:
                    videoView.removeWave();
            }
            if (playerEventListener != null) {
                playerEventListener.onPlaybackStateChanged(playbackState);
            }
        }
    };
}
