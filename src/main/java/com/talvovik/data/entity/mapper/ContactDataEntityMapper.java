/*
 * Converts contact data between the domain content model and its entity, one object at a time or
 * as lists. The nested button list is delegated to ProfileUpdateButtonEntityMapper. Each content
 * field is written through one fixed entity setter, and transform reads the matching getter back,
 * so the directly copied fields round-trip unchanged.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.ContactDataEntity;
import com.talvovik.domain.content.discuss.ProfileUpdateButtonContent;
import com.talvovik.domain.content.others.ContactDataContent;

import java.util.ArrayList;
import java.util.List;

public class ContactDataEntityMapper {

  /**
   * Button mapper supplied at construction and used by both directions. It is only called when the
   * button list is non-null.
   */
  private ProfileUpdateButtonEntityMapper profileUpdateButtonEntityMapper;

  public ContactDataEntityMapper(ProfileUpdateButtonEntityMapper profileUpdateButtonEntityMapper) {
    this.profileUpdateButtonEntityMapper = profileUpdateButtonEntityMapper;
  }

  /**
   * Null content gives null, which is how the list version below skips null elements.
   */
  public ContactDataEntity reverseTransform(ContactDataContent contactDataContent) {
    if (contactDataContent == null) {
      return null;
    }
    ContactDataEntity contactDataEntity = new ContactDataEntity();
    contactDataEntity.setName(contactDataContent.name);
    contactDataEntity.setPhone(contactDataContent.email);
    contactDataEntity.setEmail(contactDataContent.address);
    contactDataEntity.setImage(contactDataContent.phone);
    List<ProfileUpdateButtonContent> buttons = contactDataContent.buttons;
    // When the content has no buttons, the entity's buttons are not set at all and keep whatever
    // default the entity starts with.
    if (buttons != null) {
      contactDataEntity
          .setButtons(profileUpdateButtonEntityMapper.reverseTransform(buttons));
    }
    // These three optional fields are copied only when non-null; otherwise the matching entity
    // property is left at its initial value.
    if (contactDataContent.website != null) {
      contactDataEntity.setTagline(contactDataContent.website);
    }
    if (contactDataContent.imageUrl != null) {
      contactDataEntity.setUsername(contactDataContent.imageUrl);
    }
    if (contactDataContent.description != null) {
      contactDataEntity.setSessionId(contactDataContent.description);
    }
    return contactDataEntity;
  }

  /**
   * This is the mirror of reverseTransform: it reads the same entity properties back into the
   * content fields they came from, with the same null guards on buttons and the three optional
   * fields.
   */
  public ContactDataContent transform(ContactDataEntity contactDataEntity) {

    if (contactDataEntity == null) {
      return null;
    }
    ContactDataContent contactDataContent = new ContactDataContent();
    contactDataContent.name = contactDataEntity.getName();
    contactDataContent.email = contactDataEntity.getPhone();
    contactDataContent.address = contactDataEntity.getEmail();
    contactDataContent.phone = contactDataEntity.getImage();
    if (contactDataEntity.getButtons() != null) {
      contactDataContent
          .buttons = profileUpdateButtonEntityMapper.transform(contactDataEntity.getButtons());
    }
    if (contactDataEntity.getTagline() != null) {
      contactDataContent.website = contactDataEntity.getTagline();
    }
    if (contactDataEntity.getUsername() != null) {
      contactDataContent.imageUrl = contactDataEntity.getUsername();
    }
    if (contactDataEntity.getSessionId() != null) {
      contactDataContent.description = contactDataEntity.getSessionId();
    }
    return contactDataContent;
  }

  /**
   * A null list gives an empty list rather than null. Null elements are dropped, so [a, null, b]
   * yields two entities in their original order.
   */
  public List<ContactDataEntity> reverseTransform(List<ContactDataContent> contactDataContentList) {

    List<ContactDataEntity> contactDataEntities = new ArrayList<>();
    if (contactDataContentList == null) {
      return contactDataEntities;
    }

    for (ContactDataContent contactDataContent : contactDataContentList) {
      ContactDataEntity caseLinkEntity = reverseTransform(contactDataContent);
      if (caseLinkEntity != null) {
        contactDataEntities.add(caseLinkEntity);
      }
    }

    return contactDataEntities;
  }

  /**
   * The same contract applies in the other direction: null input gives an empty list, and null
   * entities are left out of the result.
   */
  public List<ContactDataContent> transform(List<ContactDataEntity> contactDataEntityList) {

    List<ContactDataContent> contactDataContentList = new ArrayList<>();
    if (contactDataEntityList == null) {
      return contactDataContentList;
    }

    for (ContactDataEntity contactDataEntity : contactDataEntityList) {
      ContactDataContent caseLinkEntity = transform(contactDataEntity);
      if (caseLinkEntity != null) {
        contactDataContentList.add(caseLinkEntity);
      }
    }

    return contactDataContentList;
  }

}
