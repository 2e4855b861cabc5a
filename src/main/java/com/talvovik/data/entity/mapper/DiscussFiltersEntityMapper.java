/*
 * Converts a filter tab between content and entity and copies its key, selected index and title
 * directly. The tab's list of options is handed to DiscussFilterDataEntityMapper, so a null option
 * list comes back as an empty list. The list methods here return null for null input and keep null
 * elements, unlike the filter-option mapper.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.DiscussFiltersEntity;
import com.talvovik.domain.content.discuss.DiscussFiltersContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DiscussFiltersEntityMapper {

  private DiscussFilterDataEntityMapper discussFilterDataEntityMapper;

  public DiscussFiltersEntityMapper(DiscussFilterDataEntityMapper discussFilterDataEntityMapper) {
    this.discussFilterDataEntityMapper = discussFilterDataEntityMapper;
  }

  /**
   * Null gives null. Otherwise the filters always pass through the option mapper, so the entity's
   * tags are never null, even when the content had no filters.
   */
  public DiscussFiltersEntity reverseTransform(DiscussFiltersContent discussFiltersContent) {
    if (discussFiltersContent == null) {
      return null;
    }
    DiscussFiltersEntity discussFiltersEntity = new DiscussFiltersEntity();
    discussFiltersEntity.setListName(discussFiltersContent.key);
    discussFiltersEntity.setTabId(discussFiltersContent.selectedIndex);
    discussFiltersEntity.setTabName(discussFiltersContent.title);
    discussFiltersEntity.setTags(discussFilterDataEntityMapper.reverseTransform(discussFiltersContent.filters));
    return discussFiltersEntity;
  }

  /**
   * This mirrors reverseTransform, and the tags likewise come back as a non-null list of filter
   * contents.
   */
  public DiscussFiltersContent transform(DiscussFiltersEntity discussFiltersEntity) {
    if (discussFiltersEntity == null) {
      return null;
    }
    DiscussFiltersContent discussFiltersContent = new DiscussFiltersContent();
    discussFiltersContent.key = discussFiltersEntity.getListName();
    discussFiltersContent.selectedIndex = discussFiltersEntity.getTabId();
    discussFiltersContent.title = discussFiltersEntity.getTabName();
    discussFiltersContent.filters = discussFilterDataEntityMapper.transform(discussFiltersEntity.getTags());
    return discussFiltersContent;
  }

  /**
   * Null input gives null. A null element maps to null and is still added, so [x, null] becomes
   * [content, null] and the result keeps the input size and order.
   */
  public List<DiscussFiltersContent> transform(List<DiscussFiltersEntity> discussFiltersEntity) {
    if (discussFiltersEntity == null) {
      return null;
    }
    List<DiscussFiltersContent> result = new ArrayList<>();
    Iterator<DiscussFiltersEntity> iterator = discussFiltersEntity.iterator();
    while (iterator.hasNext()) {
      DiscussFiltersEntity next = iterator.next();
      result.add(transform(next));
    }
    return result;
  }

  /**
   * This works the same way in reverse: null gives null, and each element, including null, maps to
   * exactly one output position.
   */
  public List<DiscussFiltersEntity> reverseTransform(List<DiscussFiltersContent> discussFiltersContent) {
    if (discussFiltersContent == null) {
      return null;
    }
    List<DiscussFiltersEntity> result = new ArrayList<>();
    Iterator<DiscussFiltersContent> iterator = discussFiltersContent.iterator();
    while (iterator.hasNext()) {
      DiscussFiltersContent next = iterator.next();
      result.add(reverseTransform(next));
    }
    return result;
  }
}
