/*
 * Carries one progress report for an uploading discussion post, in one of two shapes chosen by the
 * constructor. One is an in-progress update with a message, a percentage and an upper bound. The
 * other is a completed result with share info, poll options, the new discussion id and dialog
 * flags. The completed flag tells the two shapes apart. Fields that belong to the other shape keep
 * their Java defaults (null, 0 or false). Setters can change either shape afterwards, so completed
 * and percentageProgress are not kept consistent with each other.
 */
package com.talvovik.data.entity.postdiscussion;

import com.talvovik.data.entity.common.ShareInfoEntity;
import com.talvovik.data.entity.discuss.PollOptionEntity;

import java.util.List;

public class DiscussionPostProgressEntity {
  /**
   * Public as well as having a setter, so it can be written directly; isCompleted() reads this
   * same field.
   */
  public boolean completed;

  private String message;
  private int percentageProgress;
  /**
   * Upper end of the current step's range, set only by the update constructor; it stays 0 in
   * completed reports.
   */
  private int progressUpperBound;
  private String discussionId;
  private ShareInfoEntity shareInfo;
  private boolean toShowLinkHeader;
  private List<PollOptionEntity> pollOptions;
  private String newDiscussionId;
  private String casePostTitle;
  private boolean showInstantCaseDialog;

  public DiscussionPostProgressEntity() {
  }

  /**
   * For update message
   */
  public DiscussionPostProgressEntity(String message, int percentageProgress,
      int progressUpperBound, String discussionId) {
    this.message = message;
    this.percentageProgress = percentageProgress;
    this.progressUpperBound = progressUpperBound;
    // Set explicitly even though false is the default; this is what marks the report as
    // in-progress.
    completed = false;
    this.discussionId = discussionId;
  }

  /**
   * For completed progress
   */
  public DiscussionPostProgressEntity(String id, String newId, ShareInfoEntity shareInfoEntity,
      boolean isToShowLinkHeader, List<PollOptionEntity> pollOptions, boolean showInstantCaseDialog,
      String casePostTitle) {
    // message and progressUpperBound are not assigned here and stay null and 0.
    discussionId = id;
    shareInfo = shareInfoEntity;
    completed = true;
    toShowLinkHeader = isToShowLinkHeader;
    // Fixed at 100 whatever percentage earlier updates reported.
    percentageProgress = 100;
    this.pollOptions = pollOptions;
    // Both ids are kept side by side: discussionId from id and newDiscussionId from newId.
    newDiscussionId = newId;
    this.showInstantCaseDialog = showInstantCaseDialog;
    this.casePostTitle = casePostTitle;
  }

  public String getCasePostTitle() {
    return casePostTitle;
  }

  public String getDiscussionId() {
    return discussionId;
  }

  public String getMessage() {
    return message;
  }

  public String getNewDiscussionId() {
    return newDiscussionId;
  }

  public int getPercentageProgress() {
    return percentageProgress;
  }

  public List<PollOptionEntity> getPollOptions() {
    return pollOptions;
  }

  public int getProgressUpperBound() {
    return progressUpperBound;
  }

  public ShareInfoEntity getShareInfo() {
    return shareInfo;
  }

  public boolean isCompleted() {
    return completed;
  }

  public boolean isShowInstantCaseDialog() {
    return showInstantCaseDialog;
  }

  public boolean isToShowLinkHeader() {
    return toShowLinkHeader;
  }

  public void setCasePostTitle(String casePostTitle) {
    this.casePostTitle = casePostTitle;
  }

  public void setCompleted(boolean completed) {
    this.completed = completed;
  }

  public void setDiscussionId(String discussionId) {
    this.discussionId = discussionId;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setNewDiscussionId(String newDiscussionId) {
    this.newDiscussionId = newDiscussionId;
  }

  public void setPercentageProgress(int percentageProgress) {
    this.percentageProgress = percentageProgress;
  }

  public void setPollOptions(List<PollOptionEntity> pollOptions) {
    this.pollOptions = pollOptions;
  }

  public void setProgressUpperBound(int progressUpperBound) {
    this.progressUpperBound = progressUpperBound;
  }

  public void setShareInfo(ShareInfoEntity shareInfo) {
    this.shareInfo = shareInfo;
  }

  public void setShowInstantCaseDialog(boolean showInstantCaseDialog) {
    this.showInstantCaseDialog = showInstantCaseDialog;
  }

  public void setToShowLinkHeader(boolean toShowLinkHeader) {
    this.toShowLinkHeader = toShowLinkHeader;
  }

}
