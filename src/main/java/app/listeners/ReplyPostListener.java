/*
 * Posts a reply on the answer discussion screen after the verification step. Blank text shows a
 * snackbar and posts nothing. Otherwise the send button is disabled, each suggested user's display
 * name found in the text is rewritten as profile tag markup, and the send is tracked. The reply
 * then goes out through a DiscussAnswerCallback, whose onFeedPosted re-enables the button. The
 * tagging suggestions and tagged names are reset afterwards.
 */
package app.listeners;

import app.core.ActionCallback;
import app.core.AnswerReplyPoster;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.interaction.UserTaggingHelper;
import app.text.builders.StringHelpers;
import com.talvovik.DiscussAnswerActivity;
import com.talvovik.R;
import com.talvovik.model.common.NewUser;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReplyPostListener implements ActionCallback {

    public final DiscussAnswerActivity discussActivity;

    public ReplyPostListener(DiscussAnswerActivity discussActivity) {
        super();
        this.discussActivity = discussActivity;
    }

    @Override
    public final void onDone() {
        DiscussAnswerActivity activity = this.discussActivity;
        String comment = activity.reply_edit.getText().toString();
        // trim() makes spaces or newlines alone count as an empty comment.
        if (comment.trim().length() == 0) {
            Helpers.showLongSnackbar(activity, activity.cflRoot, "Please type a comment!", -1, activity.getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
        } else {
            // Disabled before posting so further taps are ignored until
            // DiscussAnswerCallback.onFeedPosted enables the button again.
            activity.reply_post.setEnabled(false);
            AnswerReplyPoster poster = new DiscussAnswerCallback(activity, activity);
            int index = 0;
            int count = activity.replyHelper.getSuggestions().size();

            // Replace tagged display names with profile tag markup
            while (index < count) {
                // replace swaps every occurrence of the name. For example, "Hi Ann" with a
                // suggested user Ann whose practitioner id is 7 becomes "Hi <<@Ann|profile|7>>".
                NewUser user = (NewUser) activity.replyHelper.getSuggestions().get(index);
                if (comment.contains(user.getDisplayName())) {
                    String taggedComment = comment.replace(user.getDisplayName(), StringHelpers.newBuilderString("<<@").append(user.getDisplayName()).append("|profile|").append(user.getPractitionerId()).append(">>").toString());
                    comment = taggedComment;
                }

                ++index;
            }

            JSONObject properties = new JSONObject();

            try {
                // profile_tags counts all suggestions, not only names found in the text. With no
                // suggestions, the event is sent with empty properties.
                if (activity.replyHelper.getSuggestions().size() > 0) {
                    properties.put("profile_tags", activity.replyHelper.getSuggestions().size());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            MixpanelHelper.trackEvent("ReplyScreen/Click/SendComment", properties);
            // Without a user answer, an error message is shown instead of posting.
            if (activity.findUserAnswer() == null) {
                activity.showError("Something went wrong. Please try replying after some time!");
            } else {
                poster.postReply(activity.findUserAnswer(), activity.discussDetailId, activity.answerId, comment, false);
            }

            UserTaggingHelper taggingHelper = activity.replyHelper;
            // Both lists are replaced with new empty ones whether or not the reply was sent, so
            // the next comment starts with no tags.
            taggingHelper.suggestions = new ArrayList<>();
            taggingHelper.taggedNames = new ArrayList<>();
        }

    }
}
