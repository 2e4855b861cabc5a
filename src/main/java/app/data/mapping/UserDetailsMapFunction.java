package app.data.mapping;

import com.talvovik.data.entity.userdetails.NewUserDetailsEntity;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Maps a full NewUserDetailsEntity with newUserDetailsEntityMapper. Section lists such as courses
 * or memberships go through their own list functions.
 */
public final class UserDetailsMapFunction implements m_2 {
    public final UserDetailDataRepository owner;

    public UserDetailsMapFunction(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserDetailDataRepository userDetailDataRepository = this.owner;
        NewUserDetailsEntity newUserDetailsEntity = (NewUserDetailsEntity) obj;
        Intrinsics.f(userDetailDataRepository, "this$0");
        Intrinsics.f(newUserDetailsEntity, "it");
        return userDetailDataRepository.newUserDetailsEntityMapper.transform(newUserDetailsEntity);
    }
}
