/*
 * Maps the JSON returned after a discussion is posted, binding each field to a snake_case key
 * through @SerializedName. Its fields match the values that the completed-report constructor of
 * DiscussionPostProgressEntity takes. The two boolean fields are primitives, so a missing key
 * leaves them false, while the string, object and list fields are left null.
 */
package com.talvovik.data.entity.postdiscussion;

import com.talvovik.data.entity.common.ShareInfoEntity;
import com.talvovik.data.entity.discuss.PollOptionEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Used to hold the Discussion Post Response received from server
 */
public class DiscussionPostResponseEntity {

  @SerializedName("discussion_id")
  @Expose
  private String discussionId;

  @SerializedName("share_info")
  @Expose
  private ShareInfoEntity shareInfo;

  @SerializedName("to_show_link_header")
  @Expose
  private boolean toShowLinkHeader;

  /**
   * Stored and returned as the same list reference; null when the key is absent from the response.
   */
  @SerializedName("poll_options")
  @Expose
  private List<PollOptionEntity> pollOptions;

  /**
   * The JSON key and these accessors say "popup", while DiscussionPostProgressEntity calls the
   * matching flag showInstantCaseDialog.
   */
  @SerializedName("show_instant_case_popup")
  @Expose
  private boolean showInstantCasePopup;

  @SerializedName("case_post_title")
  @Expose
  private String casePostTitle;

  public String getCasePostTitle() {
    return casePostTitle;
  }

  public String getDiscussionId() {
    return discussionId;
  }

  public List<PollOptionEntity> getPollOptions() {
    return pollOptions;
  }

  public ShareInfoEntity getShareInfo() {
    return shareInfo;
  }

  public boolean isShowInstantCasePopup() {
    return showInstantCasePopup;
  }

  public boolean isToShowLinkHeader() {
    return toShowLinkHeader;
  }

  public void setCasePostTitle(String casePostTitle) {
    this.casePostTitle = casePostTitle;
  }

  public void setDiscussionId(String discussionId) {
    this.discussionId = discussionId;
  }

  public void setPollOptions(List<PollOptionEntity> pollOptions) {
    this.pollOptions = pollOptions;
  }

  public void setShareInfo(ShareInfoEntity shareInfo) {
    this.shareInfo = shareInfo;
  }

  public void setShowInstantCasePopup(boolean showInstantCasePopup) {
    this.showInstantCasePopup = showInstantCasePopup;
  }

  public void setToShowLinkHeader(boolean toShowLinkHeader) {
    this.toShowLinkHeader = toShowLinkHeader;
  }

}
