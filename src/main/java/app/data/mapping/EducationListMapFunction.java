/*
 * RxJava Function that passes a list, unchanged, to the owning repository's educationEntityMapper
 * and returns its result. It uses the same mapper as EducationEntityListMapFunction, and a null
 * repository or list throws first.
 */
package app.data.mapping;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EducationListMapFunction implements io.reactivex.functions.Function {

    public final UserDetailDataRepository owner;

    @Override
    public final Object apply(Object items) {
        UserDetailDataRepository owner = this.owner;
        List list = (List) items;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return owner.educationEntityMapper.transform(list);
    }

    public EducationListMapFunction(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }
}
