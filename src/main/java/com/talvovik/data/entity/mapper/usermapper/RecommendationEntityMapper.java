/*
 * Converts recommendation entities into RecommendationContent domain objects and hands the nested
 * user to NewUserEntityMapper. The list overload runs the single-item overload on each element, so
 * both overloads share the same null handling.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.userdetails.RecommendationEntity;
import com.talvovik.domain.content.userdetails.RecommendationContent;

import java.util.ArrayList;
import java.util.List;

public class RecommendationEntityMapper {
  private final NewUserEntityMapper newUserEntityMapper;

  public RecommendationEntityMapper(NewUserEntityMapper newUserEntityMapper) {
    this.newUserEntityMapper = newUserEntityMapper;
  }

  /**
   * A null entity returns null rather than throwing. The list overload depends on this to skip
   * null elements.
   */
  public RecommendationContent transform(RecommendationEntity recommendationEntity) {
    if (recommendationEntity == null) {
      return null;
    }
    RecommendationContent recommendationContent = new RecommendationContent();
    recommendationContent.text = recommendationEntity.getRecommendedText();
    recommendationContent.rating = recommendationEntity.getId();
    recommendationContent.recommender = newUserEntityMapper.transform(recommendationEntity.getUser());
    return recommendationContent;
  }

  /**
   * A null or empty input returns a new empty ArrayList, never null. Null entries are dropped, so
   * [a, null, b] becomes a two-item list and the output can be shorter than the input.
   */
  public List<RecommendationContent> transform(List<RecommendationEntity> recommendationEntities) {
    if (recommendationEntities == null || recommendationEntities.size() == 0) return new ArrayList<>();
    List<RecommendationContent> recommendationContentList = new ArrayList<>();
    for (RecommendationEntity recommendationEntity : recommendationEntities) {
      RecommendationContent recommendationContent = transform(recommendationEntity);
      if (recommendationContent != null) recommendationContentList.add(recommendationContent);
    }
    return recommendationContentList;
  }
}
