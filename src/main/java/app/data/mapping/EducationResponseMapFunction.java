package app.data.mapping;

import com.talvovik.data.entity.education.EducationResponseEntity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so it is shared through INSTANCE; the response converts itself with toContent.
 */
public final class EducationResponseMapFunction implements Function {

    public static final EducationResponseMapFunction INSTANCE = new EducationResponseMapFunction();

    @Override
    public Object apply(Object obj) {
        EducationResponseEntity educationResponseEntity = (EducationResponseEntity) obj;
        Intrinsics.checkNotNullParameter(educationResponseEntity, "it");
        return educationResponseEntity.toContent();
    }
}
