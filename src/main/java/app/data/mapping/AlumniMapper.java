/*
 * RxJava Function that turns one AlumniEntity into whatever the owning repository's
 * alumniUserEntityMapper returns. A null repository or entity throws before the mapper is reached,
 * and input of any other type fails the cast.
 */
package app.data.mapping;

import com.talvovik.data.entity.common.AlumniEntity;

import kotlin.jvm.internal.Intrinsics;

public final class AlumniMapper implements io.reactivex.functions.Function {

    public final UserDetailDataRepository owner;

    @Override
    public final Object apply(Object entity) {
        UserDetailDataRepository owner = this.owner;
        AlumniEntity alumniEntity = (AlumniEntity) entity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(alumniEntity, "it");
        return owner.alumniUserEntityMapper.transform(alumniEntity);
    }

    public AlumniMapper(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }
}
