package app.discuss.callbacks;

/**
 * Marker interface with no members; only the type itself matters.
 */
public interface DiscussionItem {
}
