/*
 * Holds a feed row's extras object, decoded by Gson: poll settings, carousel title and subtitle, a
 * message, a button and two case titles. Every getter returns its field as stored except
 * getOptionsLimit, which clamps the value on read.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedExtrasEntity {
    @Expose
    @SerializedName("options_limit")
    private Integer optionsLimit;

    @Expose
    @SerializedName("poll_enabled")
    private Boolean pollEnabled;

    /**
     * With alternate, Gson reads either carousel_title or title into this field; encoding always
     * writes carousel_title.
     */
    @Expose
    @SerializedName(value = "carousel_title", alternate = "title")
    private String carouselTitle;

    @Expose
    @SerializedName(value = "carousel_subtitle", alternate = "subtitle")
    private String carouselSubtitle;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("button")
    private SponsorButtonEntity button;

    @Expose
    @SerializedName("saved_case_title")
    private String savedCaseTitle;

    @Expose
    @SerializedName("start_case_title")
    private String startCaseTitle;

    public SponsorButtonEntity getButton() {
        return button;
    }

    public String getCarouselSubtitle() {
        return carouselSubtitle;
    }

    public String getCarouselTitle() {
        return carouselTitle;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Clamps the stored value to 2 to 5 and uses 4 when it is missing: null gives 4, 1 gives 2, 3
     * gives 3 and 9 gives 5. Callers therefore never get null or a value outside 2 to 5.
     */
    public Integer getOptionsLimit() {
        Integer optionsLimit = 4;
        if (this.optionsLimit == null) {
            optionsLimit = 4;
        } else if (this.optionsLimit < 2) {
            optionsLimit = 2;
        } else if (this.optionsLimit > 5) {
            optionsLimit = 5;
        } else {
            optionsLimit = this.optionsLimit;
        }
        return optionsLimit;
    }

    /**
     * Boxed Boolean, so a missing poll_enabled key reads as null rather than false.
     */
    public Boolean getPollEnabled() {
        return pollEnabled;
    }

    public String getSavedCaseTitle() {
        return savedCaseTitle;
    }

    public String getStartCaseTitle() {
        return startCaseTitle;
    }

    public void setButton(SponsorButtonEntity button) {
        this.button = button;
    }

    public void setCarouselSubtitle(String carouselSubtitle) {
        this.carouselSubtitle = carouselSubtitle;
    }

    public void setCarouselTitle(String carouselTitle) {
        this.carouselTitle = carouselTitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the raw value and the clamp applies only on read, so 0 set here still reads back as
     * 2.
     */
    public void setOptionsLimit(Integer optionsLimit) {
        this.optionsLimit = optionsLimit;
    }

    public void setPollEnabled(Boolean pollEnabled) {
        this.pollEnabled = pollEnabled;
    }

    public void setSavedCaseTitle(String savedCaseTitle) {
        this.savedCaseTitle = savedCaseTitle;
    }

    public void setStartCaseTitle(String startCaseTitle) {
        this.startCaseTitle = startCaseTitle;
    }
}
