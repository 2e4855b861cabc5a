package app.discuss.adapters;

import android.view.View;

import app.discuss.callbacks.Clearable;

/**
 * Ends a follow tap on a short-video page: the follow button is usable again once the request has
 * finished, whether it succeeded or not, and reads the author's state the request left.
 */
public final class FollowResultListener implements Clearable {
    public final View view;

    public FollowResultListener(View view) {
        this.view = view;
    }

    @Override
    public void clear() {
        view.setEnabled(true);
        // The follow handler has set the author's new state: the button turns to it.
        ShortVideoAdapter.showFollow(view, (com.talvovik.model.common.NewUser) view.getTag());
    }
}
