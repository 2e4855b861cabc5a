package app.listeners;

import android.view.View;

import com.talvovik.VideoTrimmerActivity;
import com.talvovik.custom.videotrimmer.VideoTrimmer;

public final class TrimmerCancelClickListener implements View.OnClickListener {

    public final VideoTrimmerActivity activity;

    public TrimmerCancelClickListener(VideoTrimmerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VideoTrimmer videoTrimmer = this.activity.videoTrimmer;
        if (videoTrimmer != null) {
            // Same performAction call as the play button. A trimmer that is not set yet makes the
            // click do nothing.
            videoTrimmer.performAction();
        }
    }
}
