/*
 * Converts a list of education concept entities into content objects, one per entity, keeping the
 * input order.
 */
package app.data.mapping;

import com.talvovik.data.entity.education.EducationConceptEntity;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EducationConceptListMapFunction implements Function<List<EducationConceptEntity>, List<com.talvovik.domain.content.education.EducationConceptContent>> {

    public static final EducationConceptListMapFunction INSTANCE = new EducationConceptListMapFunction();

    @Override
    public List<com.talvovik.domain.content.education.EducationConceptContent> apply(List<EducationConceptEntity> concepts) {
        Intrinsics.checkNotNullParameter(concepts, "it");
        // Any List is a Collection, so the capacity is its size and the fallback of 10 is not
        // used. For example, three concepts give a list that starts with room for three, and an
        // empty input returns an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(concepts, 10));
        for (EducationConceptEntity educationConceptEntity : concepts) {
            arrayList.add(educationConceptEntity.toContent());
        }
        return arrayList;
    }
}
