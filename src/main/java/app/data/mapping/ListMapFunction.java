package app.data.mapping;

import java.util.List;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Maps a list with the owner's cmeEntityMapper, not a general mapper; a non-List input throws
 * ClassCastException.
 */
public final class ListMapFunction implements m_2 {
    public final UserDetailDataRepository owner;

    public ListMapFunction(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserDetailDataRepository userDetailDataRepository = this.owner;
        List list = (List) obj;
        Intrinsics.f(userDetailDataRepository, "this$0");
        Intrinsics.f(list, "it");
        return userDetailDataRepository.cmeEntityMapper.transform(list);
    }
}
