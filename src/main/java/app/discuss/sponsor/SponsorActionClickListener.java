/*
 * On click, routes to the action string of a sponsor feed extra's button, using the
 * SeeMoreButtonAdapter's context. A missing button or action stops the click with an exception
 * before any routing.
 */
package app.discuss.sponsor;

import android.view.View;

import com.talvovik.model.discuss.FeedExtras;
import com.talvovik.model.discuss.SponsorButton;

import app.core.RouteHandler;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorActionClickListener implements View.OnClickListener {

    public final SeeMoreButtonAdapter host;
    public final FeedExtras feedExtra;

    public SponsorActionClickListener(SeeMoreButtonAdapter host, FeedExtras feedExtra) {
        this.host = host;
        this.feedExtra = feedExtra;
    }

    @Override
    public final void onClick(View v) {
        SeeMoreButtonAdapter host = this.host;
        final FeedExtras feedExtra = this.feedExtra;
        // A null button leaves action null, which reaches the check below.
        SponsorButton button = feedExtra.getButton();
        String action;
        if (button != null) {
            action = button.getAction();
        } else {
            action = null;
        }
        // Kotlin's checkNotNull throws a NullPointerException when action is null.
        Intrinsics.checkNotNull(action);
        RouteHandler.handleRoute(host.context, action);
    }
}
