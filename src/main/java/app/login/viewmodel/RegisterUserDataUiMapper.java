/*
 * Maps registration domain content to the RegisterUserData UI model through toUI, as a stateless
 * RxJava function reached through INSTANCE. A null input throws before the conversion. The body is
 * identical to RegisterUserDataMapper's.
 */
package app.login.viewmodel;

import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent;
import com.talvovik.model.crossregisterpractitioner.RegisterUserDataKt;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserDataUiMapper implements io.reactivex.functions.Function<RegisterUserDataContent, com.talvovik.model.crossregisterpractitioner.RegisterUserData> {


    public static final RegisterUserDataUiMapper INSTANCE = new RegisterUserDataUiMapper();

    @Override
    public final com.talvovik.model.crossregisterpractitioner.RegisterUserData apply(RegisterUserDataContent registerUserDataContent) {
        Intrinsics.checkNotNullParameter(registerUserDataContent, "it");
        return RegisterUserDataKt.toUI(registerUserDataContent);
    }
}
