/*
 * Converts a discussion post-progress entity into a new domain content object. Each value is
 * copied into a content field, and the nested share info and poll options go to the two mappers
 * given to the constructor.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.postdiscussion.DiscussionPostProgressEntity;
import com.talvovik.domain.content.postdiscussion.DiscussionPostProgressContent;

public class DiscussionPostProgressEntityMapper {

  private ShareInfoEntityMapper shareInfoEntityMapper;
  private PollOptionEntityMapper pollOptionEntityMapper;

  public DiscussionPostProgressEntityMapper(ShareInfoEntityMapper shareInfoEntityMapper,
      PollOptionEntityMapper pollOptionEntityMapper) {
    this.shareInfoEntityMapper = shareInfoEntityMapper;
    this.pollOptionEntityMapper = pollOptionEntityMapper;
  }

  public DiscussionPostProgressContent transform(DiscussionPostProgressEntity entity) {
    // A null entity yields null rather than an empty content object.
    if(entity == null) return null;

    DiscussionPostProgressContent content = new DiscussionPostProgressContent();
    // Fields are paired line by line, not by matching names; the discussion id fills imageUrl, for
    // instance. Check each pairing before moving or adding a line.
    content.message = entity.getMessage();
    content.progress = entity.getPercentageProgress();
    content.total = entity.getProgressUpperBound();
    content.shareInfo = shareInfoEntityMapper.transform(entity.getShareInfo());
    content.imageUrl = entity.getDiscussionId();
    content.isPosted = entity.isCompleted();
    content.isPolling = entity.isToShowLinkHeader();
    content.pollOptions = pollOptionEntityMapper.transform(entity.getPollOptions());
    content.discussionId = entity.getNewDiscussionId();
    content.isFinished = entity.isShowInstantCaseDialog();
    content.errorMessage = entity.getCasePostTitle();
    return content;
  }

}
