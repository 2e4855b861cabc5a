/*
 * Converts growth cards between GrowthCardDataContent and GrowthCardDataEntity, in both
 * directions. Three scalar properties are copied directly and the buttons are handed to
 * SponsorButtonEntityMapper, the same helper used for feed extras.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.GrowthCardDataEntity;
import com.talvovik.domain.content.discuss.GrowthCardDataContent;

public class GrowthCardDataEntityMapper {

  /**
   * Used only for the buttons property, in both directions.
   */
  private SponsorButtonEntityMapper sponsorButtonEntityMapper;


  public GrowthCardDataEntityMapper(SponsorButtonEntityMapper sponsorButtonEntityMapper) {
    this.sponsorButtonEntityMapper = sponsorButtonEntityMapper;
  }


  /**
   * Content to entity. A null card gives null rather than an empty entity.
   */
  public GrowthCardDataEntity reverseTransform(GrowthCardDataContent growthCardDataContent) {
    if (growthCardDataContent == null) {
      return null;
    }

    GrowthCardDataEntity growthCardDataEntity = new GrowthCardDataEntity();
    growthCardDataEntity.setTitle(growthCardDataContent.description);
    growthCardDataEntity.setMessage(growthCardDataContent.title);
    // The buttons are converted as a whole by the sponsor-button mapper's reverseTransform, so how
    // empty or null buttons end up is decided there.
    growthCardDataEntity
        .setButtons(sponsorButtonEntityMapper.reverseTransform(growthCardDataContent.buttons));
    growthCardDataEntity.setShowClose(growthCardDataContent.highlighted);
    return growthCardDataEntity;
  }

  /**
   * Entity to content, pairing the same properties as reverseTransform in the opposite direction.
   * A null entity gives null.
   */
  public GrowthCardDataContent transform(GrowthCardDataEntity growthCardDataEntity) {
    if (growthCardDataEntity == null) {
      return null;
    }

    GrowthCardDataContent growthCardDataContent = new GrowthCardDataContent();
    growthCardDataContent.description = growthCardDataEntity.getTitle();
    growthCardDataContent.title = growthCardDataEntity.getMessage();
    growthCardDataContent.buttons =
        sponsorButtonEntityMapper.transform(growthCardDataEntity.getButtons());
    growthCardDataContent.highlighted = growthCardDataEntity.getShowClose();
    return growthCardDataContent;
  }
}
