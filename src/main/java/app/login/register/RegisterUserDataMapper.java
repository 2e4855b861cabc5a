/*
 * Converts one RegisterUserDataContent into its UI model through RegisterUserDataKt.toUI, so
 * INSTANCE can be used as a stateless RxJava map step.
 */
package app.login.register;

import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent;
import com.talvovik.model.crossregisterpractitioner.RegisterUserDataKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserDataMapper implements io.reactivex.functions.Function<RegisterUserDataContent, com.talvovik.model.crossregisterpractitioner.RegisterUserData> {
    public static final RegisterUserDataMapper INSTANCE = new RegisterUserDataMapper();

    @Override // io.reactivex.functions.Function
    public final com.talvovik.model.crossregisterpractitioner.RegisterUserData apply(RegisterUserDataContent registerUserDataContent) {
        // A null input makes this check throw; inside an RxJava map, that exception reaches the
        // subscriber as an error.
        Intrinsics.checkNotNullParameter(registerUserDataContent, "it");
        return RegisterUserDataKt.toUI(registerUserDataContent);
    }
}
