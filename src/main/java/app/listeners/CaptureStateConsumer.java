/*
 * Reacts to CameraX recording events for CreateVideoActivity. A Start event begins a fresh
 * one-minute timer, plays the start sound and switches the screen to recording mode. A Finalize
 * event cancels the timer, plays the stop sound, stops and clears the recording, and restores the
 * screen; on success it also opens a VideoPreviewFragment for the saved file. Other event types
 * are ignored. The timer, media player and recording are fields of the activity and are shared
 * with its other code.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import com.talvovik.CreateVideoActivity;
import com.talvovik.R;
import com.talvovik.utils.lifecycleawaretimer.LifecycleAwareTimer;

import app.di.component.ImageLoader;
import app.discuss2.VideoPreviewFragment;
import app.text.builders.StringHelpers;

/**
 * Listener for handling capture state in CreateVideoActivity
 */
public final class CaptureStateConsumer implements Consumer<VideoRecordEvent> {
    public final CreateVideoActivity activity;

    public CaptureStateConsumer(CreateVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(VideoRecordEvent state) {
        String tag;
        String message;
        CreateVideoActivity activity = this.activity;
        if (state instanceof VideoRecordEvent.Start) {
            // Any earlier timer is cancelled first so two countdowns never run together.
            LifecycleAwareTimer lifecycleAwareTimer = activity.timer;
            if (lifecycleAwareTimer != null) {
                lifecycleAwareTimer.cancelTimer();
            }
            // 60000 ms total with a 1000 ms interval, which gives sixty one-second ticks.
            activity.timer = new LifecycleAwareTimer(60000, 1000, activity);
            LifecycleAwareTimer lifecycleAwareTimer2 = activity.timer;
            if (lifecycleAwareTimer2 != null) {
                lifecycleAwareTimer2.startTimer();
            }
            // The previous player is released before it is replaced, so its resources are freed.
            // MediaPlayer.create returns null when it fails, hence the null check before start.
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.release();
            }
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.start_video);
            MediaPlayer mediaPlayer = activity.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
            activity.viewBinding.titleText.setVisibility(View.VISIBLE);
            activity.viewBinding.progressIndicator.setProgress(0);
            activity.viewBinding.progressIndicator.setVisibility(View.VISIBLE);
            // Switching camera and closing are hidden while recording; the Finalize branch shows
            // them again.
            activity.viewBinding.switchCameraButton.setVisibility(View.INVISIBLE);
            activity.viewBinding.closeButton.setVisibility(View.INVISIBLE);
            activity.viewBinding.captureButton.setEnabled(true);
        } else if (state instanceof VideoRecordEvent.Finalize) {
            VideoRecordEvent.Finalize finalState = (VideoRecordEvent.Finalize) state;
            // A Finalize error of 0 (ERROR_NONE) means the file was written. Any other code is
            // only logged, and no preview is opened.
            boolean hasError = finalState.getError() != 0;
            if (!hasError) {
                message = StringHelpers.newBuilderString("Video capture succeeded: ").append(finalState.getOutputResults().getOutputUri()).toString();
                ImageLoader.log(CreateVideoActivity.TAG, message);
                // The output content URI is turned into a file path, because the preview fragment
                // is built from a path.
                String path2 = AppUtils.getPathFromUri(activity, finalState.getOutputResults().getOutputUri());
                tag = VideoPreviewFragment.class.getSimpleName();
                VideoPreviewFragment tagPreviewFrag = new VideoPreviewFragment(path2, false, activity);
                // showNow commits the fragment at once, so the preview is on screen before the
                // cleanup below runs.
                tagPreviewFrag.showNow(activity.getSupportFragmentManager(), tag);
            } else {
                message = StringHelpers.newBuilderString("Video capture ends with error: ").append(finalState.getError()).toString();
                ImageLoader.log(CreateVideoActivity.TAG, message);
            }
            LifecycleAwareTimer lifecycleAwareTimer3 = activity.timer;
            if (lifecycleAwareTimer3 != null) {
                lifecycleAwareTimer3.cancelTimer();
            }
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.release();
            }
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.stop_video);
            MediaPlayer mediaPlayer2 = activity.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
            // The recording is stopped if one is still held, and the field is cleared so the next
            // capture starts from null.
            androidx.camera.video.Recording recording = activity.recording;
            if (recording != null) {
                recording.stop();
            }
            activity.recording = null;
            activity.viewBinding.titleText.setVisibility(View.GONE);
            activity.viewBinding.progressIndicator.setVisibility(View.GONE);
            activity.viewBinding.switchCameraButton.setVisibility(View.VISIBLE);
            activity.viewBinding.closeButton.setVisibility(View.VISIBLE);
            activity.viewBinding.captureButton.setEnabled(true);
        }
    }
}
