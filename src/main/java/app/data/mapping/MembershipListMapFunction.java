package app.data.mapping;

import java.util.List;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Maps a list with membershipEntityMapper. MembershipEntityListMapFunction does exactly the same,
 * so a change meant for both must be made twice.
 */
public final class MembershipListMapFunction implements m_2 {
    public final UserDetailDataRepository owner;

    public MembershipListMapFunction(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserDetailDataRepository userDetailDataRepository = this.owner;
        List list = (List) obj;
        Intrinsics.f(userDetailDataRepository, "this$0");
        Intrinsics.f(list, "it");
        return userDetailDataRepository.membershipEntityMapper.transform(list);
    }
}
