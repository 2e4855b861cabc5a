package app.ui.decor.videotrimmer.view;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.talvovik.custom.videotrimmer.view.TimeLineView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Extracts the frames of the view's video for a strip of the given width: square frames of the
 * view's frame height, taken at equal intervals over the video, emitted once as one array.
 */
public final class TimeLineFrameSource implements ObservableOnSubscribe<Bitmap[]> {
    public final TimeLineView view;
    public final int viewWidth;

    public TimeLineFrameSource(TimeLineView view, int viewWidth) {
        this.view = view;
        this.viewWidth = viewWidth;
    }

    @Override
    public final void subscribe(ObservableEmitter<Bitmap[]> emitter) throws Exception {
        int frameSize = view.frameHeight;
        // Enough frames to cover the width; a width of 0 or a frame height of 0 gives no frames.
        int count = frameSize > 0 ? (int) Math.ceil(((float) viewWidth) / frameSize) : 0;
        Bitmap[] frames = new Bitmap[Math.max(count, 0)];
        if (count > 0 && view.videoUri != null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(view.getContext(), view.videoUri);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // The duration is in milliseconds, frame times in microseconds.
                long lengthUs = (duration == null ? 0L : Long.parseLong(duration)) * 1000L;
                long interval = lengthUs / count;
                for (int i = 0; i < count; i++) {
                    Bitmap bitmap = retriever.getFrameAtTime(i * interval, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    if (bitmap != null) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, frameSize, frameSize, false);
                    }
                    frames[i] = bitmap;
                }
            } finally {
                retriever.release();
            }
        }
        if (!emitter.isDisposed()) {
            emitter.onNext(frames);
            emitter.onComplete();
        }
    }
}
