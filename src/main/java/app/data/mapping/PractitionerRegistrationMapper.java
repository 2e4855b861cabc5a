package app.data.mapping;

import com.talvovik.data.entity.crossregisterpractitioner.RegisterUserDataEntity;
import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent;

import io.reactivex.functions.Function;

/**
 * Maps the user and session data returned by a practitioner registration to
 * RegisterUserDataContent.
 */
public final class PractitionerRegistrationMapper implements Function<RegisterUserDataEntity, RegisterUserDataContent> {

    public static final PractitionerRegistrationMapper INSTANCE = new PractitionerRegistrationMapper();

    @Override
    public RegisterUserDataContent apply(RegisterUserDataEntity entity) {
        return entity.toContent();
    }
}
