package app.data.mapping;

import com.talvovik.data.entity.crossregisterpractitioner.RegisterUserDataEntity;
import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent;

import io.reactivex.functions.Function;

/**
 * Maps the user and session data returned by an OTP login to RegisterUserDataContent.
 */
public final class OtpLoginMapper implements Function<RegisterUserDataEntity, RegisterUserDataContent> {

    public static final OtpLoginMapper INSTANCE = new OtpLoginMapper();

    @Override
    public RegisterUserDataContent apply(RegisterUserDataEntity entity) {
        return entity.toContent();
    }
}
