/*
 * Handles the permission prompt result for the discuss fragment. Only a denial is acted on, by
 * logging it through the host MainActivity.
 */
package app.discuss2;

import app.ui.permission.PermissionCallback;

import com.talvovik.MainActivity;
import com.talvovik.fragments.DiscussFragment;

/**
 * Permission result handler for DiscussFragment. Only the denied path does anything.
 */
public class DiscussPermissionCallback implements PermissionCallback {
    public final DiscussFragment fragment;

    public DiscussPermissionCallback(DiscussFragment _fragment) {
        this.fragment = _fragment;
    }

    @Override
    public void onDenied() {
        // Expects the fragment's context to be a MainActivity; any other context makes this cast
        // throw ClassCastException.
        MainActivity mainActivity = (MainActivity) fragment.context;
        mainActivity.logNotificationTrigger("permissionDenied");
    }

    @Override
    public void onGranted() {

    }
}
