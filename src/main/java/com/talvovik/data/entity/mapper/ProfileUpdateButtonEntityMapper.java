/*
 * Converts profile-update buttons between the data-layer entity and the domain content form, in
 * both directions, one at a time or as lists. A button can carry a follow-up card, and that card
 * is handed to the card mapper. The card mapper in turn maps the card's own buttons through a
 * button mapper. The two mappers therefore recurse through a button, card, button chain until a
 * null card or a null button list ends it.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.ProfileUpdateButtonEntity;
import com.talvovik.domain.content.discuss.ProfileUpdateButtonContent;

import java.util.ArrayList;
import java.util.List;

public class ProfileUpdateButtonEntityMapper {

  /**
   * The card mapper used for the nested nextCard and feedback in both directions. When
   * ProfileUpdateCardDataEntityMapper builds this mapper, this field holds that very card mapper
   * instance.
   */
  private ProfileUpdateCardDataEntityMapper profileUpdateCardDataEntityMapper;

  public ProfileUpdateButtonEntityMapper(
      ProfileUpdateCardDataEntityMapper profileUpdateCardDataEntityMapper) {
    this.profileUpdateCardDataEntityMapper = profileUpdateCardDataEntityMapper;
  }

  /**
   * A null entity returns null. Otherwise each call builds a new content object: route goes to id,
   * text to label, icon to action and removeOnClick to enabled, and feedback is mapped into
   * nextCard recursively.
   */
  public ProfileUpdateButtonContent transform(ProfileUpdateButtonEntity profileUpdateButtonEntity) {
    if (profileUpdateButtonEntity == null) {
      return null;
    }

    ProfileUpdateButtonContent profileUpdateButtonContent = new ProfileUpdateButtonContent();
    profileUpdateButtonContent.id = profileUpdateButtonEntity.getRoute();
    profileUpdateButtonContent.label = profileUpdateButtonEntity.getText();
    profileUpdateButtonContent.nextCard =
        profileUpdateCardDataEntityMapper.transform(profileUpdateButtonEntity.getFeedback());
    profileUpdateButtonContent.action = profileUpdateButtonEntity.getIcon();
    profileUpdateButtonContent.enabled = profileUpdateButtonEntity.getRemoveOnClick();

    return profileUpdateButtonContent;
  }

  /**
   * Mirrors transform field by field. Each entity field is set from the same content field that
   * transform fills from it, so an entity taken to content and back keeps these values, as far as
   * the nested card mapper does the same.
   */
  public ProfileUpdateButtonEntity reverseTransform(
      ProfileUpdateButtonContent profileUpdateButtonContent) {
    if (profileUpdateButtonContent == null) {
      return null;
    }

    ProfileUpdateButtonEntity profileUpdateButtonEntity = new ProfileUpdateButtonEntity();
    profileUpdateButtonEntity.setRoute(profileUpdateButtonContent.id);
    profileUpdateButtonEntity.setText(profileUpdateButtonContent.label);
    profileUpdateButtonEntity
        .setFeedback(
            profileUpdateCardDataEntityMapper.reverseTransform(profileUpdateButtonContent.nextCard));
    profileUpdateButtonEntity.setIcon(profileUpdateButtonContent.action);
    profileUpdateButtonEntity.setRemoveOnClick(profileUpdateButtonContent.enabled);

    return profileUpdateButtonEntity;
  }

  /**
   * Keeps the input order and skips null elements, because the single-item transform returns null
   * only for a null input. For example, [a, null, b] gives a two-item list. A null list returns
   * null, not an empty list.
   */
  public List<ProfileUpdateButtonContent> transform(
      List<ProfileUpdateButtonEntity> profileUpdateButtonEntities) {
    if (profileUpdateButtonEntities == null) {
      return null;
    }
    List<ProfileUpdateButtonContent> profileUpdateButtonContents = new ArrayList<>();
    for (ProfileUpdateButtonEntity profileUpdateButtonEntity : profileUpdateButtonEntities) {
      ProfileUpdateButtonContent profileUpdateButtonContent = transform(profileUpdateButtonEntity);
      if (profileUpdateButtonContent != null) {
        profileUpdateButtonContents.add(profileUpdateButtonContent);
      }
    }
    return profileUpdateButtonContents;
  }

  /**
   * The same contract as the list transform, in the other direction: a null list gives null and
   * null elements are dropped.
   */
  public List<ProfileUpdateButtonEntity> reverseTransform(
      List<ProfileUpdateButtonContent> profileUpdateButtonContents) {
    if (profileUpdateButtonContents == null) {
      return null;
    }
    List<ProfileUpdateButtonEntity> profileUpdateButtonEntities = new ArrayList<>();
    for (ProfileUpdateButtonContent profileUpdateButtonContent : profileUpdateButtonContents) {
      ProfileUpdateButtonEntity profileUpdateButtonEntity = reverseTransform(
          profileUpdateButtonContent);
      if (profileUpdateButtonEntity != null) {
        profileUpdateButtonEntities.add(profileUpdateButtonEntity);
      }
    }
    return profileUpdateButtonEntities;
  }
}
