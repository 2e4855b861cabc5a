/*
 * Hands each frame array it receives to the time-line view and asks for a redraw.
 */
package app.ui.decor.videotrimmer.view;

import android.graphics.Bitmap;

import com.talvovik.custom.videotrimmer.view.TimeLineView;

import io.reactivex.functions.Consumer;

/**
 * Puts the extracted frames into the view and redraws it.
 */
public final class TimeLineFrameConsumer implements Consumer<Bitmap[]> {
    public final TimeLineView view;

    public TimeLineFrameConsumer(TimeLineView view) {
        this.view = view;
    }

    @Override
    public final void accept(Bitmap[] frames) {
        // The array is stored as given, not copied; the invalidate call then schedules a redraw
        // that can draw the new frames.
        view.frames = frames;
        view.invalidate();
    }
}
