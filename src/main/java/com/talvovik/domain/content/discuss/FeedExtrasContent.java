/*
 * Optional extras for a card: enabled flag, text, label, color hex, icon, link, count and a
 * button.
 */
package com.talvovik.domain.content.discuss;

public class FeedExtrasContent {
    public Boolean enabled;
    public String text;
    public String colorHex;
    public SponsorButtonContent button;
    public String iconUrl;
    public String label;
    public String url;
    public Integer count;
}
