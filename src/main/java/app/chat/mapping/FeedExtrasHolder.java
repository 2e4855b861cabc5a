/*
 * Wraps one FeedExtrasMapper in a public, reassignable field set at construction.
 */
package app.chat.mapping;

public class FeedExtrasHolder {


    public FeedExtrasMapper feedExtrasMapper;

    public FeedExtrasHolder(FeedExtrasMapper feedExtrasMapper) {
        this.feedExtrasMapper = feedExtrasMapper;
    }
}
