/*
 * A click listener with no visible effect. Because it holds no state, the single shared INSTANCE
 * can be set on any number of views.
 */
package app.listeners;

import android.view.View;

import com.talvovik.SignupFollowActivity;

/**
 * No-op ClickListener for SignupFollowActivity
 */
public final class NoopClickListener implements View.OnClickListener {
    public static final NoopClickListener INSTANCE = new NoopClickListener();

    @Override
    public final void onClick(View it) {
        int i = SignupFollowActivity.INITIAL_INDEX;
    }
}
