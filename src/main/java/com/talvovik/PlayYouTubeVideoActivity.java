/*
 * Plays a video full screen. onCreate removes the title bar and sets the full-screen flag before
 * the layout is inflated, reads the "videoid" extra into a public field, ties the player view to
 * the activity lifecycle, and passes a ready listener built with this activity to the player.
 */
package com.talvovik;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.listeners.YouTubePlayerReadyListener;

public class PlayYouTubeVideoActivity extends ComponentActivity {



    public String videoId;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_play_you_tube_video);
        LinearLayout rootView = (LinearLayout)findViewById(R.id.root_view);
        videoId = getIntent().getStringExtra("videoid");

        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        getLifecycle().addObserver(youTubePlayerView);

        youTubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerReadyListener(this));
    }

}
