/*
 * Mirrors the controller's visibility onto the video view's back and orientation buttons.
 */
package app.ui.decor.video.listeners;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.talvovik.custom.video.widget.VideoView;

/**
 * Shows the back and full-screen buttons only while the player's controls are shown.
 */
public final class ControllerVisibilityListener implements StyledPlayerControlView.VisibilityListener {
    public final VideoView videoView;

    public ControllerVisibilityListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // Any state other than VISIBLE, INVISIBLE included, hides the buttons as GONE, so they
        // also give up their layout space.
        int buttons = visibility == View.VISIBLE ? View.VISIBLE : View.GONE;
        // Either button may be null; a missing one is skipped and the other is still updated.
        if (videoView.orientationButton != null) {
            videoView.orientationButton.setVisibility(buttons);
        }
        if (videoView.backButton != null) {
            videoView.backButton.setVisibility(buttons);
        }
    }
}
