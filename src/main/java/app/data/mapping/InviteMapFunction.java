/*
 * RxJava map step that converts one InviteEntity with the owning repository's inviteMapper.
 */
package app.data.mapping;

import com.talvovik.data.entity.conference.InviteEntity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class InviteMapFunction implements Function {
    public final InviteRepository owner;

    public InviteMapFunction(InviteRepository inviteRepository) {
        this.owner = inviteRepository;
    }

    @Override
    public final Object apply(Object entity) {
        InviteRepository inviteRepository = this.owner;
        InviteEntity inviteEntity = (InviteEntity) entity;
        // These checks reject a null owner or a null invite before transform runs. A value of any
        // other type has already failed the cast above.
        Intrinsics.checkNotNullParameter(inviteRepository, "this$0");
        Intrinsics.checkNotNullParameter(inviteEntity, "it");
        return inviteRepository.inviteMapper.transform(inviteEntity);
    }
}
