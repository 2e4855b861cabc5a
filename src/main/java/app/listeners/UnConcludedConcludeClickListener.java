/*
 * Opens DorveZoActivityV2 for the selected unconcluded case and waits for its result. The intent
 * carries the first discussion's id and that discussion's primary answer key.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.talvovik.DorveZoActivityV2;
import com.talvovik.UnConcludedCasesActivity;
import com.talvovik.model.discuss.Answers;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;

import java.util.List;

public final class UnConcludedConcludeClickListener implements View.OnClickListener  {
    public final UnConcludedCasesActivity activity;

    @Override
    public final void onClick(View it) {
        int defaultPage = UnConcludedCasesActivity.DEFAULT_PAGE;
        // A selectedPosition of -1 or less means nothing is selected, and the click is ignored.
        if (this.activity.selectedPosition > -1) {
            Intent intent = new Intent(this.activity, DorveZoActivityV2.class);
            List<Feed> feeds = this.activity.feeds;
            Feed feed;
            List<Discussion> discussions;
            Discussion discussion;
            // Any null link in the chain gives a null extra. The position must lie inside feeds
            // and the discussions list must not be empty, since get would throw otherwise.
            intent.putExtra("discussion_id", feeds == null || (feed = feeds.get(this.activity.selectedPosition)) == null
                    || (discussions = feed.getDiscussions()) == null || (discussion = discussions.get(0)) == null
                    ? null : discussion.getDiscussionId());
            feeds = this.activity.feeds;
            Answers answers;
            intent.putExtra("answer_category", feeds == null || (feed = feeds.get(this.activity.selectedPosition)) == null
                    || (discussions = feed.getDiscussions()) == null || (discussion = discussions.get(0)) == null
                    || (answers = discussion.getAnswers()) == null ? null : answers.getPrimaryAnswerKey());
            // Request code 1400 identifies this launch when the result comes back to the
            // activity's onActivityResult.
            this.activity.startActivityForResult(intent, 1400);
        }

    }

    public UnConcludedConcludeClickListener(UnConcludedCasesActivity activity) {
        this.activity = activity;
    }
}
