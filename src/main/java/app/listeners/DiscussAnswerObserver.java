/*
 * Bridges change notifications from a chained adapter observer into the discussion-details screen.
 * A reset rebuilds the activity's index of feed positions by view type. A plain item change
 * reloads the whole discussion. A change carrying a UserAnswer payload swaps the first answer of a
 * "user_answer" row in place and redraws just that row, while any other payload is passed on to
 * the feed adapter unchanged.
 */
package app.listeners;

import app.discuss.callbacks.ChainedAdapterObserver;
import com.talvovik.DiscussDetailsActivity;
import com.talvovik.model.discuss.UserAnswer;

public class DiscussAnswerObserver extends ChainedAdapterObserver {

    public final DiscussDetailsActivity activity;

    public DiscussAnswerObserver(DiscussDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReset() {
        super.onReset();

        // The super call runs first, and the index is rebuilt afterwards so that lookups by
        // view-type key match the current feed list.
        activity.positionMap = activity.discussPresenter.buildViewTypeIndex(activity.feeds);
    }

    @Override
    public void notifyItemChanged(int position) {
        // The position is ignored: any plain change reloads the discussion rather than redrawing a
        // single row.
        activity.loadDiscussion(true, true, null);
    }

    @Override
    public void notifyItemChanged(int position, Object payload) {
        // Payload changes are dropped until the feed adapter exists.
        if (activity.feedAdapter != null) {
            if (payload instanceof UserAnswer) {
                UserAnswer answer = (UserAnswer) payload;
                // replace the first answer of a user answer item
                if (answer != null && activity.feedAdapter.feeds.size() > position
                        && activity.feedAdapter.feeds.get(position).getViewType().equals("user_answer")) {
                    activity.feedAdapter.feeds.get(position).getUserAnswers().set(0, answer);
                    activity.feedAdapter.notifyItemChanged(position);
                }
            }else {
                activity.feedAdapter.notifyItemChanged(position, payload);
            }
        }
    }
}
