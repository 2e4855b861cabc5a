/*
 * Wraps each discussion of a list in a feed entry of type "discussion", one entry per element and
 * in input order; a null list yields an empty list.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.discuss.FeedEntity;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Transforms the {@link DiscussionEntity} to {@link FeedEntity}.
 */
public class DiscussionListToFeedList implements
    Function<List<DiscussionEntity>, List<FeedEntity>> {

  @Override
  public List<FeedEntity> apply(List<DiscussionEntity> discussionEntityList) {

    List<FeedEntity> feedEntityList = new ArrayList<>();

    if (discussionEntityList == null) {
      return feedEntityList;
    }

    for (DiscussionEntity discussionEntity : discussionEntityList) {
      // Every element, including a null one, is passed to the FeedEntity factory, so the output
      // size always equals the input size.
      feedEntityList.add(FeedEntity.insertNewDiscussionsFeedObject("discussion",
              discussionEntity));
    }
    return feedEntityList;
  }
}
