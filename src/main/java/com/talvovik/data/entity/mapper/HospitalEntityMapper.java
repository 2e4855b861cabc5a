/*
 * Maps HospitalEntity objects to HospitalContent, one at a time or as a list, with no
 * dependencies. The list method runs each element through the single-item method and keeps only
 * the non-null results.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.jobs.HospitalEntity;
import com.talvovik.domain.content.jobs.HospitalContent;

import java.util.ArrayList;
import java.util.List;

/**
 * HospitalEntityMapper Class, Mapping {@link HospitalEntity} to {@link HospitalContent}
 */

public class HospitalEntityMapper {

    public HospitalEntityMapper() {

    }

    /**
     * A null entity gives null, which the list overload relies on to drop entries.
     */
    public HospitalContent transform(HospitalEntity hospitalEntity) {
        HospitalContent hospitalContent = null;
        if (hospitalEntity != null) {
            hospitalContent = new HospitalContent();
            // Logo and name are read but not stored on the content
            hospitalEntity.getLogo();
            hospitalEntity.getName();
        }
        return hospitalContent;

    }

    /**
     * A null list gives null, not an empty list, so callers must null-check it. Order is kept and
     * null elements are skipped; for example, [h1, null, h2] gives a two-item list.
     */
    public List<HospitalContent> transform(List<HospitalEntity> hospitalEntityList) {
        if (hospitalEntityList == null) {
            return null;
        }
        List<HospitalContent> hospitalContentList = new ArrayList<>();
        for (HospitalEntity hospitalEntity : hospitalEntityList) {
            HospitalContent hospitalContent = transform(hospitalEntity);
            // The single-item transform returns null only for a null element, so this check is
            // what removes null entries.
            if (hospitalContent != null) {
                hospitalContentList.add(hospitalContent);
            }
        }
        return hospitalContentList;
    }

}
