/*
 * Gson model for a job's status label: its text plus "bg_color" and "text_color" strings, all
 * passed through unchanged by plain accessors.
 */
package com.talvovik.data.entity.jobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobStatusEntity {

    /**
     * The colors stay raw strings. This class does no parsing or validation, and a missing key
     * leaves null.
     */
    @SerializedName("bg_color")
    @Expose
    private String bgColor;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("text_color")
    @Expose
    private String textColor;

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
