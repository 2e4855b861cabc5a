package app.documentupload;

import com.talvovik.domain.content.practitioner_profile.PractitionerDetailsDataContent;
import com.talvovik.model.practitioner_profile.PractitionerDetailsDataKt;

/**
 * Maps [PractitionerDetailsDataContent] to [PractitionerDetailsData]
 */
public final class PractitionerDetailsMapper implements i.b.b0.m_2 {
    /**
     * Shared stateless instance. Input that is not a PractitionerDetailsDataContent throws
     * ClassCastException.
     */
    public static final PractitionerDetailsMapper INSTANCE = new PractitionerDetailsMapper();

    @Override
    public final Object apply(Object value) {
        PractitionerDetailsDataContent it = (PractitionerDetailsDataContent) value;
        return PractitionerDetailsDataKt.toUI(it);
    }
}
