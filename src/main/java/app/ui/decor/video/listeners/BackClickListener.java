package app.ui.decor.video.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.talvovik.custom.video.widget.VideoView;

/**
 * The player's back button: leaves full screen when the player is full screen, else closes the
 * screen that shows it.
 */
public final class BackClickListener implements View.OnClickListener {
    public final VideoView videoView;

    public BackClickListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onClick(View view) {
        Context context = videoView.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }
}
