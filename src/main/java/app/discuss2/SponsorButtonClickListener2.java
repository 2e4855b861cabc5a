/*
 * Sends a sponsor-button click to RouteHandler, using the action of the button's unselected state
 * and the host fragment's context.
 */
package app.discuss2;

import android.content.Context;
import android.view.View;

import app.core.RouteHandler;

import com.talvovik.model.discuss.SponsorButton;

public final class SponsorButtonClickListener2 implements View.OnClickListener {
    public final StoryDetailFragment host;
    public final SponsorButton sponsorButton;
    @Override
    public final void onClick(View view) {
        StoryDetailFragment host = this.host;
        final SponsorButton sponsorButton = this.sponsorButton;
        Context it = host.getContext();
        SponsorButton unselected = sponsorButton.getUnselected();
        // A missing unselected state or a null action becomes an empty string, so handleRoute
        // always receives a one-element array.
        String action = unselected != null ? unselected.getAction() : null;
        RouteHandler.handleRoute(it, new String[]{action == null ? "" : action});
    }

public SponsorButtonClickListener2(StoryDetailFragment host, SponsorButton sponsorButton) {
        this.host = host;
        this.sponsorButton = sponsorButton;
    }
}
