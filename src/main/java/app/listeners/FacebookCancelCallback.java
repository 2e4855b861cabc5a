package app.listeners;

import android.app.Activity;

import com.talvovik.FacebookConnectActivity;

import app.ui.view.Actionable;

/**
 * Fallback of the Facebook connect flow (cancel or error): the screen closes and reports
 * RESULT_CANCELED to its caller.
 */
public class FacebookCancelCallback implements Actionable {

    public final FacebookConnectActivity activity;

    public FacebookCancelCallback(FacebookConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void perform() {
        try {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
