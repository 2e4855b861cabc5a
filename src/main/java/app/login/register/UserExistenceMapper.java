/*
 * Converts a UserExistenceContent into its UI model via toUI; EmailExistenceConsumer uses INSTANCE
 * to map the email existence response.
 */
package app.login.register;

import com.talvovik.domain.content.userexistence.UserExistenceContent;
import com.talvovik.model.userexistence.UserExistenceDataKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UserExistenceMapper implements Function {
    public static final UserExistenceMapper INSTANCE = new UserExistenceMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object content) {
        // The raw Function accepts Object, so any other element type fails this cast with a
        // ClassCastException.
        UserExistenceContent userExistenceContent = (UserExistenceContent) content;
        Intrinsics.checkNotNullParameter(userExistenceContent, "it");
        return UserExistenceDataKt.toUI(userExistenceContent);
    }
}
