package app.discuss.adapters;

import android.view.View;

import app.discuss.callbacks.Clearable;

/**
 * Ends a follow tap on a short-video page: the follow button is usable again once the request has
 * finished, whether it succeeded or not.
 */
public final class FollowResultListener implements Clearable {
    public final View view;

    public FollowResultListener(View view) {
        this.view = view;
    }

    @Override
    public void clear() {
        view.setEnabled(true);
    }
}
