/*
 * Converts profile-update card data between entity and content forms, mapping the card's media,
 * buttons and inputs through their own mappers. Cards and buttons nest inside each other. This
 * mapper therefore owns a button mapper that points back at it, so one pair of objects maps a
 * whole card, button, card chain in either direction.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.ProfileUpdateCardDataEntity;
import com.talvovik.domain.content.discuss.ProfileUpdateCardDataContent;

public class ProfileUpdateCardDataEntityMapper {

  private ProfileCardInputEntityMapper profileCardInputEntityMapper;
  /**
   * Built inside this class rather than injected, because it has to refer back to this instance.
   */
  private ProfileUpdateButtonEntityMapper profileUpdateButtonEntityMapper;
  private MediaObjectEntityMapper mediaObjectEntityMapper;

  public ProfileUpdateCardDataEntityMapper(
      ProfileCardInputEntityMapper profileCardInputEntityMapper,
      MediaObjectEntityMapper mediaObjectEntityMapper) {
    this.profileCardInputEntityMapper = profileCardInputEntityMapper;
    // The button mapper's constructor only stores the reference. Handing over this during
    // construction therefore makes no call back into the unfinished object, and every field is set
    // before any transform can run.
    this.profileUpdateButtonEntityMapper = new ProfileUpdateButtonEntityMapper(this);
    this.mediaObjectEntityMapper = mediaObjectEntityMapper;
  }

  /**
   * A null entity gives null. Otherwise title, message and icon go to subtitle, title and
   * description. Media, buttons and inputs are delegated to their mappers, and the buttons recurse
   * through each button's nextCard.
   */
  public ProfileUpdateCardDataContent transform(
      ProfileUpdateCardDataEntity profileUpdateCardDataEntity) {
    if (profileUpdateCardDataEntity == null) {
      return null;
    }

    ProfileUpdateCardDataContent profileUpdateCardDataContent = new ProfileUpdateCardDataContent();
    profileUpdateCardDataContent.subtitle = profileUpdateCardDataEntity.getTitle();
    profileUpdateCardDataContent.title = profileUpdateCardDataEntity.getMessage();
    profileUpdateCardDataContent.description = profileUpdateCardDataEntity.getIcon();
    profileUpdateCardDataContent.image = mediaObjectEntityMapper.transform(profileUpdateCardDataEntity.getMedia());
    profileUpdateCardDataContent.buttons =
        profileUpdateButtonEntityMapper.transform(profileUpdateCardDataEntity.getButtons());
    profileUpdateCardDataContent.inputs = profileCardInputEntityMapper.transform(
        profileUpdateCardDataEntity.getInput());

    return profileUpdateCardDataContent;
  }

  /**
   * The inverse of transform: each entity field is set from the content field that transform fills
   * from it.
   */
  public ProfileUpdateCardDataEntity reverseTransform(
      ProfileUpdateCardDataContent profileUpdateCardDataContent) {
    if (profileUpdateCardDataContent == null) {
      return null;
    }

    ProfileUpdateCardDataEntity profileUpdateCardDataEntity = new ProfileUpdateCardDataEntity();
    profileUpdateCardDataEntity.setTitle(profileUpdateCardDataContent.subtitle);
    profileUpdateCardDataEntity.setMessage(profileUpdateCardDataContent.title);
    profileUpdateCardDataEntity.setIcon(profileUpdateCardDataContent.description);
    profileUpdateCardDataEntity.setMedia(mediaObjectEntityMapper.reverseTransform(profileUpdateCardDataContent.image));
    profileUpdateCardDataEntity
        .setButtons(profileUpdateButtonEntityMapper.reverseTransform(profileUpdateCardDataContent.buttons));
    profileUpdateCardDataEntity.setInput(profileCardInputEntityMapper.reverseTransform(
        profileUpdateCardDataContent.inputs));
    return profileUpdateCardDataEntity;
  }
}
