/*
 * Maps presentation records between PresentationEntity and PresentationContent. Entities become
 * content a list at a time, and content becomes an entity one object at a time. Four fields are
 * copied through a fixed pairing that the two single-object methods keep in step.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.userdetails.PresentationEntity;
import com.talvovik.domain.content.userdetails.PresentationContent;

import java.util.ArrayList;
import java.util.List;

public class PresentationEntityMapper {

    /**
     * Private helper for the list method that returns null for null input. The content's year is
     * filled from the entity id, matching setId(year) in reverseTransform, so the two must change
     * together.
     */
    private PresentationContent transform(PresentationEntity presentationEntity) {
        if (presentationEntity == null) {
            return null;
        }
        PresentationContent presentationContent = new PresentationContent();
        presentationContent.title = presentationEntity.getTitle();
        presentationContent.url = presentationEntity.getLink();
        presentationContent.description = presentationEntity.getDescription();
        presentationContent.year = presentationEntity.getId();
        return presentationContent;
    }

    /**
     * Works on single objects only, since this direction has no list form. Null input gives null.
     */
    public PresentationEntity reverseTransform(PresentationContent presentationContent) {
        if (presentationContent == null){
            return null;
        }
        PresentationEntity presentationEntity = new PresentationEntity();
        presentationEntity.setTitle(presentationContent.title);
        presentationEntity.setLink(presentationContent.url);
        presentationEntity.setDescription(presentationContent.description);
        presentationEntity.setId(presentationContent.year);
        return presentationEntity;
    }

    /**
     * Null or empty input gives a new empty list, never null. Null elements are dropped, so two
     * entities plus one null give two content objects, in input order.
     */
    public List<PresentationContent> transform(List<PresentationEntity> presentationEntityList) {
        if (presentationEntityList == null || presentationEntityList.size() == 0){
            return new ArrayList<>();
        }
        List<PresentationContent> presentationContentList = new ArrayList<>();
        for (PresentationEntity presentationEntity : presentationEntityList){
            PresentationContent presentationContent = transform(presentationEntity);
            if (presentationContent != null){
                presentationContentList.add(presentationContent);
            }
        }
        return presentationContentList;
    }
}
