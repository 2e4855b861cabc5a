package app.data.mapping;

import com.talvovik.data.entity.crossregisterpractitioner.RegisterUserDataEntity;
import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent;

import io.reactivex.functions.Function;

/**
 * Maps the user and session data returned by a login by session id to RegisterUserDataContent.
 */
public final class SessionLoginMapper implements Function<RegisterUserDataEntity, RegisterUserDataContent> {

    public static final SessionLoginMapper INSTANCE = new SessionLoginMapper();

    @Override
    public RegisterUserDataContent apply(RegisterUserDataEntity entity) {
        return entity.toContent();
    }
}
