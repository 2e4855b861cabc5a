/*
 * Groups feed entries by discussion: each discussion is turned into its feed entries by the
 * per-discussion converter, and its entries become one inner list of the result. A null input
 * gives an empty outer list.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.discuss.FeedEntity;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class DiscussionListToFeedListOfList
    implements Function<List<DiscussionEntity>, List<List<FeedEntity>>> {

  private DiscussionToFeedList discussionToFeedList = new DiscussionToFeedList();

  @Override public List<List<FeedEntity>> apply(List<DiscussionEntity> entityList) {

    List<List<FeedEntity>> feedList = new ArrayList<>();
    if (entityList == null) {
      return feedList;
    }

    for (DiscussionEntity discussionEntity : entityList) {
      // The converter's result is copied into a new list that this result owns. Discussions that
      // give no entries are dropped rather than kept as empty groups.
      List<FeedEntity> feedEntities = new ArrayList<>(discussionToFeedList.apply(discussionEntity));

      if (feedEntities.size() == 0) {
        continue;
      }

      feedList.add(feedEntities);
    }

    return feedList;
  }
}
