/*
 * Gson model for one article card, with its dates, journals, flags, counts, PDF link and optional
 * detail section. Several getters turn missing values into defaults: a null id reads as 0, and
 * null saved, PDF and new flags read as false. Null journals become a one-entry list. The read
 * flag and the string fields are returned as stored and may be null.
 */
package com.talvovik.data.entity.article;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity model for article data.
 */

public class ArticleEntity {

  @Expose @SerializedName("title") private String title;
  @Expose @SerializedName("id") private Integer id;
  /**
   * These are primitive longs, so an absent JSON value leaves 0 rather than null.
   */
  @Expose @SerializedName("date_of_article") private long dateOfArticle;
  @Expose @SerializedName("updated_on") private long updatedOn;
  @Expose @SerializedName("journals") private List<String> journals = new ArrayList<>();
  @Expose @SerializedName("sub_text") private String subText;
  @Expose @SerializedName("resource_url") private String resourceUrl;
  /**
   * A primitive int, so a missing card type reads as 0.
   */
  @Expose @SerializedName("article_card_type") private int articleCardType;
  @Expose @SerializedName("is_saved") private Boolean isSaved;
  @Expose @SerializedName("is_pdf") private Boolean isPdf;
  @Expose @SerializedName("is_new") private Boolean isNew;
  @Expose @SerializedName("is_read") private Boolean isRead;
  @Expose @SerializedName("pdf_url") private String pdfUrl;
  @Expose @SerializedName("no_of_reads") private int noReads;
  @Expose @SerializedName("no_discussions") private int noDiscussions;
  @Expose @SerializedName("details") private ArticleDetailEntity details;
  /**
   * Marked with serialize and deserialize false, so Gson skips it in both directions when
   * filtering by Expose; within this class only its setter assigns it.
   */
  @Expose(serialize = false, deserialize = false) private String displayTime;

  public int getArticleCardType() {
    return articleCardType;
  }

  public long getDateOfArticle() {
    return dateOfArticle;
  }

  public ArticleDetailEntity getDetails() {
    return details;
  }

  public String getDisplayTime() {
    return displayTime;
  }

  public Integer getId() {
    // The value is unboxed here, so a card parsed without an id returns 0 instead of null.
    return this.id == null ? 0 : this.id;
  }

  public List<String> getJournals() {
    // The field starts as an empty list, so the null case arises only after setJournals(null) or a
    // JSON null. The replacement list is stored, so later calls return that same instance.
    if (this.journals == null) {
      this.journals = new ArrayList<>();
      this.journals.add("");
    }
    return this.journals;
  }

  public Boolean getNew() {
    return this.isNew == null? false: this.isNew;
  }

  public int getNoDiscussions() {
    return noDiscussions;
  }

  public int getNoReads() {
    return noReads;
  }

  public Boolean getPdf() {
    return this.isPdf ==null?false:this.isPdf;
  }

  public String getPdfUrl() {
    return pdfUrl;
  }

  /**
   * Unlike the other Boolean getters, this returns the raw value, so a caller that unboxes it must
   * handle null.
   */
  public Boolean getRead() {
    return isRead;
  }

  public String getResourceUrl() {
    return resourceUrl;
  }

  public Boolean getSaved() {
    return this.isSaved == null? false: this.isSaved;
  }

  public String getSubText() {
    return subText;
  }

  public String getTitle() {
    return this.title;
  }

  public long getUpdatedOn() {
    return updatedOn;
  }

  public void setArticleCardType(int articleCardType) {
    this.articleCardType = articleCardType;
  }

  public void setDateOfArticle(long dateOfArticle) {
    this.dateOfArticle = dateOfArticle;
  }

  public void setDetails(ArticleDetailEntity details) {
    this.details = details;
  }

  public void setDisplayTime(String displayTime) {
    this.displayTime = displayTime;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setJournals(List<String> journals) {
    this.journals = journals;
  }

  public void setNew(Boolean aNew) {
    isNew = aNew;
  }

  public void setNoDiscussions(int noDiscussions) {
    this.noDiscussions = noDiscussions;
  }

  public void setNoReads(int noReads) {
    this.noReads = noReads;
  }

  public void setPdf(Boolean pdf) {
    isPdf = pdf;
  }

  public void setPdfUrl(String pdfUrl) {
    this.pdfUrl = pdfUrl;
  }

  public void setRead(Boolean read) {
    isRead = read;
  }

  public void setResourceUrl(String resourceUrl) {
    this.resourceUrl = resourceUrl;
  }

  public void setSaved(Boolean saved) {
    isSaved = saved;
  }

  public void setSubText(String subText) {
    this.subText = subText;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUpdatedOn(long updatedOn) {
    this.updatedOn = updatedOn;
  }
}
