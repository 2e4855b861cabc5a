/*
 * Plain holder that pairs a tab name with an optional Long timestamp; either may be null.
 */
package com.talvovik.model.common;

public class TabUpdate {

    private String tab;

    private Long timestamp;

    public String getTab() {
        return tab;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
