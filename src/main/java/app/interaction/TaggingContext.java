package app.interaction;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import com.talvovik.R;
import com.talvovik.model.common.NewUser;

import app.discuss.callbacks.DiscussionItem;

/**
 * The type-tagged context given to the tag adapter as its select listener. type is the raw type
 * string before mapping.
 */
public class TaggingContext implements DiscussionItem {
    public final UserTaggingHelper owner;
    public final String type;
    public final Context context;

    public TaggingContext(UserTaggingHelper owner, String type, Context context) {
        this.owner = owner;
        this.type = type;
        this.context = context;
    }

    /**
     * The picked user joins the suggestions that the answer's tags are written from (once a name,
     * as in linkifyMentions) and is handed to the text box as a mention span (same colours as
     * linkifyMentions); the suggestion popup then closes.
     */
    @Override
    public void onTagClick(NewUser user) {
        if (!owner.taggedNames.contains(user.getDisplayName())) {
            owner.taggedNames.add(user.getDisplayName());
            owner.getSuggestions().add(user);
        }
        SpannableString mentionText = new SpannableString(Html.fromHtml(user.getDisplayName()));
        UserMentionSpan mentionSpan = new UserMentionSpan(owner, ContextCompat.getColor(context, R.color.text2),
                ContextCompat.getColor(context, R.color.bg), false, user);
        mentionText.setSpan(mentionSpan, 0, mentionText.length(), 0);
        if (owner.popupCallback != null) {
            owner.popupCallback.setSpannableText(mentionText);
        }
        owner.dismissPopup();
    }
}
