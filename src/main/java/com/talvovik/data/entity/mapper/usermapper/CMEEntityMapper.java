/*
 * Copies CME records field by field between CMEEntity and CMEContent, moving id, attendedWhen,
 * attendedWhere and title in both directions. Entity-to-content is public only in list form, which
 * calls the private single-item method; reverseTransform converts one content object at a time and
 * returns null for null.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.userdetails.CMEEntity;
import com.talvovik.domain.content.userdetails.CMEContent;

import java.util.ArrayList;
import java.util.List;

public class CMEEntityMapper {
    private CMEContent transform(CMEEntity cmeEntity) {
        if (cmeEntity == null) {
            return null;
        }
        CMEContent cmeContent = new CMEContent();
        cmeContent.id = cmeEntity.getId();
        cmeContent.attendedWhen = cmeEntity.getAttendedWhen();
        cmeContent.attendedWhere = cmeEntity.getAttendedWhere();
        cmeContent.title = cmeEntity.getTitle();
        return cmeContent;
    }

    public CMEEntity reverseTransform(CMEContent cmeContent) {
        if (cmeContent == null) {
            return null;
        }
        CMEEntity cmeEntity = new CMEEntity();
        cmeEntity.setId(cmeContent.id);
        cmeEntity.setAttendedWhen(cmeContent.attendedWhen);
        cmeEntity.setAttendedWhere(cmeContent.attendedWhere);
        cmeEntity.setTitle(cmeContent.title);
        return cmeEntity;
    }

    public List<CMEContent> transform(List<CMEEntity> cmeEntityList) {

        // Null and empty input both give a new empty list rather than null.
        if (cmeEntityList == null || cmeEntityList.size() == 0) {
            return new ArrayList<>();
        }
        List<CMEContent> cmeContentList = new ArrayList<>();
        for (CMEEntity cmeEntity : cmeEntityList) {
            CMEContent cmeContent = transform(cmeEntity);
            // A null element maps to null and is left out, so the result can be shorter than the
            // input.
            if (cmeContent != null) {
                cmeContentList.add(cmeContent);
            }
        }
        return cmeContentList;
    }

}
