/*
 * Copies volunteer-experience data field by field between VolunteerExperienceEntity and
 * VolunteerExperienceContent, in both directions. Both directions use the same field pairing: each
 * setter in reverseTransform matches the getter that transform reads from. The single-item
 * transform is private, so outside callers convert only whole lists from entity to content, but
 * single items from content back to entity.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.userdetails.VolunteerExperienceEntity;
import com.talvovik.domain.content.userdetails.VolunteerExperienceContent;

import java.util.ArrayList;
import java.util.List;

public class VolunteerExperienceEntityMapper {
  /**
   * Null input returns null so the list overload can filter it out. Any change to the field
   * pairing here must be matched in reverseTransform, or values will move between fields across a
   * round trip.
   */
  private VolunteerExperienceContent transform(VolunteerExperienceEntity volunteerEntity) {
    if (volunteerEntity == null) {
      return null;
    }
    VolunteerExperienceContent volunteerContent = new VolunteerExperienceContent();
    volunteerContent.organization = volunteerEntity.getVolunteeredFor();
    volunteerContent.role = volunteerEntity.getEndDate();
    volunteerContent.cause = volunteerEntity.getStartDate();
    volunteerContent.location = volunteerEntity.getVolunteeredAs();
    volunteerContent.duration = volunteerEntity.getId();
    volunteerContent.isCurrent = volunteerEntity.isCurrentlyWorkingHere();
    return volunteerContent;
  }

  /**
   * Null content returns null. Otherwise a new entity is built with all six fields set from the
   * content.
   */
  public VolunteerExperienceEntity reverseTransform(VolunteerExperienceContent volunteerContent) {
    if (volunteerContent == null) {
      return null;
    }

    VolunteerExperienceEntity volunteerEntity = new VolunteerExperienceEntity();
    volunteerEntity.setVolunteeredFor(volunteerContent.organization);
    volunteerEntity.setEndDate(volunteerContent.role);
    volunteerEntity.setStartDate(volunteerContent.cause);
    volunteerEntity.setVolunteeredAs(volunteerContent.location);
    volunteerEntity.setId(volunteerContent.duration);
    volunteerEntity.setCurrentlyWorkingHere(volunteerContent.isCurrent);

    return volunteerEntity;
  }

  /**
   * Null or empty input yields a new empty list. Null elements are skipped, so the result can be
   * shorter than the input.
   */
  public List<VolunteerExperienceContent> transform(List<VolunteerExperienceEntity> volunteerEntityList) {
    if (volunteerEntityList == null || volunteerEntityList.size() == 0) return new ArrayList<>();
    List<VolunteerExperienceContent> volunteerContentList = new ArrayList<>();
    for (VolunteerExperienceEntity volunteerEntity : volunteerEntityList) {
      VolunteerExperienceContent volunteerContent = transform(volunteerEntity);
      if (volunteerContent != null) volunteerContentList.add(volunteerContent);
    }
    return volunteerContentList;
  }
}
