/*
 * Sends the text in DiscussDetailsActivity's answer box as an answer to the current discussion. If
 * commenting is not allowed, it shows the limited-access dialog instead. If the text is blank, it
 * re-enables the post button and shows a snackbar. Otherwise it rewrites tagged names into profile
 * markup, picks the answers feed entry and subscribes the screen. It then hands everything to
 * AnswerSubmitTask, clears the tagging state and hides any open preview.
 */
package app.listeners;

import android.view.View;
import com.talvovik.DiscussDetailsActivity;
import com.talvovik.R;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;

import app.core.ActionCallback;
import app.core.AnswerReplyPoster;
import app.core.AnswerSubmitTask;
import app.core.Helpers;
import app.interaction.UserTaggingHelper;
import app.text.builders.StringHelpers;

import java.util.ArrayList;

public final class AnswerSubmitListener implements ActionCallback {
    public final DiscussDetailsActivity activity;

    public AnswerSubmitListener(DiscussDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone() {
        DiscussDetailsActivity activity = this.activity;
        if (activity.commentAllowed) {
            // Disabled first so a second tap can't send again while this runs. The blank-text path
            // re-enables it right here, and the sent path re-enables it through
            // setPostButtonEnabled(true).
            activity.answerPostIB.setEnabled(false);
            AnswerReplyPoster replyPoster = new DiscussAnswerPostCallback(activity, activity);
            String answerText = activity.answerET.getText().toString();
            // Whitespace-only text counts as empty: "   " trims to length 0 and leads to the
            // snackbar.
            if (answerText.trim().length() > 0) {
                UserTaggingHelper taggingHelper = activity.feedLoader;
                if (taggingHelper != null) {
                    // Every occurrence of a suggested user's display name in the text becomes
                    // "<<@name|profile|id>>". For example, "Ann" with id 7 becomes
                    // "<<@Ann|profile|7>>".
                    for (NewUser user : taggingHelper.getSuggestions()) {
                        if (answerText.contains(user.getDisplayName())) {
                            answerText = answerText.replace(user.getDisplayName(), StringHelpers.newBuilderString("<<@").append(user.getDisplayName()).append("|profile|").append(user.getPractitionerId()).append(">>").toString());
                        }
                    }
                }
                Discussion discussion = activity.getCurrentDiscussion();
                Feed feed = null;
                ArrayList<Feed> arrayList = activity.feeds;
                // feed stays null when the list or the position map is missing or the list is
                // empty. Otherwise the entry at the "details_answers" position is passed on.
                if (!(arrayList == null || activity.positionMap == null || arrayList.isEmpty())) {
                    DiscussDetailsActivity discussDetailsActivity = activity;
                    feed = discussDetailsActivity.feeds.get(discussDetailsActivity.positionMap.get("details_answers").intValue());
                }
                // The screen hears ANSWER_POST once the server has the answer, and reloads.
                activity.subscribe();
                new AnswerSubmitTask(replyPoster, replyPoster.context, feed, activity.previewUri, discussion, answerText).fetchUserDetails(true);
                activity.setPostButtonEnabled(true);
                UserTaggingHelper userTaggingHelper = activity.feedLoader;
                if (userTaggingHelper != null) {
                    // Suggestions and tagged names are reset, so the next answer starts without
                    // tags carried over from this one.
                    userTaggingHelper.suggestions = new ArrayList();
                    userTaggingHelper.taggedNames = new ArrayList();
                }
                // An open preview is hidden once the answer is sent.
                if (activity.rlPreview.getVisibility() == View.VISIBLE) {
                    activity.rlPreview.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            activity.answerPostIB.setEnabled(true);
            Helpers.showLongSnackbar(activity, activity.cflRoot, "Please type an answer", -1, activity.getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
            return;
        }
        activity.showLimitedAccessDialog();
    }
}
