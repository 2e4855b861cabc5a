/*
 * Converts education records between EducationEntity and EducationContent, copying city,
 * description, dates, institute, country, id, degree and the currentlyWorkingHere flag. The
 * single-item transform is public, so one entity can be converted directly; the list form calls it
 * for each element and drops null results.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.userdetails.EducationEntity;
import com.talvovik.domain.content.userdetails.EducationContent;

import java.util.ArrayList;
import java.util.List;

public class EducationEntityMapper {
    /**
     * Builds a new entity from the content's public fields; null input returns null rather than an
     * empty entity.
     */
    public EducationEntity reverseTransform(EducationContent educationContent) {
        if (educationContent == null) {
            return null;
        }
        EducationEntity educationEntity = new EducationEntity();
        educationEntity.setCity(educationContent.city);
        educationEntity.setDescription(educationContent.description);
        educationEntity.setEndDate(educationContent.endDate);
        educationEntity.setInstitute(educationContent.institute);
        educationEntity.setCountry(educationContent.country);
        educationEntity.setId(educationContent.id);
        educationEntity.setDegree(educationContent.degree);
        educationEntity.setStartDate(educationContent.startDate);
        educationEntity.setCurrentlyWorkingHere(educationContent.currentlyWorkingHere);
        return educationEntity;
    }

    /**
     * A field added to EducationEntity has to be copied both here and in reverseTransform, or it
     * is lost in one direction.
     */
    public EducationContent transform(EducationEntity educationEntity) {
        if (educationEntity == null) {
            return null;
        }
        EducationContent educationContent = new EducationContent();
        educationContent.city = educationEntity.getCity();
        educationContent.description = educationEntity.getDescription();
        educationContent.endDate = educationEntity.getEndDate();
        educationContent.institute = educationEntity.getInstitute();
        educationContent.country = educationEntity.getCountry();
        educationContent.id = educationEntity.getId();
        educationContent.degree = educationEntity.getDegree();
        educationContent.startDate = educationEntity.getStartDate();
        educationContent.currentlyWorkingHere = educationEntity.getCurrentlyWorkingHere();
        return educationContent;
    }

    public List<EducationContent> transform(List<EducationEntity> educationEntities) {
        // Null or empty input returns a new empty ArrayList, so callers never get null.
        if (educationEntities == null || educationEntities.size() == 0) {
            return new ArrayList<>();
        }
        List<EducationContent> educationContents = new ArrayList<>();
        for (EducationEntity educationEntity : educationEntities) {
            EducationContent educationContent = transform(educationEntity);
            // Elements are handled in list order; a null element gives null from transform and is
            // skipped, so three entries with one null yield two contents.
            if (educationContent != null) {
                educationContents.add(educationContent);
            }
        }
        return educationContents;
    }

}
