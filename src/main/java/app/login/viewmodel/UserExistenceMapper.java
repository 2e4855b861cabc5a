/*
 * Converts user-existence content to its UI model for an RxJava map step. The type parameters are
 * not enforced: apply casts its argument, so an input of any other type throws ClassCastException.
 */
package app.login.viewmodel;

import com.talvovik.domain.content.userexistence.UserExistenceContent;
import com.talvovik.model.userexistence.UserExistenceDataKt;

import kotlin.jvm.internal.Intrinsics;

public final class UserExistenceMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final UserExistenceMapper INSTANCE = new UserExistenceMapper();

    @Override
    public final Object apply(Object content) {
        UserExistenceContent existenceContent = (UserExistenceContent) content;
        Intrinsics.checkNotNullParameter(existenceContent, "it");
        return UserExistenceDataKt.toUI(existenceContent);
    }
}
