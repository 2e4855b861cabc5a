/*
 * Converts between LinkedCaseContent and the LinkedCase model, handing the nested discussion to a
 * DiscussionMapper; that mapper must be set through setDiscussionMapper before either direction is
 * called, because both dereference it.
 */
package com.talvovik.model.mapper;

import com.talvovik.domain.content.discuss.LinkedCaseContent;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.discuss.LinkedCase;

public class LinkedCaseMapper {

  private DiscussionMapper discussionMapper;

  /**
   * Fields are paired across differently named members: statusText with discussionId, caseId with
   * title, and title with the status name; transform reads the same pairs back, so any change here
   * needs the matching change there.
   */
  public LinkedCaseContent reverseTransform(LinkedCase linkedCase) {
    if (linkedCase == null) {
      return null;
    }
    LinkedCaseContent linkedCaseContent = new LinkedCaseContent();
    linkedCaseContent.statusText = linkedCase.getDiscussionId();
    linkedCaseContent.discussion = discussionMapper.toContent(linkedCase.getDiscussion());
    linkedCaseContent.available = linkedCase.getLast();
    linkedCaseContent.caseId = linkedCase.getTitle();
    if (linkedCase.getCaseLinkStatus() != null) {
      linkedCaseContent.title = linkedCase.getCaseLinkStatus().name();
    }
    return linkedCaseContent;
  }


  public void setDiscussionMapper(DiscussionMapper discussionMapper) {
    this.discussionMapper = discussionMapper;
  }

  public LinkedCase transform(LinkedCaseContent linkedCaseContent) {
    if (linkedCaseContent == null) {
      return null;
    }
    LinkedCase linkedCase = new LinkedCase();
    linkedCase.setDiscussionId(linkedCaseContent.statusText);
    linkedCase.setDiscussion(discussionMapper.toDiscussion(linkedCaseContent.discussion));
    linkedCase.setLast(linkedCaseContent.available);
    linkedCase.setTitle(linkedCaseContent.caseId);
    if (linkedCaseContent.title != null) {
      // valueOf throws IllegalArgumentException unless title is exactly the name of a
      // CaseLinkStatus constant.
      linkedCase.setCaseLinkStatus(LinkedCaseContent.CaseLinkStatus.valueOf(linkedCaseContent.title));
    }
    // Needs the discussion mapped above to be non-null, or this call throws a
    // NullPointerException.
    linkedCase.getDiscussion().setUpCaseLinkType();
    return linkedCase;
  }

}
