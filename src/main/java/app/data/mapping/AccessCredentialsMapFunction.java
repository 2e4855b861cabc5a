package app.data.mapping;

import com.talvovik.data.entity.common.AccessCredentialsEntity;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Maps one AccessCredentialsEntity with the owner's mapper. Input of any other type fails at the
 * cast with ClassCastException before the mapper is reached.
 */
public final class AccessCredentialsMapFunction implements m_2 {
    public final AccessCredentialsRepository owner;

    public AccessCredentialsMapFunction(AccessCredentialsRepository accessCredentialsRepository) {
        this.owner = accessCredentialsRepository;
    }

    @Override
    public final Object apply(Object obj) {
        AccessCredentialsRepository accessCredentialsRepository = this.owner;
        AccessCredentialsEntity accessCredentialsEntity = (AccessCredentialsEntity) obj;
        Intrinsics.f(accessCredentialsRepository, "this$0");
        Intrinsics.f(accessCredentialsEntity, "it");
        return accessCredentialsRepository.mapper.transform(accessCredentialsEntity);
    }
}
