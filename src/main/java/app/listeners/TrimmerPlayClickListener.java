package app.listeners;

import android.view.View;

import com.talvovik.VideoTrimmerActivity;
import com.talvovik.custom.videotrimmer.VideoTrimmer;

public final class TrimmerPlayClickListener implements View.OnClickListener {

    public final VideoTrimmerActivity activity;

    public TrimmerPlayClickListener(VideoTrimmerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VideoTrimmer videoTrimmer = this.activity.videoTrimmer;
        // Plays or pauses through performAction. A trimmer that is not set yet makes the click a
        // no-op.
        if (videoTrimmer != null) {
            videoTrimmer.performAction();
        }
    }
}
