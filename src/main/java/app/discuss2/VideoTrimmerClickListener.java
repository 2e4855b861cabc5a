/*
 * Forwards a click to the host activity's video trimmer as a save request through onSaveClicked.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.VideoTrimmerActivity;

public final class VideoTrimmerClickListener implements View.OnClickListener {
    public final VideoTrimmerActivity host;

    @Override
    public final void onClick(View view) {
        this.host.videoTrimmer.onSaveClicked();
    }

    public VideoTrimmerClickListener(VideoTrimmerActivity host) {
        this.host = host;
    }
}
