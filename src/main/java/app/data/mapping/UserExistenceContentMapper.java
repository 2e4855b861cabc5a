/*
 * Stateless RxJava Function, shared through INSTANCE, that returns toContent() of a
 * UserExistenceEntity. Null input throws, and input of another type fails the cast.
 */
package app.data.mapping;

import com.talvovik.data.entity.userexistance.UserExistenceEntity;

import kotlin.jvm.internal.Intrinsics;

public final class UserExistenceContentMapper implements io.reactivex.functions.Function {

    public static final UserExistenceContentMapper INSTANCE = new UserExistenceContentMapper();

    @Override
    public final Object apply(Object entity) {
        UserExistenceEntity userExistenceEntity = (UserExistenceEntity) entity;
        Intrinsics.checkNotNullParameter(userExistenceEntity, "it");
        return userExistenceEntity.toContent();
    }
}
