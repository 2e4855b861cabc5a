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
            // Cancel hands back the path the trimmer was given, untrimmed, as back does. A trimmer
            // that is not set yet makes the click do nothing.
            this.activity.returnResult();
        }
    }
}
