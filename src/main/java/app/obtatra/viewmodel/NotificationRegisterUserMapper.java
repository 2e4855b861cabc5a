/*
 * Maps a RegisterUserDataContent to its UI model through RegisterUserDataKt.toUI, as a raw RxJava
 * Function held in a shared INSTANCE.
 */
package app.obtatra.viewmodel;

import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent;
import com.talvovik.model.crossregisterpractitioner.RegisterUserDataKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRegisterUserMapper implements Function {
    public static final NotificationRegisterUserMapper INSTANCE = new NotificationRegisterUserMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object content) {
        // The cast fails with a ClassCastException for any other type, and a null then fails the
        // check below.
        RegisterUserDataContent registerUserDataContent = (RegisterUserDataContent) content;
        Intrinsics.checkNotNullParameter(registerUserDataContent, "it");
        return RegisterUserDataKt.toUI(registerUserDataContent);
    }
}
