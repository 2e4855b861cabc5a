/*
 * One filter option: label, value, count and a nullable selected flag.
 */
package com.talvovik.domain.content.discuss;

public class DiscussFilterDataContent {
    public Integer count;
    public String label;
    public Boolean selected;
    public String value;
}
