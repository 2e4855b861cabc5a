/*
 * Holds extra settings and labels attached to a feed item, filled from JSON by Gson and carried
 * inside Feed's parcel. The fields cover poll settings, case titles, a message, carousel texts and
 * a sponsor button. getPollEnabled turns a missing value into false. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedExtras implements Parcelable {


    @SerializedName("poll_enabled")
    @Expose
    private Boolean pollEnabled;

    @SerializedName("options_limit")
    @Expose
    private Integer optionsLimit;

    @SerializedName("start_case_title")
    @Expose
    private String startCaseTitle;

    @SerializedName("saved_case_title")
    @Expose
    private String savedCaseTitle;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Deserialization accepts either "carousel_title" or "title". Serialization always writes
     * "carousel_title".
     */
    @SerializedName( alternate={"title"}, value = "carousel_title")
    @Expose
    private String carouselTitle;

    /**
     * Deserialization accepts either "carousel_subtitle" or "subtitle". Serialization always
     * writes "carousel_subtitle".
     */
    @SerializedName( alternate={"subtitle"}, value = "carousel_subtitle")
    @Expose
    private String carouselSubtitle;

    @SerializedName("button")
    @Expose
    private SponsorButton button;

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCarouselTitle() {
        return carouselTitle;
    }
    public String getCarouselSubtitle() {
        return carouselSubtitle;
    }

    public void setCarouselTitle(String carouselTitle) {
        this.carouselTitle = carouselTitle;
    }
    public void setCarouselSubtitle(String carouselSubtitle) {
        this.carouselSubtitle = carouselSubtitle;
    }
    public SponsorButton getButton() {
        return button;
    }

    public void setButton(SponsorButton button) {
        this.button = button;
    }

    /**
     * 
     * @return
     *     The startCaseTitle
     */
    public String getStartCaseTitle() {
        return startCaseTitle;
    }

    /**
     *
     * @param startCaseTitle
     *     The start_case_title
     */
    public void setStartCaseTitle(String startCaseTitle) {
        this.startCaseTitle = startCaseTitle;
    }

    /**
     * 
     * @return
     *     The savedCaseTitle
     */
    public String getSavedCaseTitle() {
        return savedCaseTitle;
    }

    /**
     *
     * @param savedCaseTitle
     *     The saved_case_title
     */
    public void setSavedCaseTitle(String savedCaseTitle) {
        this.savedCaseTitle = savedCaseTitle;
    }


    /**
     * 
     * @return
     *     The optionsLimit
     */
    public Integer getOptionsLimit() {
        return optionsLimit;
    }

    /**
     *
     * @param optionsLimit
     *     The options_limit
     */
    public void setOptionsLimit(Integer optionsLimit) {
        this.optionsLimit = optionsLimit;
    }

    /**
     * 
     * @return
     *     The pollEnabled
     */
    public Boolean getPollEnabled() {
        // Null-safe: a missing poll_enabled reads as false, so callers can unbox the result
        // without a null check.
        return (pollEnabled == null) ? false : pollEnabled;
    }

    /**
     *
     * @param pollEnabled
     *     The poll_enabled
     */
    public void setPollEnabled(Boolean pollEnabled) {
        this.pollEnabled = pollEnabled;
    }

    /**
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }


    public FeedExtras() {
    }

    /**
     * readValue restores the Boolean and Integer boxes, null included, as writeValue stored them.
     * The strings follow in the order they were written.
     */
    public FeedExtras(Parcel in) {
        this.pollEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.optionsLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startCaseTitle=in.readString();
        this.savedCaseTitle=in.readString();
        this.message=in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel carries pollEnabled, optionsLimit, startCaseTitle, savedCaseTitle and message
        // in this order, and the Parcel constructor reads them back in the same sequence.
        dest.writeValue(this.pollEnabled);
        dest.writeValue(this.optionsLimit);
        dest.writeString(this.startCaseTitle);
        dest.writeString(this.savedCaseTitle);
        dest.writeString(this.message);

    }

    /**
     * Android looks up this static CREATOR to rebuild FeedExtras objects, for example through
     * Feed's readParcelable call.
     */
    public static final Parcelable.Creator<FeedExtras> CREATOR = new Parcelable.Creator<FeedExtras>() {
        @Override
        public FeedExtras createFromParcel(Parcel source) {
            return new FeedExtras(source);
        }

        @Override
        public FeedExtras[] newArray(int size) {
            return new FeedExtras[size];
        }
    };
}
