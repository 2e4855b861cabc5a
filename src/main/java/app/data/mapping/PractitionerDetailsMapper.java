/*
 * Stateless Rx function that turns practitioner details data into domain content through the
 * entity's own toContent(). Callers share one instance.
 */
package app.data.mapping;

import com.talvovik.data.entity.practitioner_profile.PractitionerDetailsDataEntity;
import com.talvovik.domain.content.practitioner_profile.PractitionerDetailsDataContent;

public final class PractitionerDetailsMapper implements io.reactivex.functions.Function<PractitionerDetailsDataEntity, PractitionerDetailsDataContent> {
    @Override
    public final PractitionerDetailsDataContent apply(PractitionerDetailsDataEntity it) {
        // A null entity is rejected here, before any conversion.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.toContent();
    }

    public static final PractitionerDetailsMapper instance = new PractitionerDetailsMapper();

    /** The same instance, under the name the repositories use. */
    public static final PractitionerDetailsMapper INSTANCE = instance;
}
