/*
 * Opens the shared item attached to a discussion feed row when the callback finishes. The event is
 * tracked first; then the row at the stored position is looked up in the ShareClickListener's
 * delegate feeds. If the row is a discussion, its library share or shared content is routed
 * through RouteHandler using the delegate's context.
 */
package app.discuss.feed.adapter;

import app.core.ActionCallback;
import app.core.MixpanelHelper;
import app.core.RouteHandler;

import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.SharedContent;
import com.talvovik.model.discuss.SharedFromLibrary;
import com.talvovik.view.delegate.discuss.DiscussShareDelegate;

public final class DiscussShareClickListener implements ActionCallback {

    public final DiscussShareDelegate.ShareClickListener shareListener;

    /**
     * The index into the delegate's feeds, captured when the callback was built.
     */
    public final int position;

    public DiscussShareClickListener(DiscussShareDelegate.ShareClickListener shareListener, int position) {
        this.shareListener = shareListener;
        this.position = position;
    }

    @Override
    public final void onDone() {
        DiscussShareDelegate.ShareClickListener shareClickListener = this.shareListener;
        int position = this.position;
        // Tracked before any check, so the event is logged even for non-discussion rows or
        // discussions with nothing shared.
        MixpanelHelper.trackEvent("CommentScreen/Click/Sharecard", null);
        Feed feed = shareClickListener.delegate.feeds.get(position);
        if (!(feed.getViewType().equals("discussion"))) {
            return;
        }
        Discussion discussion = (Discussion) feed.getDiscussions().get(0);
        // A library share takes priority; sharedContent is used only when sharedFromLibrary is
        // null, and when both are null nothing is opened.
        if (discussion.getSharedFromLibrary() != null) {
            SharedFromLibrary sharedFromLibrary = discussion.getSharedFromLibrary();
            RouteHandler.handleRoute(shareClickListener.delegate.context, sharedFromLibrary.getUrl(), sharedFromLibrary.getTitle());
        } else if (discussion.getSharedContent() != null) {
            SharedContent sharedContent = discussion.getSharedContent();
            RouteHandler.handleRoute(shareClickListener.delegate.context, sharedContent.getContentUrl(),
                    sharedContent.getTitle());
        }
    }
}
