package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a discussion's case link ("case_link"): the text of the link.
 */
public class CaseLinkEntity {

    @SerializedName("link_text")
    @Expose
    private String linkText;

    public CaseLinkEntity() {
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }
}
