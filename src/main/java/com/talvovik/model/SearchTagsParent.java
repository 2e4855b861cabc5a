/*
 * Wraps a list of SearchTags; the list stays null until assigned.
 */
package com.talvovik.model;

import java.util.ArrayList;

public class SearchTagsParent {

    public ArrayList<SearchTags> searchTagsArrayList;

    public SearchTagsParent() {
    }
}
