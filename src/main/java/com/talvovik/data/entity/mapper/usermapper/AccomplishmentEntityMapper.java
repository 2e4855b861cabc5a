/*
 * Converts accomplishment records between the data-layer AccomplishmentEntity and the domain
 * AccomplishmentContent by copying fields one at a time. Entity-to-content goes through the public
 * list method, which calls the private single-item method and skips null results;
 * content-to-entity is offered for one item only. Both single-item directions return null for null
 * input.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.userdetails.AccomplishmentEntity;
import com.talvovik.domain.content.userdetails.AccomplishmentContent;

import java.util.ArrayList;
import java.util.List;

public class AccomplishmentEntityMapper {
    /**
     * Private, so callers convert whole lists; the null return lets the list loop drop missing
     * entries.
     */
    private AccomplishmentContent transform(AccomplishmentEntity accomplishmentEntity) {
        if (accomplishmentEntity == null) {
            return null;
        }
        AccomplishmentContent accomplishmentContent = new AccomplishmentContent();
        accomplishmentContent.title = accomplishmentEntity.getAccomplishment();
        accomplishmentContent.description = accomplishmentEntity.getDescription();
        accomplishmentContent.year = accomplishmentEntity.getId();
        return accomplishmentContent;
    }

    public AccomplishmentEntity reverseTransform(AccomplishmentContent accomplishmentContent) {
        if (accomplishmentContent == null) {
            return null;
        }
        AccomplishmentEntity accomplishmentEntity = new AccomplishmentEntity();
        accomplishmentEntity.setAccomplishment(accomplishmentContent.title);
        accomplishmentEntity.setDescription(accomplishmentContent.description);
        accomplishmentEntity.setId(accomplishmentContent.year);
        return accomplishmentEntity;
    }

    public List<AccomplishmentContent> transform(List<AccomplishmentEntity> accomplishmentEntityList) {

        // A null or empty list yields a new empty ArrayList, never null, so callers can iterate
        // without a check.
        if (accomplishmentEntityList == null || accomplishmentEntityList.size() == 0) {
            return new ArrayList<>();
        }
        List<AccomplishmentContent> accomplishmentContentList = new ArrayList<>();
        for (AccomplishmentEntity accomplishmentEntity : accomplishmentEntityList) {
            AccomplishmentContent accomplishmentContent = transform(accomplishmentEntity);
            // Null elements are skipped, so [a, null, b] gives two items in their original order.
            if (accomplishmentContent != null) {
                accomplishmentContentList.add(accomplishmentContent);
            }
        }
        return accomplishmentContentList;
    }

}
