package app.data.mapping;

import com.talvovik.data.entity.crossregisterpractitioner.RegisterUserDataEntity;
import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent;

import io.reactivex.functions.Function;

/**
 * Maps the user and session data returned by a care center registration to RegisterUserDataContent.
 */
public final class CareCenterRegistrationMapper implements Function<RegisterUserDataEntity, RegisterUserDataContent> {

    public static final CareCenterRegistrationMapper INSTANCE = new CareCenterRegistrationMapper();

    @Override
    public RegisterUserDataContent apply(RegisterUserDataEntity entity) {
        return entity.toContent();
    }
}
