/*
 * Mutable holder for one entry in a user's recent activity. It carries the activity type, text, a
 * timestamp string, images, filters and tags, share info, actor and user, a link and any shared
 * content. Every field is boxed, a list or an object, so unset values are null.
 */
package com.talvovik.domain.content.userdetails;

import com.talvovik.domain.content.common.NewUserContent;
import com.talvovik.domain.content.common.ShareInfoContent;
import com.talvovik.domain.content.discuss.DiscussFilterDataContent;
import com.talvovik.domain.content.discuss.ImageContent;
import com.talvovik.domain.content.discuss.SharedContentContent;

import java.util.List;

public class RecentActivityContent {
    public String activityType;
    public Boolean isLiked;
    public String title;
    public String description;
    public String actionText;
    /**
     * Kept as a raw String; no date parsing happens here.
     */
    public String createdAt;
    public List<ImageContent> images;
    public List<DiscussFilterDataContent> filters;
    public ShareInfoContent shareInfo;
    public NewUserContent actor;
    public String url;
    public SharedContentContent sharedContent;
    public String id;
    public NewUserContent user;
    public String specialText;
    public String fullDescription;
    /**
     * Held as a String rather than a number, like noAnswers below, so any arithmetic on it needs
     * parsing first.
     */
    public String noHelpful;
    public List<DiscussFilterDataContent> tags;
    public Boolean helpful;
    public String noAnswers;
    public String message;


}
