/*
 * On click, shows the Helpers verification alert for the discussion detail screen, giving it an
 * AnswerSubmitListener on the same activity as its callback.
 */
package app.listeners;

import android.view.View;

import app.core.Helpers;
import com.talvovik.DiscussDetailsActivity;

import java.util.Objects;

public final class ShareClickListener2 implements View.OnClickListener {

    public final DiscussDetailsActivity activity;

    public ShareClickListener2(DiscussDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DiscussDetailsActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Helpers.showVerificationAlert(activity, new AnswerSubmitListener(activity));
    }
}
