/*
 * Maps a RegisterUserDataContent to the UI RegisterUserData by delegating to
 * RegisterUserDataKt.toUI. It keeps no state, so the single INSTANCE can serve every stream.
 */
package app.login.register;

import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent;
import com.talvovik.model.crossregisterpractitioner.RegisterUserDataKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserProfileMapper implements io.reactivex.functions.Function<RegisterUserDataContent, com.talvovik.model.crossregisterpractitioner.RegisterUserData> {
    public static final RegisterUserProfileMapper INSTANCE = new RegisterUserProfileMapper();

    @Override // io.reactivex.functions.Function
    public final com.talvovik.model.crossregisterpractitioner.RegisterUserData apply(RegisterUserDataContent registerUserDataContent) {
        // Null input fails here before any conversion, and when thrown from an RxJava map it is
        // delivered downstream through onError.
        Intrinsics.checkNotNullParameter(registerUserDataContent, "it");
        return RegisterUserDataKt.toUI(registerUserDataContent);
    }
}
