package app.data.mapping;

import com.talvovik.data.entity.education.EducationConceptEntity;

import i.b.b0.m_2;
import i.b.f0.a;

import j.p.c.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless, so it is shared through INSTANCE.
 */
public final class EducationConceptListMapFunction implements m_2 {

    public static final EducationConceptListMapFunction INSTANCE = new EducationConceptListMapFunction();

    @Override
    public Object apply(Object obj) {
        Iterable<EducationConceptEntity> iterable = (List) obj;
        Intrinsics.f(iterable, "it");
        ArrayList arrayList = new ArrayList(a.r(iterable, 10));
        // The output keeps input order, with one entry per concept. An empty list gives an empty
        // ArrayList, and a null element throws NullPointerException.
        for (EducationConceptEntity educationConceptEntity : iterable) {
            arrayList.add(educationConceptEntity.toContent());
        }
        return arrayList;
    }
}
