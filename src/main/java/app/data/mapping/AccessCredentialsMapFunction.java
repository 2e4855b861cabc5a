/*
 * Turns one AccessCredentialsEntity into whatever its repository's mapper returns for it, for use
 * as an RxJava map step.
 */
package app.data.mapping;

import com.talvovik.data.entity.common.AccessCredentialsEntity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AccessCredentialsMapFunction implements Function {
    public final AccessCredentialsRepository owner;

    public AccessCredentialsMapFunction(AccessCredentialsRepository accessCredentialsRepository) {
        this.owner = accessCredentialsRepository;
    }

    @Override
    public final Object apply(Object entity) {
        AccessCredentialsRepository accessCredentialsRepository = this.owner;
        AccessCredentialsEntity accessCredentialsEntity = (AccessCredentialsEntity) entity;
        // A null owner or a null item throws here, before transform runs, so the stream fails with
        // an error instead of passing null on. Input of any other type has already thrown
        // ClassCastException at the cast above.
        Intrinsics.checkNotNullParameter(accessCredentialsRepository, "this$0");
        Intrinsics.checkNotNullParameter(accessCredentialsEntity, "it");
        return accessCredentialsRepository.mapper.transform(accessCredentialsEntity);
    }
}
