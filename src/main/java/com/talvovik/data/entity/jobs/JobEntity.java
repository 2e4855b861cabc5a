/*
 * Gson model for one job posting, built from the nested types HospitalEntity, ImageEntity,
 * NewUserEntity, JobStatusEntity, RecruiterDetailsEntity, ShareInfoEntity and JobCommentEntity.
 * The "suggestions" key holds more JobEntity objects, so Gson parses them recursively with this
 * same mapping. The numeric and flag fields are all boxed (Integer, Long, Boolean), so any of them
 * can be null when the key is left out; the list fields start empty instead. Getters and setters
 * pass values straight through without checks.
 */
package com.talvovik.data.entity.jobs;

import com.talvovik.data.entity.common.NewUserEntity;
import com.talvovik.data.entity.common.ShareInfoEntity;
import com.talvovik.data.entity.discuss.ImageEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class JobEntity {

    /**
     * A JSON body of {"id": 7} leaves bookmarkedStatus null, so code written as if
     * (job.getBookmarkedStatus()) throws NullPointerException, while Boolean.TRUE.equals(...)
     * treats the null as false.
     */
    @SerializedName("bookmarked_status")
    @Expose
    private Boolean bookmarkedStatus;
    @SerializedName("cover_image")
    @Expose
    private ImageEntity coverImage;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("hospital")
    @Expose
    private HospitalEntity hospital;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("is_applied")
    @Expose
    private Boolean isApplied;
    @SerializedName("no_applies")
    @Expose
    private Integer noApplies;
    @SerializedName("position")
    @Expose
    private String position;
    /**
     * Boxed Long, unlike the primitive long times in GuidelineEntity, so an absent published_on is
     * null instead of 0.
     */
    @SerializedName("published_on")
    @Expose
    private Long publishedOn;
    @SerializedName("salary")
    @Expose
    private String salary;
    /**
     * Each suggested job is a full JobEntity and may carry its own suggestions list. A nested
     * entry whose JSON omits the key starts with an empty list, so walking the tree stops where
     * the lists are empty.
     */
    @SerializedName("suggestions")
    @Expose
    private List<JobEntity> suggestions = new ArrayList<>();
    @SerializedName("summary")
    @Expose
    private String summary;
    @SerializedName("user")
    @Expose
    private NewUserEntity user;
    /**
     * A String here, whereas GuidelineEntity keeps its card type as an int, so the two card types
     * cannot be compared directly.
     */
    @SerializedName("job_card_type")
    @Expose
    private String jobCardType;
    /**
     * specialty, comments and eligibility start as empty lists, so a posting without those keys
     * yields zero items rather than a null list. The getters return the stored list itself, so
     * callers that add to it change this entity.
     */
    @SerializedName("specialty")
    @Expose
    private List<String> specialty = new ArrayList<>();
    /**
     * The comments list and the no_comments count are parsed independently. Nothing in this class
     * derives one from the other, so noComments may differ from comments.size(), for example a
     * count of 12 with three comments in the list.
     */
    @SerializedName("comments")
    @Expose
    private List<JobCommentEntity> comments = new ArrayList<>();
    @SerializedName("eligibility")
    @Expose
    private List<String> eligibility = new ArrayList<>();
    @SerializedName("status")
    @Expose
    private JobStatusEntity status;
    @SerializedName("recruiter_details")
    @Expose
    private RecruiterDetailsEntity recruiterDetails;
    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("highlight_text")
    @Expose
    private String highlightText;

    @SerializedName("no_comments")
    @Expose
    private Integer noComments;

    @SerializedName("share_info")
    @Expose
    private ShareInfoEntity shareInfo;


    /**
     * getApplied and setApplied read and write isApplied; the accessor names drop the is prefix.
     */
    public Boolean getApplied() {
        return isApplied;
    }

    public void setApplied(Boolean applied) {
        isApplied = applied;
    }


    public Boolean getBookmarkedStatus() {
        return bookmarkedStatus;
    }

    public void setBookmarkedStatus(Boolean bookmarkedStatus) {
        this.bookmarkedStatus = bookmarkedStatus;
    }

    public ImageEntity getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(ImageEntity coverImage) {
        this.coverImage = coverImage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public HospitalEntity getHospital() {
        return hospital;
    }

    public void setHospital(HospitalEntity hospital) {
        this.hospital = hospital;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getNoApplies() {
        return noApplies;
    }

    public void setNoApplies(Integer noApplies) {
        this.noApplies = noApplies;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Long getPublishedOn() {
        return publishedOn;
    }

    public void setPublishedOn(Long publishedOn) {
        this.publishedOn = publishedOn;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    /**
     * Returns the live list, not a copy. After a setSuggestions(null) call, later iteration over
     * it throws.
     */
    public List<JobEntity> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<JobEntity> suggestions) {
        this.suggestions = suggestions;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public NewUserEntity getUser() {
        return user;
    }

    public void setUser(NewUserEntity user) {
        this.user = user;
    }

    public String getJobCardType() {
        return jobCardType;
    }

    public void setJobCardType(String jobCardType) {
        this.jobCardType = jobCardType;
    }

    public List<String> getSpecialty() {
        return specialty;
    }

    public void setSpecialty(List<String> specialty) {
        this.specialty = specialty;
    }

    public List<JobCommentEntity> getComments() {
        return comments;
    }

    public void setComments(List<JobCommentEntity> comments) {
        this.comments = comments;
    }

    public List<String> getEligibility() {
        return eligibility;
    }

    public void setEligibility(List<String> eligibility) {
        this.eligibility = eligibility;
    }

    public JobStatusEntity getStatus() {
        return status;
    }

    public void setStatus(JobStatusEntity status) {
        this.status = status;
    }

    public RecruiterDetailsEntity getRecruiterDetails() {
        return recruiterDetails;
    }

    public void setRecruiterDetails(RecruiterDetailsEntity recruiterDetails) {
        this.recruiterDetails = recruiterDetails;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getHighlightText() {
        return highlightText;
    }

    public void setHighlightText(String highlightText) {
        this.highlightText = highlightText;
    }

    public Integer getNoComments() {
        return noComments;
    }

    public void setNoComments(Integer noComments) {
        this.noComments = noComments;
    }

    public ShareInfoEntity getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfoEntity shareInfo) {
        this.shareInfo = shareInfo;
    }
}
