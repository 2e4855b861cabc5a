/*
 * Untyped RxJava Function that casts each value to EducationResponseContent and converts it with
 * toUI. Any other input type throws ClassCastException.
 */
package app.documentupload;

import com.talvovik.domain.content.education.EducationResponseContent;
import com.talvovik.model.education.EducationResponseDataKt;

/**
 * Maps [EducationResponseContent] to [EducationResponseData]
 */
public final class EducationResponseMapper implements io.reactivex.functions.Function {
    public static final EducationResponseMapper INSTANCE = new EducationResponseMapper();

    @Override
    public final Object apply(Object value) {
        EducationResponseContent it = (EducationResponseContent) value;
        return EducationResponseDataKt.toUI(it);
    }
}
