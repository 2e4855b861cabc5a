/*
 * Shows a video above its frame strip (TimeLineView) and writes a cut of at most maxDurationMillis
 * starting at startMillis. setVideoURI must be called first; it loads both views and fills
 * durationMillis when the player is prepared. The executor setters also pass their values to the
 * timeline. onSaveClicked either reports the source unchanged or runs cut inside a Single and
 * reports the outcome to the listener: success through onTrimVideo and failure through onError.
 * cut copies encoded samples of the audio and video tracks from a MediaExtractor into a MediaMuxer
 * without decoding.
 */
package com.talvovik.custom.videotrimmer;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.talvovik.custom.videotrimmer.interfaces.OnTrimVideoListener;
import com.talvovik.custom.videotrimmer.view.TimeLineView;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.HashMap;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Plays a video above its frame strip (TimeLineView) and cuts it to at most maxDurationMillis from
 * startMillis: performAction plays or pauses, onSaveClicked writes the cut (MediaExtractor into
 * MediaMuxer, no re-encoding) to the cache folder on the thread executor and reports it to the
 * OnTrimVideoListener on the post-execution thread, as a Uri whose text is the cut's file path.
 */
public class VideoTrimmer extends FrameLayout {
    public static final long DEFAULT_MAX_DURATION_MILLIS = 60000L;

    public VideoView videoView;
    public TimeLineView timeLineView;
    public Uri videoUri;
    public OnTrimVideoListener mOnTrimVideoListener;
    public ThreadExecutor threadExecutor;
    public PostExecutionThread postExecutionThread;
    public long startMillis;
    /**
     * The default limit is 60000 ms, one minute.
     */
    public long maxDurationMillis = DEFAULT_MAX_DURATION_MILLIS;
    /**
     * durationMillis stays 0 until the player is prepared, which turns off the unchanged-video
     * shortcut in onSaveClicked.
     */
    public long durationMillis;

    public VideoTrimmer(Context context) {
        this(context, null);
    }

    public VideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        videoView = new VideoView(context);
        // Height 0 with weight 1 gives the video all the space left above the timeline.
        column.addView(videoView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        timeLineView = new TimeLineView(context, null);
        column.addView(timeLineView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setmOnTrimVideoListener(OnTrimVideoListener listener) {
        mOnTrimVideoListener = listener;
    }

    public void setThreadExecutor(ThreadExecutor threadExecutor) {
        this.threadExecutor = threadExecutor;
        timeLineView.setThreadExecutor(threadExecutor);
    }

    public void setPostExecutionThread(PostExecutionThread postExecutionThread) {
        this.postExecutionThread = postExecutionThread;
        timeLineView.setPostExecutionThread(postExecutionThread);
    }

    public void setVideoURI(Uri uri) {
        videoUri = uri;
        videoView.setVideoURI(uri);
        timeLineView.setVideo(uri);
        videoView.setOnPreparedListener(mp -> durationMillis = mp.getDuration());
    }

    /** Plays the video, or pauses it while playing. */
    public void performAction() {
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
    }

    /** Writes the cut and reports it; a video already short enough is reported unchanged. */
    public void onSaveClicked() {
        videoView.pause();
        if (mOnTrimVideoListener == null || videoUri == null) {
            return;
        }
        // For example, a 45000 ms video with startMillis 0 and a limit of 60000 is reported
        // unchanged with false; any nonzero start always leads to a cut.
        if (durationMillis > 0 && durationMillis <= maxDurationMillis && startMillis == 0) {
            mOnTrimVideoListener.onTrimVideo(videoUri, false);
            return;
        }
        mOnTrimVideoListener.showProgress();
        File out = new File(getContext().getCacheDir(), "trimmed_" + System.currentTimeMillis() + ".mp4");
        Single<Uri> trim = Single.fromCallable(() -> {
            // Milliseconds become microseconds: start 5000 and limit 60000 give 5,000,000 to
            // 65,000,000 µs.
            cut(videoUri, out, startMillis * 1000, (startMillis + maxDurationMillis) * 1000);
            return Uri.parse(out.getAbsolutePath()); // its text is the path: the activity hands uri.toString() on as EXTRA_VIDEO_PATH
        });
        if (threadExecutor != null) {
            // Without an executor the work runs on the calling thread during subscribe, and
            // without a post thread the result is delivered there too.
            trim = trim.subscribeOn(Schedulers.from(threadExecutor));
        }
        if (postExecutionThread != null) {
            trim = trim.observeOn(postExecutionThread.getScheduler());
        }
        trim.subscribe(uri -> mOnTrimVideoListener.onTrimVideo(uri, true),
                error -> mOnTrimVideoListener.onError(error.getMessage()));
    }

    /** Copies the samples of every track between the two times (microseconds) into a new MP4. */
    public void cut(Uri source, File destination, long fromUs, long toUs) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
        extractor.setDataSource(getContext(), source, null);
        muxer = new MediaMuxer(destination.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        HashMap<Integer, Integer> tracks = new HashMap<>();
        // The buffer starts at 1 << 20 bytes (1 MiB) and grows to the largest KEY_MAX_INPUT_SIZE
        // among the kept tracks.
        int bufferSize = 1 << 20;
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            // Only video and audio tracks are selected, so the extractor returns samples only for
            // them; tracks maps each extractor index to its muxer index.
            if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                extractor.selectTrack(i);
                tracks.put(i, muxer.addTrack(format));
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), source);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (rotation != null) {
                // The rotation is copied as an orientation hint, which MediaMuxer accepts only
                // before start.
                muxer.setOrientationHint(Integer.parseInt(rotation));
            }
        } finally {
            retriever.release();
        }
        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // Samples are copied as encoded data, so reading begins at the sync sample nearest fromUs,
        // and the cut may start slightly before or after it.
        extractor.seekTo(fromUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        muxer.start();
        while (true) {
            info.offset = 0;
            info.size = extractor.readSampleData(buffer, 0);
            // A negative size means end of stream; the loop also ends at the first sample of any
            // track later than toUs.
            if (info.size < 0 || extractor.getSampleTime() > toUs) {
                break;
            }
            info.presentationTimeUs = extractor.getSampleTime();
            // The extractor's sync flag becomes the muxer's key-frame flag, so key frames stay
            // marked in the output.
            info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                    ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
            Integer track = tracks.get(extractor.getSampleTrackIndex());
            if (track != null) {
                muxer.writeSampleData(track, buffer, info);
            }
            extractor.advance();
        }
        muxer.stop();
        } finally {
            // Cleanup also runs when a step throws; muxer is still null if its creation failed.
            if (muxer != null) {
                muxer.release();
            }
            extractor.release();
        }
    }
}
