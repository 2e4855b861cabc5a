package app.listeners;

import com.talvovik.PlayYouTubeVideoActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * Called with the ready player; passes the activity's videoId and 0.0f to it.
 */
public final class YouTubePlayerReadyListener implements f.m.a.b.a.p.b_2 {

    public final PlayYouTubeVideoActivity activity;

    @Override
    public final void a(YouTubePlayer player) {
        player.f(activity.videoId, 0.0f);
    }

    public YouTubePlayerReadyListener(PlayYouTubeVideoActivity playYouTubeVideoActivity) {
        this.activity = playYouTubeVideoActivity;
    }
}
