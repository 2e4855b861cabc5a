/*
 * Captures a video with CameraX into the app's cache folder and hands the result, or a gallery
 * pick, to a preview. onCreate builds the view binding, wires the buttons and asks for the camera
 * permission. If it is granted, startCamera binds the camera on the main thread once
 * ProcessCameraProvider is ready. If it is refused, CreateVideoPermissionCallback takes over. The
 * capture button either starts a recording into a new file or stops the current one. The timer
 * callbacks loadData and seekTo end the recording at the limit and fill the progress ring.
 */
package com.talvovik;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.core.content.ContextCompat;

import app.core.BaseActivity;
import app.core.MixpanelHelper;
import app.databinding.CameraBinding;
import app.discuss2.VideoPreviewFragment;
import app.listeners.AppUtils;
import app.listeners.CameraBindRunnable;
import app.listeners.CameraSwitchListener;
import app.listeners.CaptureStateConsumer;
import app.listeners.CreateVideoPermissionCallback;
import app.ui.lifecycle.LifecycleListener;
import app.ui.permission.PermissionCallback;
import app.ui.permission.PermissionInfo;

import com.google.common.util.concurrent.ListenableFuture;
import com.talvovik.utils.lifecycleawaretimer.LifecycleAwareTimer;

import java.io.File;

/**
 * Records a short video (up to 60 s) for the videos tab with CameraX, or picks one from the
 * gallery when the camera is refused; the result is previewed in VideoPreviewFragment.
 */
public class CreateVideoActivity extends BaseActivity implements LifecycleListener {
    public static final String TAG = CreateVideoActivity.class.getSimpleName();
    /**
     * The recording limit in milliseconds. seekTo divides by it to turn a timer position into a
     * progress value from 0 to 100.
     */
    public static final long MAX_DURATION_MILLIS = 60000L;

    public Context context;
    public CameraBinding viewBinding;
    /**
     * The back camera is the default; startCamera binds whatever selector is stored here at the
     * moment it runs.
     */
    public CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    public VideoCapture<Recorder> videoCapture;
    /**
     * Non-null only while a recording is running. captureVideo, loadData and onDestroy each stop
     * it and reset it to null, and captureVideo uses null or non-null to decide between starting
     * and stopping.
     */
    public Recording recording;
    public LifecycleAwareTimer timer;
    public MediaPlayer mediaPlayer;
    /**
     * Request code that onActivityResult matches to recognise the result of the gallery pick.
     */
    public final int pickVideoRequestCode = 1501;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_create_video);
        hideActionBar();
        viewBinding = new CameraBinding(findViewById(R.id.createVideoRootCL), findViewById(R.id.createVideoCaptureFAB),
                findViewById(R.id.createVideoImageIV), findViewById(R.id.createVideoTitleMTV),
                findViewById(R.id.createVideoSwitchFAB), findViewById(R.id.createVideoCloseFAB),
                findViewById(R.id.createVideoContainerCL), findViewById(R.id.createVideoProgressCPI),
                findViewById(R.id.createVideoPreviewView));
        viewBinding.switchCameraButton.setOnClickListener(new CameraSwitchListener(this));
        viewBinding.closeButton.setOnClickListener(v -> finish());
        viewBinding.captureButton.setOnClickListener(v -> captureVideo());
        MixpanelHelper.trackEvent("Short_Videos_Create", null);

        PermissionInfo cameraPermission = PermissionInfo.cameraPermission();
        performTaskWithPermission(new PermissionCallback() {
            @Override
            public void onGranted() {
                startCamera();
            }

            @Override
            public void onDenied() {
                new CreateVideoPermissionCallback(CreateVideoActivity.this, cameraPermission).onDenied();
            }
        }, cameraPermission, true);
    }

    @Override
    public void onDestroy() {
        // A recording still running when the screen goes away is stopped, and the media player is
        // released, before super.onDestroy, so neither outlives the activity.
        if (recording != null) {
            recording.stop();
            recording = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /** Binds the preview and the video use case to the selected camera, once the provider is ready. */
    public final void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so binding happens on the UI thread only after
        // the provider future completes; captureVideo returns early while videoCapture is still
        // null.
        cameraProviderFuture.addListener(new CameraBindRunnable(cameraProviderFuture, this),
                ContextCompat.getMainExecutor(this));
    }

    /** Starts recording into the cache folder, or stops the running recording. */
    @SuppressLint("MissingPermission")
    public final void captureVideo() {
        // Until the camera is bound there is nothing to record with, so a tap is ignored and the
        // button stays enabled.
        if (videoCapture == null) {
            return;
        }
        // The button is disabled on both the stop path and the start path below.
        viewBinding.captureButton.setEnabled(false);
        if (recording != null) {
            recording.stop();
            recording = null;
            return;
        }
        // Each recording gets its own file in the cache folder, named after the current time in
        // milliseconds.
        File file = new File(getCacheDir(), "short_video_" + System.currentTimeMillis() + ".mp4");
        PendingRecording pending = videoCapture.getOutput()
                .prepareRecording(this, new FileOutputOptions.Builder(file).build());
        // Audio is added only when RECORD_AUDIO is already granted. Without it the video is
        // recorded with no sound track instead of failing, which is why the lint check is
        // suppressed on this method.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            pending = pending.withAudioEnabled();
        }
        // State changes for the recording arrive on the main executor through
        // CaptureStateConsumer.
        recording = pending.start(ContextCompat.getMainExecutor(this), new CaptureStateConsumer(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every other outcome for the gallery request code closes the screen, including a cancel,
        // missing data or a missing Uri.
        if (requestCode == pickVideoRequestCode && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String path = AppUtils.getPathFromUri(this, data.getData());
            new VideoPreviewFragment(path, true, this)
                    .showNow(getSupportFragmentManager(), VideoPreviewFragment.class.getSimpleName());
        } else if (requestCode == pickVideoRequestCode) {
            finish();
        }
    }

    /** The 60 s limit ran out: the recording stops. */
    @Override
    public void loadData() {
        if (recording != null) {
            recording.stop();
            recording = null;
        }
    }

    /** Timer tick: the ring shows the part of the 60 s used. */
    @Override
    public void seekTo(long position) {
        // Example: a position of 45000 gives (60000 - 45000) * 100 / 60000 = 25, a position of 0
        // gives 100, and 60000 gives 0. The multiplication is done in long before the cast to int.
        int progress = (int) ((MAX_DURATION_MILLIS - position) * 100 / MAX_DURATION_MILLIS);
        viewBinding.progressIndicator.setProgress(progress);
        viewBinding.progressIndicator.setVisibility(View.VISIBLE);
    }
}
