/*
 * Click handler for the video trimmer screen; its only work is calling the activity's
 * returnResult.
 */
package app.listeners;

import android.view.View;

import com.talvovik.VideoTrimmerActivity;

public final class VideoTrimmerClickListener implements View.OnClickListener {
    public final VideoTrimmerActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.returnResult();
    }

    public VideoTrimmerClickListener(VideoTrimmerActivity activity) {
        this.activity = activity;
    }
}
