package com.talvovik.model;

import java.io.Serializable;

/**
 * Link and text to share on one channel, as held by the Serializable ShareInfo of the news screens.
 */
public class ShareData implements Serializable {

    private String url;
    private String shareText;

    public ShareData(String url, String shareText) {
        this.url = url;
        this.shareText = shareText;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    /** The names the news screen reads: text = shareText, link = url. */
    public String getText() {
        return shareText != null ? shareText : "";
    }

    public String getLink() {
        return url != null ? url : "";
    }
}
