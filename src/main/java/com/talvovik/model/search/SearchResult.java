/*
 * Describes one entry of a sectioned search result list: its section and filter type, title,
 * expansion and action texts, match counts, content payload, and layout hints such as position,
 * last-item status and a divider flag. Callers build it either with only a section type, filling
 * the rest through setters, or with the long constructor.
 */
package com.talvovik.model.search;

public class SearchResult {
    private String expansionText;
    private String title;
    /**
     * Primitive, so it reads 0 until set, while totalMatches is boxed and stays null until set.
     */
    private int noMatches;
    private Integer totalMatches;
    private String sectionType;
    private String filterType;
    private SearchItem content;
    private String actionText;
    private int position;
    private boolean isLastItem;
    /**
     * Starts true, so the section-type constructor yields an entry with a divider unless
     * setDivider(false) is called.
     */
    private boolean divider = true;

    /**
     * Leaves position at 0, isLastItem false, and every text and content field null.
     */
    public SearchResult(String sectionType) {
        this.sectionType = sectionType;
    }

    public String getActionText() {
        return actionText;
    }

    public SearchItem getContent() {
        return content;
    }

    public String getExpansionText() {
        return expansionText;
    }

    public String getFilterType() {
        return filterType;
    }

    public int getNoMatches() {
        return noMatches;
    }

    public int getPosition() {
        return position;
    }

    public String getSectionType() {
        return sectionType;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalMatches() {
        return totalMatches;
    }

    public boolean isDivider() {
        return divider;
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setContent(SearchItem content) {
        this.content = content;
    }

    public void setDivider(boolean divider) {
        this.divider = divider;
    }

    public void setExpansionText(String expansionText) {
        this.expansionText = expansionText;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    public void setNoMatches(int noMatches) {
        this.noMatches = noMatches;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalMatches(Integer totalMatches) {
        this.totalMatches = totalMatches;
    }

    /**
     * Takes neither match count as a parameter; set noMatches and totalMatches through their
     * setters after construction.
     */
    public SearchResult(String expansionText, String title, String sectionType, String filterType, SearchItem content, String actionText, int position, boolean isLastItem, boolean divider) {
        this.expansionText = expansionText;
        this.title = title;
        this.totalMatches = totalMatches;
        this.sectionType = sectionType;
        this.filterType = filterType;
        this.content = content;
        this.actionText = actionText;
        this.position = position;
        this.isLastItem = isLastItem;
        this.divider = divider;
    }
}
