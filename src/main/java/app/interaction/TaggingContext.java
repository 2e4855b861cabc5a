package app.interaction;

import android.content.Context;

import app.discuss.callbacks.DiscussionItem;

/**
 * The type-tagged context given to the tag adapter as its select listener. type is the raw type
 * string before mapping.
 */
public class TaggingContext implements DiscussionItem {
    public final UserTaggingHelper owner;
    public final String type;
    public final Context context;

    public TaggingContext(UserTaggingHelper owner, String str, Context context) {
        this.owner = owner;
        this.type = str;
        this.context = context;
    }
}
