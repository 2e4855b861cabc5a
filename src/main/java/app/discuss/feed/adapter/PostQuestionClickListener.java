package app.discuss.feed.adapter;

import app.core.ActionCallback;
import app.core.RouteHandler;

/**
 * Opens the start post flow for a question once the action is done
 */
public final class PostQuestionClickListener implements ActionCallback {
    
    private final DiscussFeedAdapter.ItemClickHandler delegate;
    
    public PostQuestionClickListener(DiscussFeedAdapter.ItemClickHandler delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public void onDone() {
        RouteHandler.handleRoute(delegate.owner.context,
                String.format("route://start_post?%1$s=%2$s", "start_post_type", "post_question"));
    }
}
