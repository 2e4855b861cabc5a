package app.data.mapping;

import com.talvovik.data.entity.nordaLioEntity.NordaLioEntitiy;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps one NordaLioEntitiy with the owner's mapper; input of any other type throws
 * ClassCastException at the cast.
 */
public final class NordaLioMapFunction implements Function {

    public final NordaLioRepository owner;

    public NordaLioMapFunction(NordaLioRepository nordaLioRepository) {
        this.owner = nordaLioRepository;
    }

    @Override
    public final Object apply(Object entity) {
        NordaLioRepository nordaLioRepository = this.owner;
        NordaLioEntitiy nordaLioEntitiy = (NordaLioEntitiy) entity;
        Intrinsics.checkNotNullParameter(nordaLioRepository, "this$0");
        return nordaLioRepository.getNordaLioEntityMapper().transform(nordaLioEntitiy);
    }
}
