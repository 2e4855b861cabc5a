package app.login.viewmodel;

import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent;
import com.talvovik.model.crossregisterpractitioner.RegisterUserDataKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps RegisterUserDataContent to its UI model exactly as RegisterUserDataMapper does; keep the
 * two in step.
 */
public final class RegisterUserDataUiMapper<T, R> implements i.b.b0.m_2<T, R> {


    public static final RegisterUserDataUiMapper INSTANCE = new RegisterUserDataUiMapper();

    @Override
    public final Object apply(Object obj) {
        RegisterUserDataContent registerUserDataContent = (RegisterUserDataContent) obj;
        Intrinsics.checkNotNullParameter(registerUserDataContent, "it");
        return RegisterUserDataKt.toUI(registerUserDataContent);
    }
}
