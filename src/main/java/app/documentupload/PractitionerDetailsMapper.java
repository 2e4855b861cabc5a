/*
 * RxJava Function that converts a domain PractitionerDetailsDataContent into its UI
 * PractitionerDetailsData through the toUI extension. One stateless INSTANCE is shared by every
 * caller.
 */
package app.documentupload;

import com.talvovik.domain.content.practitioner_profile.PractitionerDetailsDataContent;
import com.talvovik.model.practitioner_profile.PractitionerDetailsDataKt;

/**
 * Maps [PractitionerDetailsDataContent] to [PractitionerDetailsData]
 */
public final class PractitionerDetailsMapper implements io.reactivex.functions.Function<PractitionerDetailsDataContent, com.talvovik.model.practitioner_profile.PractitionerDetailsData> {
    public static final PractitionerDetailsMapper INSTANCE = new PractitionerDetailsMapper();

    @Override
    public final com.talvovik.model.practitioner_profile.PractitionerDetailsData apply(PractitionerDetailsDataContent content) {
        return PractitionerDetailsDataKt.toUI(content);
    }
}
