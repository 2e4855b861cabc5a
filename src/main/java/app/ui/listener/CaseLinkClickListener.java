/*
 * Click handler that links the case picked in the case-link list to the activity's current
 * discussion. It reads and changes the activity's feeds, selectedPosition, pendingPosition and
 * adapter directly. It logs an analytics event and moves the linked flag to the picked row. It
 * then stores the pick as the discussion's previous linked case and runs the CASE_LINK feed
 * operation.
 */
package app.ui.listener;

import android.view.View;

import com.talvovik.domain.content.discuss.LinkedCaseContent;
import com.talvovik.domain.repository.FeedOperationsRepository;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.LinkedCase;
import com.talvovik.view.activity.CaseLinkActivity;

import app.core.ActivityFinishListener;
import app.core.FeedOperationsHolder;
import app.core.MixpanelHelper;

import org.json.JSONObject;

public final /* synthetic */ class CaseLinkClickListener implements View.OnClickListener {
    public final CaseLinkActivity activity;

    public /* synthetic */ CaseLinkClickListener(CaseLinkActivity caseLinkActivity) {
        this.activity = caseLinkActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CaseLinkActivity caseLinkActivity = this.activity;
        // The picked case is the first discussion of the feed at selectedPosition.
        Discussion discussion = caseLinkActivity.feeds.get(caseLinkActivity.selectedPosition).getDiscussions().get(0);
        int selectedPosition = caseLinkActivity.selectedPosition;
        JSONObject jsonObject = new JSONObject();
        // A failed put is only printed, so the event is still tracked with whatever keys were
        // added.
        try {
            jsonObject.put("action", "linkpopup_link");
            jsonObject.put("discuss_id", caseLinkActivity.discussion.getDiscussionId());
            jsonObject.put("linked_post", discussion.getDiscussionId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("LinkedCase", jsonObject);
        // The old pending row is cleared before pendingPosition is overwritten. For example,
        // pending 2 and selected 5 unlinks row 2, links row 5 and leaves pendingPosition at 5;
        // picking 5 again sets it false, then true, so it ends linked.
        int pendingPosition = caseLinkActivity.pendingPosition;
        if (pendingPosition >= 0) {
            caseLinkActivity.feeds.get(pendingPosition).getDiscussions().get(0).setLinked(Boolean.FALSE);
            caseLinkActivity.adapter.notifyItemChanged(caseLinkActivity.pendingPosition);
        }
        if (selectedPosition >= 0) {
            caseLinkActivity.pendingPosition = selectedPosition;
            caseLinkActivity.feeds.get(selectedPosition).getDiscussions().get(0).setLinked(Boolean.TRUE);
            caseLinkActivity.adapter.notifyItemChanged(selectedPosition);
        }
        FeedOperationsHolder caseLinkContext = new CaseLinkContext(caseLinkActivity, caseLinkActivity);
        Discussion currentDiscussion = caseLinkActivity.discussion;
        // The pick is attached to the current discussion, tied back by that discussion's own id,
        // before the operation is sent.
        currentDiscussion.setPreviousLinkedCase(new LinkedCase("History of the case", discussion, LinkedCaseContent.CaseLinkStatus.CASE_LINK_PREVIOUS, String.valueOf(currentDiscussion.getDiscussionId()), Boolean.TRUE));
        // The operation receives the updated discussion and an ActivityFinishListener built on the
        // same context.
        caseLinkContext.feedOperations.performOperation(currentDiscussion, FeedOperationsRepository.OperationType.CASE_LINK, new ActivityFinishListener(caseLinkContext));
    }
}
