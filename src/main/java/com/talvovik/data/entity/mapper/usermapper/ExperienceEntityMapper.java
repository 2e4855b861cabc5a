/*
 * Converts work-experience records between ExperienceEntity and ExperienceContent, copying city,
 * currentlyWorkingHere, dates, country, hospital, post, id and description. The public list
 * transform runs each element through the private single-item transform and collects the non-null
 * results, while reverseTransform turns a single content object into a new entity.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.userdetails.ExperienceEntity;
import com.talvovik.domain.content.userdetails.ExperienceContent;

import java.util.ArrayList;
import java.util.List;

public class ExperienceEntityMapper {
    /**
     * Private helper for the list method; null input returns null, so the loop skips the element
     * instead of adding an empty content.
     */
    private ExperienceContent transform(ExperienceEntity experienceEntity) {
        if (experienceEntity == null) {
            return null;
        }
        ExperienceContent experienceContent = new ExperienceContent();
        experienceContent.city = experienceEntity.getCity();
        experienceContent.currentlyWorkingHere = experienceEntity.getCurrentlyWorkingHere();
        experienceContent.endDate = experienceEntity.getEndDate();
        experienceContent.country = experienceEntity.getCountry();
        experienceContent.hospital = experienceEntity.getHospital();
        experienceContent.startDate = experienceEntity.getStartDate();
        experienceContent.post = experienceEntity.getPost();
        experienceContent.id = experienceEntity.getId();
        experienceContent.description = experienceEntity.getDescription();
        return experienceContent;
    }

    /**
     * Sets the same nine fields that transform copies; a field added to only one of the two
     * methods is lost in the other direction.
     */
    public ExperienceEntity reverseTransform(ExperienceContent experienceContent) {
        if (experienceContent == null) {
            return null;
        }
        ExperienceEntity experienceEntity = new ExperienceEntity();
        experienceEntity.setCity(experienceContent.city);
        experienceEntity.setCurrentlyWorkingHere(experienceContent.currentlyWorkingHere);
        experienceEntity.setEndDate(experienceContent.endDate);
        experienceEntity.setCountry(experienceContent.country);
        experienceEntity.setHospital(experienceContent.hospital);
        experienceEntity.setStartDate(experienceContent.startDate);
        experienceEntity.setPost(experienceContent.post);
        experienceEntity.setId(experienceContent.id);
        experienceEntity.setDescription(experienceContent.description);
        return experienceEntity;
    }

    public List<ExperienceContent> transform(List<ExperienceEntity> experienceEntityList) {

        // Null and empty lists both return a new empty ArrayList at once.
        if (experienceEntityList == null || experienceEntityList.size() == 0) {
            return new ArrayList<>();
        }
        List<ExperienceContent> experienceContentList = new ArrayList<>();
        for (ExperienceEntity experienceEntity : experienceEntityList) {
            ExperienceContent experienceContent = transform(experienceEntity);
            // Null elements drop out and the rest keep their order, so [x, null, y] maps to two
            // contents, x first.
            if (experienceContent != null) {
                experienceContentList.add(experienceContent);
            }
        }
        return experienceContentList;
    }

}
