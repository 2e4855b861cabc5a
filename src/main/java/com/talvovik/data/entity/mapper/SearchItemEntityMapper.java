/*
 * Converts search result items from entity to content form, in one direction, one at a time or as
 * lists. Each item is a container whose nested discussion, news, job, user and query parts go to
 * their own mappers. The five mappers come in through the constructor and are shared across all
 * calls.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;
import com.talvovik.data.entity.search.SearchItemEntity;
import com.talvovik.domain.content.search.SearchItemContent;

import java.util.ArrayList;
import java.util.List;

public class SearchItemEntityMapper {

  private DiscussionEntityMapper discussionEntityMapper;
  private NewsEntityMapper newsEntityMapper;
  private JobEntityMapper jobEntityMapper;
  private NewUserEntityMapper newUserEntityMapper;
  /**
   * Used twice per item: once for the recent query and once for the dot query.
   */
  private RecentSearchEntityMapper recentSearchEntityMapper;

  public SearchItemEntityMapper(DiscussionEntityMapper discussionEntityMapper,
      NewsEntityMapper newsEntityMapper,
      JobEntityMapper jobEntityMapper,
      NewUserEntityMapper newUserEntityMapper,
      RecentSearchEntityMapper recentSearchEntityMapper) {
    this.discussionEntityMapper = discussionEntityMapper;
    this.newsEntityMapper = newsEntityMapper;
    this.jobEntityMapper = jobEntityMapper;
    this.newUserEntityMapper = newUserEntityMapper;
    this.recentSearchEntityMapper = recentSearchEntityMapper;
  }

  /**
   * A null entity gives null. The content type and the highlight words are copied as they are.
   * Every nested part is mapped on every call, whatever the item's content type, so one content
   * object can hold several parts.
   */
  public SearchItemContent transform(SearchItemEntity searchItemEntity) {
    if (searchItemEntity == null) {
      return null;
    }
    SearchItemContent searchItemContent = new SearchItemContent();
    searchItemContent.type = searchItemEntity.getContentType();
    searchItemContent.keywords = searchItemEntity.getHighlightWords();
    searchItemContent.discussion = discussionEntityMapper.transform(searchItemEntity.getDiscussion());
    searchItemContent.news = newsEntityMapper.transform(searchItemEntity.getNewsEntity());
    jobEntityMapper.transform(searchItemEntity.getJob());
    // The same user mapper fills both user and relatedUser, from recentUser and moreUser.
    searchItemContent.user = newUserEntityMapper.transform(searchItemEntity.getRecentUser());
    searchItemContent.relatedUser = newUserEntityMapper.transform(searchItemEntity.getMoreUser());
    searchItemContent.recentSearch = recentSearchEntityMapper.transform(searchItemEntity.getRecentQuery());
    searchItemContent.savedSearch = recentSearchEntityMapper.transform(searchItemEntity.getDotQuery());

    return searchItemContent;
  }

  /**
   * A null list gives null. Null items are skipped and the order is kept.
   */
  public List<SearchItemContent> transform(List<SearchItemEntity> searchItemEntities) {
    if (searchItemEntities == null) {
      return null;
    }
    List<SearchItemContent> searchItemContents = new ArrayList<>();
    for (SearchItemEntity searchItemEntity : searchItemEntities) {
      SearchItemContent searchItemContent = transform(searchItemEntity);
      if (searchItemContent != null) {
        searchItemContents.add(searchItemContent);
      }
    }
    return searchItemContents;
  }
}
