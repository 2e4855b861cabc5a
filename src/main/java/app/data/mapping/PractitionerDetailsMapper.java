package app.data.mapping;

import com.talvovik.data.entity.practitioner_profile.PractitionerDetailsDataEntity;

/**
 * Stateless, so one shared instance serves all callers. The entity's own toContent() does the
 * conversion.
 */
public final class PractitionerDetailsMapper implements io.reactivex.functions.Function<PractitionerDetailsDataEntity, Object> {
    @Override
    public final Object apply(PractitionerDetailsDataEntity it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.toContent();
    }

    public static final PractitionerDetailsMapper instance = new PractitionerDetailsMapper();
}
