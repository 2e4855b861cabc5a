/*
 * Mutable holder for a search response: a message, the result items, an id, title, type and link.
 */
package com.talvovik.domain.content.search;

import java.util.List;

public class SearchResultContent {
    public String message;
    public List<SearchItemContent> items;
    public String searchId;
    public String title;
    public String type;
    public String url;
}
