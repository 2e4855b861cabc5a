/*
 * Carries the payload of one search result row: a content type string plus separate slots for a
 * discussion, a news item, users, recent or dot queries and the words to highlight. Nothing here
 * checks that contentType matches the filled slot. Each getter returns exactly what was set and
 * null otherwise, so readers must choose the slot themselves.
 */
package com.talvovik.model.search;

import com.talvovik.model.RecentSearch;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.news.News;

import java.util.List;

public class SearchItem {
    private String contentType;
    private Discussion discussion;
    private News news;
    private RecentSearch dotQuery;
    /**
     * The setter stores the caller's list by reference, so later changes to that list show through
     * getHighlightWords.
     */
    private List<String> highlightWords;
    private NewUser moreUser;
    private RecentSearch recentQuery;
    private NewUser recentUser;

    public String getContentType() {
        return contentType;
    }

    public Discussion getDiscussion() {
        return discussion;
    }

    public RecentSearch getDotQuery() {
        return dotQuery;
    }

    public List<String> getHighlightWords() {
        return highlightWords;
    }

    public NewUser getMoreUser() {
        return moreUser;
    }

    public News getNews() {
        return news;
    }

    public RecentSearch getRecentQuery() {
        return recentQuery;
    }

    public NewUser getRecentUser() {
        return recentUser;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDiscussion(Discussion discussion) {
        this.discussion = discussion;
    }

    public void setDotQuery(RecentSearch dotQuery) {
        this.dotQuery = dotQuery;
    }

    public void setHighlightWords(List<String> highlightWords) {
        this.highlightWords = highlightWords;
    }

    public void setMoreUser(NewUser moreUser) {
        this.moreUser = moreUser;
    }

    public void setNews(News news) {
        this.news = news;
    }

    public void setRecentQuery(RecentSearch recentQuery) {
        this.recentQuery = recentQuery;
    }

    public void setRecentUser(NewUser recentUser) {
        this.recentUser = recentUser;
    }
}
