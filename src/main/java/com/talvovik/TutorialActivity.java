/*
 * Shows a full-screen transparent overlay built from the launch intent and closes it after a
 * configured delay or on a tap. Both paths end in onBackPressed, which sets RESULT_OK before
 * closing, so the caller sees an OK result either way. The delayed close is delayRunnable, posted
 * on DismissHandler; when it runs it sends the handler a message, and the handler calls back into
 * the activity through a weak reference. onDestroy removes the posted runnable so a closed screen
 * is not acted on later.
 */
package com.talvovik;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.core.BaseActivity;
import app.ui.decor.CropOverlayView;
import app.util.RemoteConfigManager;

import java.lang.ref.WeakReference;

public class TutorialActivity extends BaseActivity {

    public CropOverlayView highlightView;

    /**
     * Holds the activity weakly so a queued delayed close does not keep a destroyed activity in
     * memory; a cleared reference turns the message into a no-op.
     */
    public static final class DismissHandler extends Handler {

        public final WeakReference<TutorialActivity> activityRef;

        private DismissHandler(TutorialActivity tutorialActivity) {
            activityRef = new WeakReference<>(tutorialActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            TutorialActivity activity = activityRef.get();
            if (activity != null) {
                // Skips the close when the screen is already finishing, for example after a tap
                // closed it first, so onBackPressed does not run a second time.
                if (activity.isFinishing()) {
                    return;
                } else {
                    activity.onBackPressed();
                }
            }
        }
    }

    public DismissHandler handler = new DismissHandler(this);
    /**
     * Static, so it is read once when the class is loaded and reused for every launch in the
     * process; it is passed to postDelayed, so it is read as milliseconds.
     */
    public static final long highlightDuration = RemoteConfigManager.getLongValue("comment_highlight_duration");

    public Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            // Goes through the handler's message rather than calling onBackPressed directly, so
            // the weak-reference and finishing checks apply.
            handler.sendEmptyMessage(0);
        }
    };

    @Override
    public void onBackPressed() {
        try {
            setResult(Activity.RESULT_OK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(delayRunnable);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent getData = getIntent();
            // In landscape the screen is held on the side it currently shows: rotation 0 or 90
            // requests landscape, 180 or 270 requests reverse landscape. In portrait both branches
            // request unspecified, and any other orientation value requests nothing.
            switch (getResources().getConfiguration().orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    switch (getWindowManager().getDefaultDisplay().getRotation()) {
                        case Surface.ROTATION_90:
                        case Surface.ROTATION_180:
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                            break;
                        default:
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                            break;
                    }
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    switch (getWindowManager().getDefaultDisplay().getRotation()) {
                        case Surface.ROTATION_0:
                        case Surface.ROTATION_90:
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            break;
                        default:
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                            break;
                    }
                    break;
            }

            highlightView = new CropOverlayView(this);

            // The overlay reads its highlight coordinates from the launch intent's extras.
            highlightView.setCoordinates(getData);
            highlightView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

            highlightView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            // The timer starts before the content view is set, so the delay counts from creation.
            handler.postDelayed(delayRunnable, highlightDuration);

            setContentView(highlightView);

        } catch (Exception e) {
            // Any failure while building the overlay closes the screen instead of leaving it half
            // set up; a runnable already posted is removed in onDestroy.
            finish();
            e.printStackTrace();
        }
    }
}
