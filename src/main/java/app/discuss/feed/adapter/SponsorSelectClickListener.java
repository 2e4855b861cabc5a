/*
 * Opens a sponsor button's action, then marks a button as selected before reporting the click. The
 * action is encrypted for one specific reference link value; otherwise the advertising client id
 * is inserted after "dc_rdid=". selectedButton, which may differ from the tapped button, has its
 * state set to "selected" and is passed to the delegate's tracking.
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
 * Opens a sponsor button's action and marks the given button as selected
 */
public final class SponsorSelectClickListener implements View.OnClickListener {
    
    private final SponsorDelegate delegate;
    private final Discussion discussion;
    private final SponsorButton button;
    private final SponsorButton selectedButton;
    private final int position;
    
    public SponsorSelectClickListener(SponsorDelegate delegate, Discussion discussion, SponsorButton button,
                               SponsorButton selectedButton, int position) {
        this.delegate = delegate;
        this.discussion = discussion;
        this.button = button;
        this.selectedButton = selectedButton;
        this.position = position;
    }
    
    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(discussion.getDiscussionRefLink()) && discussion.getDiscussionRefLink().equalsIgnoreCase("docflix")) {
            String sponsorUrl = EncryptedUrlBuilder.
                    buildEncryptedUrl(button.getAction(), delegate.context);
            RouteHandler.handleRoute(delegate.context, sponsorUrl);
        } else {
            String url = button.getAction();
            // Each "dc_rdid=" occurrence gets the client id appended, so "a?dc_rdid=" with id 7
            // becomes "a?dc_rdid=7".
            RouteHandler.handleRoute(delegate.context, url.replace("dc_rdid=", "dc_rdid=" + SessionPrefs.getAdvClientId(delegate.context)));
        }
        // The state changes after routing and before tracking, so the tracked button already reads
        // "selected".
        selectedButton.setState("selected");
        delegate.trackButtonClick(position, discussion, selectedButton);
    }
}
