/*
 * Runs once the YouTube player is ready and loads the activity's video id.
 */
package app.listeners;

import com.talvovik.PlayYouTubeVideoActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class YouTubePlayerReadyListener implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback {

    public final PlayYouTubeVideoActivity activity;

    @Override
    public final void onYouTubePlayer(YouTubePlayer player) {
        // loadVideo starts the video from second zero.
        player.loadVideo(activity.videoId, 0.0f);
    }

    public YouTubePlayerReadyListener(PlayYouTubeVideoActivity playYouTubeVideoActivity) {
        this.activity = playYouTubeVideoActivity;
    }
}
