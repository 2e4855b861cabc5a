/*
 * Stateless shared mapping function that converts practitioner detail content into its UI model
 * through toUI. Use INSTANCE, and pass only PractitionerDetailsDataContent, or the cast fails.
 */
package app.presenter;

import com.talvovik.domain.content.practitioner_profile.PractitionerDetailsDataContent;
import com.talvovik.model.practitioner_profile.PractitionerDetailsDataKt;

public final class PractitionerDetailsMapper implements io.reactivex.functions.Function {
    public static final PractitionerDetailsMapper INSTANCE = new PractitionerDetailsMapper();

    @Override
    public final Object apply(Object input) {
        PractitionerDetailsDataContent practitionerDetailsDataContent = (PractitionerDetailsDataContent) input;
        return PractitionerDetailsDataKt.toUI(practitionerDetailsDataContent);
    }
}
