/*
 * One user answer with its author, text, image, vote and reply counts, string timestamps and
 * nullable Boolean flags.
 */
package com.talvovik.domain.content.discuss;

import com.talvovik.domain.content.common.NewUserContent;

import java.util.ArrayList;
import java.util.List;

public class UserAnswerContent {
    public Boolean accepted;
    public Boolean anonymous;
    public Boolean liked;
    public Boolean deleted;
    public Boolean pinned;
    public Boolean hidden;
    public String createdAt;
    public String updatedAt;
    public String source;
    public String text;
    public Integer commentCount;
    public Integer replyCount;
    public Integer upvotes;
    public Integer downvotes;
    public Integer rank;
    public NewUserContent author;
    public ImageContent image;
    /**
     * Replies are answers of the same type, so answers form a tree; the list starts empty rather
     * than null.
     */
    public List<UserAnswerContent> replies = new ArrayList<>();
}
