/*
 * Holds one MediaObjectMapper, passed in at construction and kept in a public mutable field.
 */
package app.content.mapper;

public class FeedHolder {

    public MediaObjectMapper wrapped;

    public FeedHolder(MediaObjectMapper wrapped) {
        this.wrapped = wrapped;
    }
}
