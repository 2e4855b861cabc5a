/*
 * Stateless RxJava Function, shared through INSTANCE, that returns toContent() of a
 * RegisterUserDataEntity. Null input throws, and input of another type fails the cast.
 */
package app.data.mapping;

import com.talvovik.data.entity.crossregisterpractitioner.RegisterUserDataEntity;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserContentMapperC implements io.reactivex.functions.Function {

    public static final RegisterUserContentMapperC INSTANCE = new RegisterUserContentMapperC();

    @Override
    public final Object apply(Object entity) {
        RegisterUserDataEntity registerUserDataEntity = (RegisterUserDataEntity) entity;
        Intrinsics.checkNotNullParameter(registerUserDataEntity, "it");
        return registerUserDataEntity.toContent();
    }
}
