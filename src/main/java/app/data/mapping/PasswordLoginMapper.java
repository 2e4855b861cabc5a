package app.data.mapping;

import com.talvovik.data.entity.crossregisterpractitioner.RegisterUserDataEntity;
import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent;

import io.reactivex.functions.Function;

/**
 * Maps the user and session data returned by a password login to RegisterUserDataContent.
 */
public final class PasswordLoginMapper implements Function<RegisterUserDataEntity, RegisterUserDataContent> {

    public static final PasswordLoginMapper INSTANCE = new PasswordLoginMapper();

    @Override
    public RegisterUserDataContent apply(RegisterUserDataEntity entity) {
        return entity.toContent();
    }
}
