package app.ui.decor.video.listeners;

import android.view.View;

import com.talvovik.custom.video.widget.VideoView;

/**
 * The player's full-screen button: toggles between full screen and the inline player and tells
 * the view's OrientationChangeListener.
 */
public final class OrientationClickListener implements View.OnClickListener {
    public final VideoView videoView;
    public boolean fullscreen;

    public OrientationClickListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onClick(View view) {
        fullscreen = !fullscreen;
        VideoView.OrientationChangeListener listener = videoView.orientationListener;
        if (listener == null) {
            return;
        }
        if (fullscreen) {
            listener.onFullscreenEnter();
        } else {
            listener.onFullscreenExit();
        }
    }
}
