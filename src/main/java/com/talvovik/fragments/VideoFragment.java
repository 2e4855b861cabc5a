/*
 * Plays one media item, either in the YouTube player view or in the app's VideoView driven by
 * PlayerEvents, as chosen by isYouTube. mediaObject, isYouTube and mediaId are public fields read
 * in onViewCreated and onDestroy, so they must be set before the view is created. For other media
 * the fragment adds up the time between each onResume and onPause. On destroy it releases the
 * player and sends playback position, length and play time to Mixpanel.
 */
package com.talvovik.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.video.widget.VideoView;
import com.talvovik.model.discuss.MediaObject;
import com.google.android.exoplayer2.ParserException;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.core.widget.playback.controller.PlayerEvents;
import app.core.widget.playback.controller.MediaSourceFactory;
import app.core.Helpers;
import app.core.MixpanelHelper;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoFragment extends Fragment {
    @BindView(R.id.youtubePlayerView)
    public YouTubePlayerView youTubePlayerView;
    @BindView(R.id.videoView)
    public VideoView videoView;
    public MediaObject mediaObject;
    public boolean isYouTube;

    public String mediaId;
    public String videoId;
    public PlayerEvents videoPlayer;
    public long startTime = 0L;
    public long elapsedTime = 0L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_video_comments, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a media object or URL nothing is loaded and videoPlayer stays null, so the
        // lifecycle methods skip it.
        if (mediaObject != null && mediaObject.getResourceUrl() != null) {
            if (isYouTube) {
                // As a lifecycle observer the YouTube view follows the fragment's lifecycle; the
                // video itself loads in the callback once the player is ready, starting at 0
                // seconds.
                getLifecycle().addObserver(youTubePlayerView);
                videoId = Helpers.extractYoutubeId(mediaObject.getResourceUrl());

                youTubePlayerView.setVisibility(View.VISIBLE);
                youTubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                    @Override
                    public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                        youTubePlayer.loadVideo(videoId, 0f);
                    }
                });
            } else {
                youTubePlayerView.setVisibility(View.GONE);
                startTime = System.currentTimeMillis();

                videoPlayer = new PlayerEvents(videoView.getPlayerView(), 0, true);
                try {
                    MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(getActivity(), Uri.parse(mediaObject.getResourceUrl()));
                    videoPlayer.setMediaSource(mediaSourceFactory);
                } catch (ParserException exp) {
                    exp.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();

        if (videoPlayer != null && !videoPlayer.isPlaying()) {
            videoPlayer.play();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each resume-to-pause span is added. Resuming at 10,000 ms and pausing at 25,000 ms adds
        // 15,000 ms, and a second 5,000 ms span makes 20,000, later reported as 20 seconds.
        elapsedTime += System.currentTimeMillis() - startTime;

        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }

        // YouTube playback sends no event.
        if (!isYouTube) {
            JSONObject mixpanelProps = new JSONObject();
            try {
                // Values come from the VideoView's own player view and fall back to 0 when it
                // holds no player. Milliseconds are divided by 1000 with truncation, so 12,900 ms
                // becomes 12.
                mixpanelProps.put("time_elapsed",
                        videoView.getPlayerView().getPlayer() == null ? 0L :
                                videoView.getPlayerView().getPlayer().getCurrentPosition()/1000L);
                mixpanelProps.put("video_length",
                        videoView.getPlayerView().getPlayer() == null ? 0L :
                                videoView.getPlayerView().getPlayer().getDuration()/1000L);
                mixpanelProps.put("video_play_time", elapsedTime / 1000L);
                if (mediaId != null) {
                    mixpanelProps.put("id", mediaId);
                }
            } catch (JSONException exp) {
                exp.printStackTrace();
            }
            MixpanelHelper.trackEvent("VideoScreen/Click/Back", mixpanelProps);
        }
    }
}
