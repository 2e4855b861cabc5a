/*
 * One poll option: id, text, vote count, percentage, a selected flag and optional extras.
 */
package com.talvovik.domain.content.discuss;

public class PollOptionContent {
    public Integer id;
    public String text;
    public Integer votes;
    public Integer percentage;
    public Boolean selected;
    public FeedExtrasContent extras;
}
