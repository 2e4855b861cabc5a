/*
 * Converts language records between LanguageEntity and LanguageContent, copying only id and name.
 * Both single-item methods are private, so callers convert whole lists in either direction; each
 * list method loops over its input, calls the matching private method and keeps only non-null
 * results.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.userdetails.LanguageEntity;
import com.talvovik.domain.content.userdetails.LanguageContent;

import java.util.ArrayList;
import java.util.List;

public class LanguageEntityMapper {
    /**
     * Overloaded by the public list version; a null return lets the list loop drop the element.
     */
    private LanguageEntity reverseTransform(LanguageContent languageContent) {
        if (languageContent == null) {
            return null;
        }
        LanguageEntity languageEntity = new LanguageEntity();
        languageEntity.setId(languageContent.id);
        languageEntity.setName(languageContent.name);
        return languageEntity;
    }

    private LanguageContent transform(LanguageEntity languageEntity) {
        if (languageEntity == null) {
            return null;
        }
        LanguageContent languageContent = new LanguageContent();
        languageContent.id = languageEntity.getId();
        languageContent.name = languageEntity.getName();
        return languageContent;
    }

    public List<LanguageEntity> reverseTransform(List<LanguageContent> languageContentList) {

        // A null or empty content list gives a new empty entity list, not null.
        if (languageContentList == null || languageContentList.size() == 0) {
            return new ArrayList<>();
        }
        List<LanguageEntity> languageEntityList = new ArrayList<>();
        for (LanguageContent languageContent : languageContentList) {
            LanguageEntity languageEntity = reverseTransform(languageContent);
            // A null content element is skipped, so the entity list may be shorter than its input
            // but keeps its order.
            if (languageEntity != null) {
                languageEntityList.add(languageEntity);
            }
        }
        return languageEntityList;
    }

    public List<LanguageContent> transform(List<LanguageEntity> languageEntityList) {

        // Same rules as the reverse direction: null or empty input yields a new empty list, and
        // null elements are dropped.
        if (languageEntityList == null || languageEntityList.size() == 0) {
            return new ArrayList<>();
        }
        List<LanguageContent> languageContentList = new ArrayList<>();
        for (LanguageEntity languageEntity : languageEntityList) {
            LanguageContent languageContent = transform(languageEntity);
            if (languageContent != null) {
                languageContentList.add(languageContent);
            }
        }
        return languageContentList;
    }

}
