/*
 * RxJava Function that maps one NewUserDetailsEntity through the owning repository's
 * newUserDetailsEntityMapper. A null repository or entity throws before the mapper runs, and input
 * of another type fails the cast.
 */
package app.data.mapping;

import com.talvovik.data.entity.userdetails.NewUserDetailsEntity;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsMapper implements io.reactivex.functions.Function {

    public final UserDetailDataRepository owner;

    @Override
    public final Object apply(Object entity) {
        UserDetailDataRepository owner = this.owner;
        NewUserDetailsEntity newUserDetailsEntity = (NewUserDetailsEntity) entity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(newUserDetailsEntity, "it");
        return owner.newUserDetailsEntityMapper.transform(newUserDetailsEntity);
    }

    public UserDetailsMapper(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }
}
