/*
 * Converts single discussion filter options between content and entity, and lifts that to lists.
 * Each content field is copied to one entity property, and transform copies the same properties
 * back, so a round trip restores all four values. Null objects map to null, while the list methods
 * never return null.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.DiscussFilterDataEntity;
import com.talvovik.domain.content.discuss.DiscussFilterDataContent;

import java.util.ArrayList;
import java.util.List;

public class DiscussFilterDataEntityMapper {

  /**
   * Null content gives null; the list version relies on this to drop null elements.
   */
  public DiscussFilterDataEntity reverseTransform(DiscussFilterDataContent discussFilterDataContent) {
    if (discussFilterDataContent == null) {
      return null;
    }
    DiscussFilterDataEntity discussFilterDataEntity = new DiscussFilterDataEntity();
    discussFilterDataEntity.setType(discussFilterDataContent.value);
    discussFilterDataEntity.setFilterId(discussFilterDataContent.count);
    discussFilterDataEntity.setName(discussFilterDataContent.label);
    discussFilterDataEntity.setIsSelected(discussFilterDataContent.selected);
    return discussFilterDataEntity;
  }

  /**
   * Reads the same four entity properties that reverseTransform writes, so the two methods are
   * inverses.
   */
  public DiscussFilterDataContent transform(DiscussFilterDataEntity discussFilterDataEntity) {
    if (discussFilterDataEntity == null) {
      return null;
    }
    DiscussFilterDataContent discussFilterContent = new DiscussFilterDataContent();
    discussFilterContent.value = discussFilterDataEntity.getType();
    discussFilterContent.count = discussFilterDataEntity.getFilterId();
    discussFilterContent.label = discussFilterDataEntity.getName();
    discussFilterContent.selected = discussFilterDataEntity.getIsSelected();
    return discussFilterContent;
  }

  /**
   * Null or empty input both give a new empty list.
   */
  public List<DiscussFilterDataEntity> reverseTransform(List<DiscussFilterDataContent> discussFilterDataContentList) {

    List<DiscussFilterDataEntity> discussFilterDataEntityList = new ArrayList<>();
    if (discussFilterDataContentList == null || discussFilterDataContentList.size() <= 0) {
      return discussFilterDataEntityList;
    }

    // Null elements are skipped, so for example three inputs with one null produce two entities in
    // their original order.
    for (DiscussFilterDataContent discussFilterDataContent : discussFilterDataContentList) {
      DiscussFilterDataEntity discussFilterDataEntity = reverseTransform(discussFilterDataContent);
      if (discussFilterDataEntity != null) {
        discussFilterDataEntityList.add(discussFilterDataEntity);
      }
    }

    return discussFilterDataEntityList;
  }

  /**
   * The same rules apply in reverse: null or empty input gives an empty list, and null entities
   * are dropped from the result.
   */
  public List<DiscussFilterDataContent> transform(List<DiscussFilterDataEntity> discussFilterDataEntityList) {

    List<DiscussFilterDataContent> discussFilterDataContentList = new ArrayList<>();
    if (discussFilterDataEntityList == null || discussFilterDataEntityList.size() <= 0) {
      return discussFilterDataContentList;
    }

    for (DiscussFilterDataEntity discussFilterDataEntity : discussFilterDataEntityList) {
      DiscussFilterDataContent discussFilterDataContent = transform(discussFilterDataEntity);
      if (discussFilterDataContent != null) {
        discussFilterDataContentList.add(discussFilterDataContent);
      }
    }

    return discussFilterDataContentList;
  }

}
