package app.discuss.data.source;

/**
 * Declares no methods; implementing it only adds a type to check against.
 */
public interface FeedTag2 {
}
