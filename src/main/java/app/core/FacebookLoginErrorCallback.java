/*
 * Failure action for the login flow, registered on the presenter by FacebookLoginListener: it
 * shows a short toast in the manager's activity, then runs the listener's fallback when one
 * exists.
 */
package app.core;

import android.widget.Toast;

import app.ui.view.ActionCallback;

public class FacebookLoginErrorCallback implements ActionCallback {

    public final FacebookLoginListener listener;

    public FacebookLoginErrorCallback(FacebookLoginListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAction() {
        Toast.makeText(listener.manager.activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        if (listener.fallbackCallback != null) {
            listener.fallbackCallback.onAction();
        }
    }

}
