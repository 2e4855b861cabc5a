/*
 * Acts on the result of a delete confirmation sheet for a discussion in the feed. On a positive
 * result it logs an analytics event and removes the item from the adapter list, notifying the
 * view. It then asks a DiscussionFeedUseCase from the activity's feed component to run a
 * DELETE_DISCUSSION operation. A negative result does nothing.
 */
package app.discuss.feed.adapter;

import app.core.BaseActivity;
import app.core.MixpanelHelper;
import app.di.component.FeedComponent;
import app.dialog.GenericSheetDialog;
import app.presenter.DiscussionFeedUseCase;

import com.talvovik.domain.repository.FeedOperationsRepository;
import com.talvovik.model.discuss.Discussion;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deletes the discussion once the user confirms
 */
public final class DeleteNewsfeedListener implements GenericSheetDialog.GenericSheetListener {
    
    private final DiscussFeedAdapter adapter;
    private final int position;
    private final Discussion discussion;
    
    public DeleteNewsfeedListener(DiscussFeedAdapter adapter, int position, Discussion discussion) {
        this.adapter = adapter;
        this.position = position;
        this.discussion = discussion;
    }
    
    @Override
    public void onResult(boolean isPositive) {
        if (isPositive) {
            JSONObject anal_json = new JSONObject();
            try {
                anal_json.put("Type", "discuss");
                anal_json.put("Source", adapter.sourceName);
                // The screen and primary news id keys are added only when the feed is shown under
                // a primary news item.
                if (adapter.primaryNewsId != null) {
                    anal_json.put("screen", "cnews_detail");
                    anal_json.put("primary_news_id", adapter.primaryNewsId);
                }
                
            } catch (JSONException e) {
                e.printStackTrace();
            }
            
            MixpanelHelper.trackEvent("NewsfeedScreen/Click/DeleteNewsfeedButton", anal_json);
            
            // The local list changes before the delete operation runs, so the row disappears at
            // once. Removal is by position, so the stored position must still match the
            // discussion.
            adapter.items.remove(position);
            adapter.adapter.notifyItemRemoved(position);
            
            // The use case is obtained only when the context is a BaseActivity.
            DiscussionFeedUseCase answerPresenter = null;
            if (adapter.context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) adapter.context;
                FeedComponent feedComponent = (FeedComponent) activity.getFeedOperationsComponent();
                answerPresenter = feedComponent.jobCreatorProvider.get();
            }
            // A null discussion id skips the delete call; the id is passed as both the first and
            // second argument.
            if (discussion.getDiscussionId() != null) {
                answerPresenter.performOperation(discussion.getDiscussionId(), discussion.getDiscussionId(),
                        FeedOperationsRepository.OperationType.DELETE_DISCUSSION);
            }
        }
    }
}
