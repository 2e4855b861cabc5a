/*
 * Mutable holder for one search result row. A type string sits beside optional user, news,
 * discussion, recent-search and saved-search fields, plus a related user and a keyword list.
 */
package com.talvovik.domain.content.search;

import com.talvovik.domain.content.common.NewUserContent;
import com.talvovik.domain.content.discuss.DiscussionContent;
import com.talvovik.domain.content.news.NewsContent;

import java.util.List;

public class SearchItemContent {
    public NewUserContent user;
    public NewsContent news;
    public String type;
    public RecentSearchContent recentSearch;
    public DiscussionContent discussion;
    public NewUserContent relatedUser;
    public List<String> keywords;
    public RecentSearchContent savedSearch;
}
