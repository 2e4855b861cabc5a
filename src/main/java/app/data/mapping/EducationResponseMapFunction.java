/*
 * Typed RxJava map step that turns an EducationResponseEntity into its content form through the
 * entity's toContent.
 */
package app.data.mapping;

import com.talvovik.data.entity.education.EducationResponseEntity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class EducationResponseMapFunction implements Function<EducationResponseEntity, com.talvovik.domain.content.education.EducationResponseContent> {

    /**
     * A single shared instance is enough because apply uses only its argument and holds no state.
     */
    public static final EducationResponseMapFunction INSTANCE = new EducationResponseMapFunction();

    @Override
    public com.talvovik.domain.content.education.EducationResponseContent apply(EducationResponseEntity educationResponseEntity) {
        Intrinsics.checkNotNullParameter(educationResponseEntity, "it");
        return educationResponseEntity.toContent();
    }
}
