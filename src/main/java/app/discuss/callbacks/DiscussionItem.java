package app.discuss.callbacks;

/**
 * Told which user was picked from the tag suggestions (the tag adapter's select listener).
 */
public interface DiscussionItem {
    void onTagClick(com.talvovik.model.common.NewUser user);
}
