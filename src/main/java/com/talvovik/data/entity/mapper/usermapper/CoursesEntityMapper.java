/*
 * Moves course records between CoursesEntity and CoursesContent, copying id, start and end dates,
 * institute, name and the currentlyWorkingHere flag. The public list transform loops over the
 * private single-item transform and keeps only non-null results; reverseTransform builds one
 * entity from one content object.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.userdetails.CoursesEntity;
import com.talvovik.domain.content.userdetails.CoursesContent;

import java.util.ArrayList;
import java.util.List;

public class CoursesEntityMapper {
    /**
     * Returns null for a null entity, which the list loop takes as its signal to skip that
     * element.
     */
    private CoursesContent transform(CoursesEntity coursesEntity) {
        if (coursesEntity == null) {
            return null;
        }
        CoursesContent coursesContent = new CoursesContent();
        coursesContent.id = coursesEntity.getId();
        coursesContent.endDate = coursesEntity.getEndDate();
        coursesContent.institute = coursesEntity.getInstitute();
        coursesContent.name = coursesEntity.getName();
        coursesContent.startDate = coursesEntity.getStartDate();
        coursesContent.currentlyWorkingHere = coursesEntity.getCurrentlyWorkingHere();
        return coursesContent;
    }

    /**
     * Each call makes a new entity, and null input gives null.
     */
    public CoursesEntity reverseTransform(CoursesContent coursesContent) {
        if (coursesContent == null) {
            return null;
        }
        CoursesEntity coursesEntity = new CoursesEntity();
        coursesEntity.setId(coursesContent.id);
        coursesEntity.setEndDate(coursesContent.endDate);
        coursesEntity.setInstitute(coursesContent.institute);
        coursesEntity.setName(coursesContent.name);
        coursesEntity.setStartDate(coursesContent.startDate);
        coursesEntity.setCurrentlyWorkingHere(coursesContent.currentlyWorkingHere);
        return coursesEntity;
    }

    public List<CoursesContent> transform(List<CoursesEntity> coursesEntityList) {

        // Empty and null lists take the same path and return a new mutable empty ArrayList.
        if (coursesEntityList == null || coursesEntityList.size() == 0) {
            return new ArrayList<>();
        }
        List<CoursesContent> coursesContentList = new ArrayList<>();
        for (CoursesEntity coursesEntity : coursesEntityList) {
            CoursesContent coursesContent = transform(coursesEntity);
            // Input order is kept; only null entries are dropped.
            if (coursesContent != null) {
                coursesContentList.add(coursesContent);
            }
        }
        return coursesContentList;
    }

}
