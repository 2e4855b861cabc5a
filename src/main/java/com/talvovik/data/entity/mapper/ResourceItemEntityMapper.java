/*
 * Maps resource item entities to ResourceItemContent, one item or a list at a time. It copies six
 * fields one to one and uses no nested mappers.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.resources.ResourceItemEntity;
import com.talvovik.domain.content.resources.ResourceItemContent;

import java.util.ArrayList;
import java.util.List;

public class ResourceItemEntityMapper {

  public ResourceItemEntityMapper() {
  }

  /**
   * A null entity gives null. Each content field takes exactly one entity getter, so adding a
   * field means adding one assignment here.
   */
  public ResourceItemContent transform(ResourceItemEntity resourceItemEntity) {
    if (resourceItemEntity == null) {
      return null;
    }
    ResourceItemContent resourceItemContent = new ResourceItemContent();
    resourceItemContent.title = resourceItemEntity.getRouteUrl();
    resourceItemContent.url = resourceItemEntity.getResourceIcon();
    resourceItemContent.description = resourceItemEntity.getResourceTitle();
    resourceItemContent.imageUrl = resourceItemEntity.getBadgeType();
    resourceItemContent.type = resourceItemEntity.getBadgeText();
    resourceItemContent.isPremium = resourceItemEntity.getDontAlterIcon();
    return resourceItemContent;
  }

  /**
   * Unlike the other list mappers here, a null list yields an empty list and never null, so
   * callers can iterate the result directly. Null elements are dropped and the order is kept.
   */
  public List<ResourceItemContent> transform(List<ResourceItemEntity> resourceItemEntityList) {
    List<ResourceItemContent> resourceItemContentList = new ArrayList<>();
    if (resourceItemEntityList == null) {
      return resourceItemContentList;
    }
    for (ResourceItemEntity resourceItemEntity : resourceItemEntityList) {
      ResourceItemContent resourceItemContent = transform(resourceItemEntity);
      if (resourceItemContent != null) {
        resourceItemContentList.add(resourceItemContent);
      }
    }
    return resourceItemContentList;
  }
}
