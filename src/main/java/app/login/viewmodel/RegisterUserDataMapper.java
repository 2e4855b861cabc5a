/*
 * Maps registration domain content to the RegisterUserData UI model through toUI, as a stateless
 * RxJava function reached through INSTANCE. A null input throws before the conversion. The body is
 * identical to RegisterUserDataUiMapper's.
 */
package app.login.viewmodel;

import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent;
import com.talvovik.model.crossregisterpractitioner.RegisterUserDataKt;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserDataMapper implements io.reactivex.functions.Function<RegisterUserDataContent, com.talvovik.model.crossregisterpractitioner.RegisterUserData> {

    public static final RegisterUserDataMapper INSTANCE = new RegisterUserDataMapper();

    @Override
    public final com.talvovik.model.crossregisterpractitioner.RegisterUserData apply(RegisterUserDataContent registerUserDataContent) {
        Intrinsics.checkNotNullParameter(registerUserDataContent, "it");
        return RegisterUserDataKt.toUI(registerUserDataContent);
    }
}
