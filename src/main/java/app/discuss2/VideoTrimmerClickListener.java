package app.discuss2;

import android.view.View;

import com.talvovik.R;
import com.talvovik.custom.videotrimmer.VideoTrimmer;

/**
 * Save button handler that passes saving to the VideoTrimmer in the host's view. The cast assumes
 * mVideoTrimmer is a VideoTrimmer.
 */
public final class VideoTrimmerClickListener implements View.OnClickListener {
    public final VideoTrimmerFragment host;

    @Override
    public final void onClick(View view) {
        VideoTrimmerFragment host = this.host;
        ((VideoTrimmer) host.findViewCached(R.id.mVideoTrimmer)).onSaveClicked();
    }

    public VideoTrimmerClickListener(VideoTrimmerFragment host) {
        this.host = host;
    }
}
