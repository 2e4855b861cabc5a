/*
 * Each click flips CreateVideoActivity between the default front and back cameras, then restarts
 * the camera so it uses the new selector.
 */
package app.listeners;

import android.view.View;

import com.talvovik.CreateVideoActivity;

import java.util.Objects;

/**
 * Listener for camera switch of CreateVideoActivity
 */
public final class CameraSwitchListener implements android.view.View.OnClickListener {
    public final CreateVideoActivity activity;

    public CameraSwitchListener(CreateVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CreateVideoActivity activity = this.activity;
        // Objects.equals also copes with a null selector. A selector that matches neither default
        // is left as it is.
        if (Objects.equals(activity.cameraSelector, androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA)) {
            activity.cameraSelector = androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA;
        } else if (Objects.equals(activity.cameraSelector, androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA)) {
            activity.cameraSelector = androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA;
        }
        // Runs on every click, even when the selector was left unchanged.
        activity.startCamera();

    }
}
