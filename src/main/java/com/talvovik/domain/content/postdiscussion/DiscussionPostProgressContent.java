/*
 * Mutable holder for the state of a discussion post in progress: a message or error, progress and
 * total counts, three status flags, poll options, and the resulting discussion id and share info.
 * The counts and flags are primitives, so when unset they read as zero and false, not null.
 */
package com.talvovik.domain.content.postdiscussion;

import com.talvovik.domain.content.common.ShareInfoContent;
import com.talvovik.domain.content.discuss.PollOptionContent;

import java.util.List;

public class DiscussionPostProgressContent {
    public String imageUrl;
    public String message;
    public String errorMessage;
    public int progress;
    public int total;
    public boolean isPosted;
    public boolean isPolling;
    public boolean isFinished;
    public List<PollOptionContent> pollOptions;
    public String discussionId;
    public ShareInfoContent shareInfo;
}
