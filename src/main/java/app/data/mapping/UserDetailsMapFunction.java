/*
 * RxJava map step that turns one NewUserDetailsEntity into a mapped result through the owner's
 * newUserDetailsEntityMapper.
 */
package app.data.mapping;

import com.talvovik.data.entity.userdetails.NewUserDetailsEntity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsMapFunction implements Function {
    public final UserDetailDataRepository owner;

    public UserDetailsMapFunction(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }

    @Override
    public final Object apply(Object entity) {
        UserDetailDataRepository userDetailDataRepository = this.owner;
        NewUserDetailsEntity newUserDetailsEntity = (NewUserDetailsEntity) entity;
        // A null owner or a null entity throws from these checks before transform runs, so the
        // stream errors instead of passing null to the mapper. Any other type has already failed
        // the cast.
        Intrinsics.checkNotNullParameter(userDetailDataRepository, "this$0");
        Intrinsics.checkNotNullParameter(newUserDetailsEntity, "it");
        return userDetailDataRepository.newUserDetailsEntityMapper.transform(newUserDetailsEntity);
    }
}
