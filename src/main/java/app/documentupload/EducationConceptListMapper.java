/*
 * RxJava Function that turns a list of domain EducationConceptContent into UI EducationConceptData
 * through the toUI extension. It makes one output per input, in the same order, and an empty input
 * gives an empty list. A single shared INSTANCE is exposed because the mapper keeps no state.
 */
package app.documentupload;

import com.talvovik.domain.content.education.EducationConceptContent;
import com.talvovik.model.education.EducationConceptDataKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps [EducationConceptContent] to [EducationConceptData]
 */
public final class EducationConceptListMapper implements io.reactivex.functions.Function<List<EducationConceptContent>, List<com.talvovik.model.education.EducationConceptData>> {
    public static final EducationConceptListMapper INSTANCE = new EducationConceptListMapper();

    @Override
    public final List<com.talvovik.model.education.EducationConceptData> apply(List<EducationConceptContent> concepts) {
        // collectionSizeOrDefault presizes the result to the input's size when it is a Collection,
        // and to 10 otherwise.
        ArrayList destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(concepts, 10));
        for (EducationConceptContent item : concepts) {
            destination.add(EducationConceptDataKt.toUI(item));
        }
        return destination;
    }
}
