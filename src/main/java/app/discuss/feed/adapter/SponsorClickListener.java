/*
 * Handles a tap on a sponsor button of a discussion. When the discussion's reference link equals
 * one specific value (ignoring case), the button action is turned into an encrypted URL before
 * routing. Otherwise the action is routed after the advertising client id is inserted after each
 * "dc_rdid=" marker. Either way, the click is then reported through the delegate along with the
 * other button.
 */
package app.discuss.feed.adapter;

import android.text.TextUtils;
import android.view.View;

import app.core.EncryptedUrlBuilder;
import app.core.RouteHandler;
import app.prefs.SessionPrefs;

import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.SponsorButton;
import com.talvovik.view.delegate.discuss.SponsorDelegate;

/**
 * Opens a sponsor button's action
 */
public final class SponsorClickListener implements View.OnClickListener {
    
    private final SponsorDelegate delegate;
    private final Discussion discussion;
    private final SponsorButton button;
    private final int position;
    private final SponsorButton otherButton;
    
    public SponsorClickListener(SponsorDelegate delegate, Discussion discussion, SponsorButton button,
                         int position, SponsorButton otherButton) {
        this.delegate = delegate;
        this.discussion = discussion;
        this.button = button;
        this.position = position;
        this.otherButton = otherButton;
    }
    
    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(discussion.getDiscussionRefLink()) && discussion.getDiscussionRefLink().equalsIgnoreCase("docflix")) {
            String sponsorUrl = EncryptedUrlBuilder.
                    buildEncryptedUrl(button.getAction(), delegate.context);
            RouteHandler.handleRoute(delegate.context, sponsorUrl);
        } else {
            String url = button.getAction();
            // String.replace changes every occurrence, e.g. "x?dc_rdid=&y=1" with id 7 becomes
            // "x?dc_rdid=7&y=1"; an action without the marker is routed unchanged.
            RouteHandler.handleRoute(delegate.context,
                    url.replace("dc_rdid=",
                            "dc_rdid=" + SessionPrefs.getAdvClientId(delegate.context)));
        }
        // Tracking receives otherButton, not the tapped button.
        delegate.trackButtonClick(position, discussion, otherButton);
    }
}
