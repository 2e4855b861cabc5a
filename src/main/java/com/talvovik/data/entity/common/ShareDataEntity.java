/*
 * Carries a url and a share text. Gson reads them from the JSON keys "url" and "text", and the
 * Java name shareText maps to "text".
 */
package com.talvovik.data.entity.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareDataEntity {

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("text")
    private String shareText;

    public ShareDataEntity() {
    }

    public String getShareText() {
        return shareText;
    }

    public String getUrl() {
        return url;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
