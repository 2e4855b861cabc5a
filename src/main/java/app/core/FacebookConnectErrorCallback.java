/*
 * Failure action for the profile connect flow, registered on the presenter by
 * FacebookConnectListener: it shows a short toast in the manager's activity, then runs the
 * listener's fallback when one exists.
 */
package app.core;

import android.widget.Toast;

import app.ui.view.Actionable;

public class FacebookConnectErrorCallback implements Actionable {

    public final FacebookConnectListener listener;

    public FacebookConnectErrorCallback(FacebookConnectListener listener) {
        this.listener = listener;
    }

    @Override
    public void perform() {
        Toast.makeText(listener.manager.activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        if (listener.fallbackCallback != null) {
            listener.fallbackCallback.perform();
        }
    }

}
