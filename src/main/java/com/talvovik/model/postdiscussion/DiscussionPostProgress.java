/*
 * Mutable holder for the progress of posting a discussion: a percentage with an upper bound, a
 * completion flag, a message, two discussion IDs, share info, poll options and two display flags.
 * It has no logic of its own; each field is set and read through plain accessors. Nothing here
 * keeps percentageProgress within progressUpperBound or ties the two IDs together.
 */
package com.talvovik.model.postdiscussion;

import com.talvovik.model.common.ShareInfo;
import com.talvovik.model.discuss.PollOption;

import java.util.List;

/** DiscussionPostProgress model */

public class DiscussionPostProgress {
	/**
	 * The only public field, so it can change without going through setCompleted.
	 */
	public boolean completed;
	/**
	 * Both percentageProgress and progressUpperBound start at 0, and no check here limits either
	 * one.
	 */
	private int percentageProgress;
	private int progressUpperBound;
	private String message;
	private String discussionId;
	private String newDiscussionId;
	private ShareInfo shareInfo;
	private String casePostTitle;
	private boolean showInstantCaseDialog;
	private List<PollOption> pollOptions;
	private boolean toShowLinkHeader;

	/**
	 * Leaves every field at its Java default: null for objects, 0 for ints and false for booleans.
	 */
	public DiscussionPostProgress() {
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

	public List<PollOption> getPollOptions() {
		return pollOptions;
	}

	public int getProgressUpperBound() {
		return progressUpperBound;
	}

	public ShareInfo getShareInfo() {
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

	public void setPollOptions(List<PollOption> pollOptions) {
		this.pollOptions = pollOptions;
	}

	public void setProgressUpperBound(int progressUpperBound) {
		this.progressUpperBound = progressUpperBound;
	}

	public void setShareInfo(ShareInfo shareInfo) {
		this.shareInfo = shareInfo;
	}

	public void setShowInstantCaseDialog(boolean showInstantCaseDialog) {
		this.showInstantCaseDialog = showInstantCaseDialog;
	}

	public void setToShowLinkHeader(boolean toShowLinkHeader) {
		this.toShowLinkHeader = toShowLinkHeader;
	}
}
