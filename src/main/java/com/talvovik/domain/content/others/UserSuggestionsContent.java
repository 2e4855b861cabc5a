/*
 * Mutable holder for a group of suggested users, with title text and an image; hasMore is a boxed
 * Boolean and may be null.
 */
package com.talvovik.domain.content.others;

import com.talvovik.domain.content.common.NewUserContent;

import java.util.List;

public class UserSuggestionsContent {
    public String title;
    public String subtitle;
    public String imageUrl;
    public Boolean hasMore;
    public List<NewUserContent> suggestedUsers;
    public String actionUrl;
}
