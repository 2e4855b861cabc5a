/*
 * Maps publication records between PublicationEntity and PublicationContent. Lists of entities
 * become lists of content, and single content objects become entities. Five fields are copied
 * through a fixed pairing shared by the two single-object methods.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.userdetails.PublicationEntity;
import com.talvovik.domain.content.userdetails.PublicationContent;

import java.util.ArrayList;
import java.util.List;

public class PublicationEntityMapper {

    /**
     * Private helper for the list method that returns null for null input. Title comes from the
     * entity description and publisher from the entity title, the inverse of the setters in
     * reverseTransform, so both methods must change together.
     */
    private PublicationContent transform(PublicationEntity publicationEntity) {
        if (publicationEntity == null) {
            return null;
        }
        PublicationContent publicationContent = new PublicationContent();
        publicationContent.title = publicationEntity.getDescription();
        publicationContent.publisher = publicationEntity.getTitle();
        publicationContent.url = publicationEntity.getLink();
        publicationContent.authors = publicationEntity.getAuthors();
        publicationContent.year = publicationEntity.getId();
        return publicationContent;
    }

    /**
     * Only a single-object form exists in this direction. Null input gives null.
     */
    public PublicationEntity reverseTransform(PublicationContent publicationContent) {
        if (publicationContent == null){
            return null;
        }
        PublicationEntity publicationEntity = new PublicationEntity();
        publicationEntity.setDescription(publicationContent.title);
        publicationEntity.setTitle(publicationContent.publisher);
        publicationEntity.setLink(publicationContent.url);
        publicationEntity.setAuthors(publicationContent.authors);
        publicationEntity.setId(publicationContent.year);
        return publicationEntity;
    }

    /**
     * Null or empty input gives a new empty list. Null entries are skipped and order is kept, so
     * [a, null, b] maps to two items, a then b.
     */
    public List<PublicationContent> transform(List<PublicationEntity> publicationEntityList) {
        if (publicationEntityList == null || publicationEntityList.size() == 0){
            return new ArrayList<>();
        }
        List<PublicationContent> publicationContentList = new ArrayList<>();
        for (PublicationEntity publicationEntity : publicationEntityList){
            PublicationContent publicationContent = transform(publicationEntity);
            if (publicationContent != null){
                publicationContentList.add(publicationContent);
            }
        }
        return publicationContentList;
    }
}
