/*
 * Pairs a display label with the query string it stands for.
 */
package com.talvovik.domain.content.search;

public class RecentSearchContent {
    public String label;
    public String query;
}
