package app.data.mapping;

import com.talvovik.data.entity.education.EducationResponseEntity;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Stateless, so it is shared through INSTANCE; the response converts itself with toContent.
 */
public final class EducationResponseMapFunction implements m_2 {

    public static final EducationResponseMapFunction INSTANCE = new EducationResponseMapFunction();

    @Override
    public Object apply(Object obj) {
        EducationResponseEntity educationResponseEntity = (EducationResponseEntity) obj;
        Intrinsics.f(educationResponseEntity, "it");
        return educationResponseEntity.toContent();
    }
}
