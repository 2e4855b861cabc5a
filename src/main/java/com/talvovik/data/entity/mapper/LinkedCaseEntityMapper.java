/*
 * Converts between LinkedCaseEntity and LinkedCaseContent in both directions. Each direction
 * copies the same field pairs back the other way, and the nested discussion is handed to a
 * DiscussionEntityMapper. Both directions return null for null input.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.LinkedCaseEntity;
import com.talvovik.domain.content.discuss.LinkedCaseContent;

public class LinkedCaseEntityMapper {

  private DiscussionEntityMapper discussionEntityMapper;

  /**
   * The constructor leaves discussionEntityMapper unset. setDiscussionEntityMapper must be called
   * before transform or reverseTransform gets a non-null argument, because both call it
   * unconditionally.
   */
  public LinkedCaseEntityMapper() {
  }

  public LinkedCaseEntity reverseTransform(LinkedCaseContent content) {
    if (content == null) {
      return null;
    }
    LinkedCaseEntity entity = new LinkedCaseEntity();
    entity.setDiscussionId(content.statusText);
    entity.setDiscussion(discussionEntityMapper.reverseTransform(content.discussion));
    entity.setLast(content.available);
    entity.setTitle(content.caseId);
    entity.setCaseLinkStatus(content.title);
    return entity;
  }

  public void setDiscussionEntityMapper(DiscussionEntityMapper discussionEntityMapper) {
    this.discussionEntityMapper = discussionEntityMapper;
  }

  public LinkedCaseContent transform(LinkedCaseEntity entity) {
    if (entity == null) {
      return null;
    }
    LinkedCaseContent content = new LinkedCaseContent();
    content.statusText = entity.getDiscussionId();
    content.discussion = discussionEntityMapper.transform(entity.getDiscussion());
    content.available = entity.getLast();
    content.caseId = entity.getTitle();
    content.title = entity.getCaseLinkStatus();
    return content;
  }
}
