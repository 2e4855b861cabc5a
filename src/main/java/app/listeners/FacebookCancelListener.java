/*
 * When the action fires, finishes FacebookConnectActivity with RESULT_CANCELED, so the calling
 * screen receives a cancellation. Any exception from setting the result or finishing is printed
 * and swallowed.
 */
package app.listeners;

import android.app.Activity;

import com.talvovik.FacebookConnectActivity;

import app.ui.view.ActionCallback;

public class FacebookCancelListener implements ActionCallback {

    public final FacebookConnectActivity activity;

    public FacebookCancelListener(FacebookConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        try {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
