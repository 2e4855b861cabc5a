/*
 * Holds the data for one information display: a title and message, a single string of image URLs,
 * and lists of InformationButton, InformationInput and DisplayPic items. It also holds an image
 * resource id and text values for the rate limit, ratio and feature text. Every value comes in
 * through the one constructor, and each setter later replaces a single value.
 */
package com.talvovik.model;

import com.talvovik.model.notification.DisplayPic;

import java.util.List;

public class Information {
    private String title;
    private String message;
    /**
     * Kept as one String; nothing in this class splits it into separate URLs.
     */
    private String imageListURLs;
    private List<InformationButton> informationButtonList;
    private List<InformationInput> informationInputList;
    private List<DisplayPic> displayPicList;
    private int imageResourceId;
    /**
     * rateLimit and ratio are stored as text and never parsed here, so any numeric reading is left
     * to the caller.
     */
    private String rateLimit;
    private String ratio;
    private String featureText;


    /**
     * The three lists are stored by reference, so later changes the caller makes to them show
     * through the getters; a null list stays null.
     */
    public Information(String imageListURLs, String title, String message, List<InformationButton> informationButtons,
                       List<InformationInput> informationInputs, String rateLimit,
                       List<DisplayPic> displayPicList, int imageResourceId, String ratio, String featureText) {
        this.imageListURLs = imageListURLs;
        this.title = title;
        this.message = message;
        this.informationButtonList = informationButtons;
        this.informationInputList = informationInputs;
        this.rateLimit = rateLimit;
        this.displayPicList = displayPicList;
        this.imageResourceId = imageResourceId;
        this.ratio = ratio;
        this.featureText = featureText;
    }

    public List<DisplayPic> getDisplayPicList() {
        return displayPicList;
    }

    public void setDisplayPicList(List<DisplayPic> displayPicList) {
        this.displayPicList = displayPicList;
    }

    public String getFeatureText() {
        return featureText;
    }

    public void setFeatureText(String featureText) {
        this.featureText = featureText;
    }

    public String getImageListURLs() {
        return imageListURLs;
    }

    public void setImageListURLs(String imageListURLs) {
        this.imageListURLs = imageListURLs;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public List<InformationButton> getInformationButtonList() {
        return informationButtonList;
    }

    public void setInformationButtonList(List<InformationButton> informationButtonList) {
        this.informationButtonList = informationButtonList;
    }

    public List<InformationInput> getInformationInputList() {
        return informationInputList;
    }

    public void setInformationInputList(List<InformationInput> informationInputList) {
        this.informationInputList = informationInputList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRateLimit() {
        return rateLimit;
    }

    public void setRateLimit(String rateLimit) {
        this.rateLimit = rateLimit;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
