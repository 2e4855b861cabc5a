package app.data.mapping;

import com.talvovik.data.entity.conference.InviteEntity;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Converts one InviteEntity with the owner's inviteMapper; input of any other type throws
 * ClassCastException at the cast.
 */
public final class InviteMapFunction implements m_2 {
    public final InviteRepository owner;

    public InviteMapFunction(InviteRepository inviteRepository) {
        this.owner = inviteRepository;
    }

    @Override
    public final Object apply(Object obj) {
        InviteRepository inviteRepository = this.owner;
        InviteEntity inviteEntity = (InviteEntity) obj;
        Intrinsics.f(inviteRepository, "this$0");
        Intrinsics.f(inviteEntity, "it");
        return inviteRepository.inviteMapper.transform(inviteEntity);
    }
}
