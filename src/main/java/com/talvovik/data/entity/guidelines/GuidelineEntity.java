/*
 * Gson model for one guideline entry, with a GuidelineDetailEntity nested under "details". Each
 * field maps one JSON key through @SerializedName. The primitive fields (the two long times, the
 * int counts and the int card type) read as 0 when their key is absent, while the boxed Integer,
 * Boolean and String fields stay null. Plain getters and setters expose every field, with no
 * checks or derived values.
 */
package com.talvovik.data.entity.guidelines;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GuidelineEntity {

    /**
     * Kept as a primitive long, so a missing key gives 0 rather than null. The key spelling must
     * match the JSON exactly for Gson to fill this field.
     */
    @SerializedName("date_of_guildeline")
    @Expose
    private long dateOfGuildeline;
    @SerializedName("details")
    @Expose
    private GuidelineDetailEntity details;
    @SerializedName("guideline_card_type")
    @Expose
    private int guidelineCardType;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The flags is_new, is_saved, is_read and is_pdf are boxed Boolean, so each can be null as
     * well as true or false. Unboxing a null one, as in a plain if test, throws
     * NullPointerException.
     */
    @SerializedName("is_new")
    @Expose
    private Boolean isNew;
    @SerializedName("no_discussions")
    @Expose
    private int noDiscussions;
    @SerializedName("no_of_reads")
    @Expose
    private int noReads;
    @SerializedName("route_url")
    @Expose
    private String routeUrl;
    @SerializedName("is_saved")
    @Expose
    private Boolean isSaved;
    @SerializedName("sub_text")
    @Expose
    private String subText;
    /**
     * Starts as an empty list, so an entry whose JSON omits tags still has a list to iterate.
     * setTags can still store null, and getTags returns this same list object, so edits made by
     * callers change the entity.
     */
    @SerializedName("tags")
    @Expose
    private List<String> tags = new ArrayList<>();
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("updated_on")
    @Expose
    private long updatedOn;
    @SerializedName("is_read")
    @Expose
    private Boolean isRead;
    @SerializedName("resource_url")
    @Expose
    private String resourceUrl;

    @SerializedName("pdf_url")
    @Expose
    private String pdfUrl;

    @SerializedName("is_pdf")
    @Expose
    private Boolean isPdf;

    /**
     * The getter and setter names drop the is prefix (getPdf, getNew, getSaved, getRead) and
     * return the boxed value unchanged, null included.
     */
    public Boolean getPdf() {
        return isPdf;
    }

    public void setPdf(Boolean pdf) {
        isPdf = pdf;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public long getDateOfGuildeline() {
        return dateOfGuildeline;
    }

    public void setDateOfGuildeline(long dateOfGuildeline) {
        this.dateOfGuildeline = dateOfGuildeline;
    }

    public GuidelineDetailEntity getDetails() {
        return details;
    }

    public void setDetails(GuidelineDetailEntity details) {
        this.details = details;
    }

    public int getGuidelineCardType() {
        return guidelineCardType;
    }

    public void setGuidelineCardType(int guidelineCardType) {
        this.guidelineCardType = guidelineCardType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getNew() {
        return isNew;
    }

    public void setNew(Boolean aNew) {
        isNew = aNew;
    }

    public int getNoDiscussions() {
        return noDiscussions;
    }

    public void setNoDiscussions(int noDiscussions) {
        this.noDiscussions = noDiscussions;
    }

    public int getNoReads() {
        return noReads;
    }

    public void setNoReads(int noReads) {
        this.noReads = noReads;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public Boolean getSaved() {
        return isSaved;
    }

    public void setSaved(Boolean saved) {
        isSaved = saved;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(long updatedOn) {
        this.updatedOn = updatedOn;
    }

    public Boolean getRead() {
            return isRead;
    }

    public void setRead(Boolean read) {
            isRead = read;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }
}
