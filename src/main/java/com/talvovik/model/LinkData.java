/*
 * Bundles a string key, a start and an end index, and a list of parameter strings into one mutable
 * record. The fields are public, so the getters and setters are not the only way to read or change
 * them.
 */
package com.talvovik.model;

import java.util.ArrayList;

public class LinkData {
    public String key;
    public int start, end;
    public ArrayList<String> params;

    /**
     * No check ties start to end, and params may be null. The list is kept by reference, so later
     * changes to the caller's list show here.
     */
    public LinkData(String key, int start, int end, ArrayList<String> params) {
        this.key = key;
        this.start = start;
        this.end = end;
        this.params = params;
    }
    public int getEnd() {
        return end;
    }

    public String getKey() {
        return key;
    }

    public ArrayList<String> getParams() {
        return params;
    }

    public int getStart() {
        return start;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setParams(ArrayList<String> params) {
        this.params = params;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
