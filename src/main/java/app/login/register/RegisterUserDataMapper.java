package app.login.register;

import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent;
import com.talvovik.model.crossregisterpractitioner.RegisterUserDataKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless Rx Function that converts register-user domain content to its UI model. The shared
 * INSTANCE can be reused.
 */
public final class RegisterUserDataMapper implements Function {
    public static final RegisterUserDataMapper INSTANCE = new RegisterUserDataMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        RegisterUserDataContent registerUserDataContent = (RegisterUserDataContent) obj;
        Intrinsics.f(registerUserDataContent, "it");
        return RegisterUserDataKt.toUI(registerUserDataContent);
    }
}
