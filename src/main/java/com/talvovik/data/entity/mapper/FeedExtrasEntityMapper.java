/*
 * Converts feed-extras data between the domain FeedExtrasContent and the data-layer
 * FeedExtrasEntity, in both directions. Each direction copies seven scalar fields one by one and
 * hands the nested button to SponsorButtonEntityMapper.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.FeedExtrasEntity;
import com.talvovik.domain.content.discuss.FeedExtrasContent;

public class FeedExtrasEntityMapper {

  /**
   * Handles the nested button in both directions, so how a missing button is treated is decided by
   * that mapper.
   */
  private SponsorButtonEntityMapper sponsorButtonEntityMapper;

  public FeedExtrasEntityMapper(SponsorButtonEntityMapper sponsorButtonEntityMapper) {
    this.sponsorButtonEntityMapper = sponsorButtonEntityMapper;
  }

  /**
   * Content to entity. A null input gives null rather than an empty entity, so callers must
   * null-check the result.
   */
  public FeedExtrasEntity reverseTransform(FeedExtrasContent feedExtrasDataContent) {
    if (feedExtrasDataContent == null) {
      return null;
    }

    FeedExtrasEntity feedExtrasDataEntity = new FeedExtrasEntity();
    feedExtrasDataEntity.setOptionsLimit(feedExtrasDataContent.count);
    feedExtrasDataEntity.setPollEnabled(feedExtrasDataContent.enabled);
    feedExtrasDataEntity.setStartCaseTitle(feedExtrasDataContent.label);
    feedExtrasDataEntity.setSavedCaseTitle(feedExtrasDataContent.url);
    feedExtrasDataEntity.setMessage(feedExtrasDataContent.iconUrl);
    feedExtrasDataEntity.setCarouselTitle(feedExtrasDataContent.colorHex);
    feedExtrasDataEntity.setCarouselSubtitle(feedExtrasDataContent.text);
    // The button is the only field that goes through another mapper; all the others are copied
    // as-is.
    feedExtrasDataEntity.setButton(
        sponsorButtonEntityMapper.reverseTransform(feedExtrasDataContent.button));
    return feedExtrasDataEntity;
  }

  /**
   * Entity to content. It reads the same seven entity properties that reverseTransform writes and
   * pairs them with the same content fields, so any change to a pairing must be made in both
   * methods.
   */
  public FeedExtrasContent transform(FeedExtrasEntity feedExtrasDataEntity) {
    if (feedExtrasDataEntity == null) {
      return null;
    }

    FeedExtrasContent feedExtrasDataContent = new FeedExtrasContent();
    feedExtrasDataContent.count = feedExtrasDataEntity.getOptionsLimit();
    feedExtrasDataContent.enabled = feedExtrasDataEntity.getPollEnabled();
    feedExtrasDataContent.label = feedExtrasDataEntity.getStartCaseTitle();
    feedExtrasDataContent.url = feedExtrasDataEntity.getSavedCaseTitle();
    feedExtrasDataContent.iconUrl = feedExtrasDataEntity.getMessage();
    feedExtrasDataContent.colorHex = feedExtrasDataEntity.getCarouselTitle();
    feedExtrasDataContent.text = feedExtrasDataEntity.getCarouselSubtitle();
    // Calls the SponsorButtonEntityMapper transform overload, the mirror of the reverseTransform
    // call above.
    feedExtrasDataContent.button =
        sponsorButtonEntityMapper.transform(feedExtrasDataEntity.getButton());
    return feedExtrasDataContent;
  }

}
