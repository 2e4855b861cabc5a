/*
 * Handles the result of posting an answer or reply on the discussion-details screen. When the
 * posted feed is ready, onFeedReady re-enables the send button and clears the text, image preview,
 * expanded comment box and input cache. It then splices the feed into the activity's feed list. A
 * top-level answer goes in as a new row framed by two dividers, and a reply is appended to the
 * secondary answers of the answer-group row. The position index is rebuilt from the changed list,
 * and a send-comment event is logged. onFeedPosted does nothing.
 */
package app.listeners;

import android.content.Context;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.UserAnswer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.AnswerReplyPoster;
import app.core.MixpanelHelper;

public class DiscussAnswerPostCallback extends AnswerReplyPoster {

    public final DiscussDetailsActivity activity;

    public DiscussAnswerPostCallback(DiscussDetailsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFeedPosted(Feed feed) {
    }

    @Override
    public void onFeedReady(boolean isAnswer, Feed feed) {
        activity.answerPostIB.setEnabled(true);

        // Read before previewUri is cleared on the next line, so the analytics event still knows
        // whether an image went with the post.
        boolean imageAdded = activity.previewUri != null;
        activity.previewUri = null;
        activity.answerET.setText("");

        if (activity.isCommentBoxExpanded) {
            activity.toggleCommentBox();
        }

        activity.answerET.clearCache();

        // if it is a answer to the main question
        if (isAnswer) {
            // will add the new answer at the no answer position -- or if this is not available --> after the last known section
            if (activity.feeds != null && activity.positionMap != null && !activity.feeds.isEmpty()) {

                // Positions come from positionMap, which was built before this post; the inserts
                // and removals below shift later rows, which is why the map is rebuilt at the end.
                Integer relativePosition = activity.positionMap.get("no_answers");

                if (relativePosition != null) {
                    // remove no answers item as soon as the first answer is added
                    activity.feeds.remove(relativePosition.intValue());
                    // After the placeholder at p is removed, p points at the row that followed it,
                    // and the three new rows are inserted starting at p.
                    activity.feedAdapter.notifyItemRemoved(relativePosition);
                } else {
                    // if no answers is null, then add after the last present of these sections
                    relativePosition = activity.feeds.size() - 1;

                    // Each later check overwrites the earlier one, so load_more wins over
                    // normal_linked_cases, and so on down to suggestion_top; the last index of the
                    // list is used only when none of these keys is present.
                    if (activity.positionMap.containsKey("suggestion_top")) {
                        relativePosition = activity.positionMap.get("suggestion_top");
                    }
                    if (activity.positionMap.containsKey("sec_ans_view")) {
                        relativePosition = activity.positionMap.get("sec_ans_view");
                    }
                    if (activity.positionMap.containsKey("shared_linked_cases")) {
                        relativePosition = activity.positionMap.get("shared_linked_cases");
                    }
                    if (activity.positionMap.containsKey("normal_linked_cases")) {
                        relativePosition = activity.positionMap.get("normal_linked_cases");
                    }
                    if (activity.positionMap.containsKey("load_more")) {
                        relativePosition = activity.positionMap.get("load_more");
                    }

                }

                Integer insertPosition = relativePosition + 1;

                // With p = relativePosition, the first divider goes to p, the answer to p+1 and
                // the second divider to p+2, and the row formerly at p moves down by three; for
                // example, p = 5 gives rows 5, 6 and 7, with the answer at 6.
                activity.feeds.add(insertPosition - 1, Feed.insertFeedItem("divider_global"));
                activity.feeds.add(insertPosition, feed);
                activity.feeds.add(insertPosition + 1, Feed.insertFeedItem("divider_global"));

                // All three rows are reported as one range starting at the first divider, so the
                // adapter's count stays equal to the size of feeds.
                activity.feedAdapter.notifyItemRangeInserted(insertPosition - 1, 3);

                // scroll to the new answer
                activity.rvDiscussDetails.smoothScrollToPosition(insertPosition);
            }
        } else {
            if (activity.feeds != null && activity.positionMap != null && !activity.feeds.isEmpty()) {

                // Set only when the group had no answer view yet, so that the caption item is
                // added after the first reply is stored.
                boolean toInsertAnswerGroupCaption = false;

                // Point to the position of first answer view -- or empty group head for first reply
                Integer relativePosition = activity.positionMap.get("sec_ans_view");

                if (relativePosition == null) {
                    // if answer view was not created for the first time
                    relativePosition = activity.positionMap.get("sec_ans_view_empty");
                    toInsertAnswerGroupCaption = true;
                }

                Feed answerGroup = activity.feeds.get(relativePosition);

                // get secondary answers from answers group and append it
                Feed secondary_answer_item = answerGroup;
                List<UserAnswer> replies = secondary_answer_item.getSecondaryAnswers();

                // A group with no replies yet gets a new list to hold the first one.
                if (replies == null)
                    replies = new ArrayList<>();

                // Only the first user answer of the posted feed is taken as the reply.
                replies.add(feed.getUserAnswers().get(0));

                answerGroup.setSecondaryAnswers(replies);
                // The count is kept equal to the list size after each append.
                answerGroup.setSecondaryAnswersCount(replies.size());

                if (toInsertAnswerGroupCaption) {
                    Feed.insertSecondaryAnswerItem(answerGroup);
                }

                // A reply inserts no rows, so only the group row is redrawn.
                activity.feedAdapter.notifyItemChanged(relativePosition.intValue());

                // scroll to the updated answer group
                activity.rvDiscussDetails.smoothScrollToPosition(relativePosition);
            }
        }

        // Rebuilt after either branch because both can move rows; the next post reads its
        // positions from this map.
        activity.positionMap = activity.discussPresenter.buildViewTypeIndex(activity.feeds);

        JSONObject params = new JSONObject();
        try {
            params.put("Id", activity.discussionId);

            if (imageAdded) {
                params.put("ImageAdded", "Yes");
            } else {
                params.put("ImageAdded", "No");
            }

            // profile_tags is added only when at least one user was tagged.
            if (activity.feedLoader.taggedUsers.size() > 0) {
                params.put("profile_tags", activity.feedLoader.taggedUsers.size());
            }

        } catch (JSONException e) {
            // A JSON failure is only printed, and the event is still sent with whatever params
            // were set before it.
            e.printStackTrace();
        }

        MixpanelHelper.trackEvent("CommentScreen/Click/SendComment", params);
    }
}
