/*
 * Sends a click on a sponsor button in the news detail screen to the route handler, passing the
 * action stored on the button given at construction.
 */
package app.listeners;

import android.view.View;

import app.core.RouteHandler;
import com.talvovik.NewsDetailActivity;
import com.talvovik.model.discuss.SponsorButton;

import java.util.Objects;

public final class SponsorButtonClickListener implements View.OnClickListener {

    public final NewsDetailActivity activity;
    public final SponsorButton button;

    public SponsorButtonClickListener(NewsDetailActivity activity, SponsorButton sponsorButton) {
        this.activity = activity;
        this.button = sponsorButton;
    }

    @Override
    public final void onClick(View view) {
        NewsDetailActivity activity = this.activity;
        SponsorButton sponsorButton = this.button;
        Objects.requireNonNull(activity);
        // The action is read at click time, and which screen opens depends only on that value.
        RouteHandler.handleRoute(activity, sponsorButton.getAction());
    }
}
