package app.data.mapping;

import java.util.List;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Behaves the same as MembershipListMapFunction: the list goes to membershipEntityMapper of the
 * owning UserDetailDataRepository.
 */
public final class MembershipEntityListMapFunction implements m_2 {
    public final UserDetailDataRepository owner;

    public MembershipEntityListMapFunction(UserDetailDataRepository userDetailDataRepository) {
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
