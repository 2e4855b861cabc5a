/*
 * Holds a tab name and a timestamp under the Firebase keys "tab" and "timestamp". The timestamp is
 * a boxed Long, so an absent value stays null instead of 0.
 */
package com.talvovik.data.entity.common;

import com.google.firebase.database.PropertyName;

public class TabUpdateEntity {

    @PropertyName("tab")
    public String tab;

    @PropertyName("timestamp")
    public Long timestamp;

    public TabUpdateEntity() {
    }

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
