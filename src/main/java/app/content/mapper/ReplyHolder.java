/*
 * Holds one MediaObjectMapper, passed in at construction and kept in a public mutable field.
 */
package app.content.mapper;

public class ReplyHolder {

    public MediaObjectMapper helper;

    public ReplyHolder(MediaObjectMapper helper) {
        this.helper = helper;
    }
}
