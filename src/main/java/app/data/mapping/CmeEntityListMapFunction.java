/*
 * RxJava Function that converts a list of entities by handing the whole list to the owning
 * repository's cmeEntityMapper. A null repository or list throws first, and any input that is not
 * a List fails the cast.
 */
package app.data.mapping;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CmeEntityListMapFunction implements io.reactivex.functions.Function {

    public final UserDetailDataRepository owner;

    @Override
    public final Object apply(Object items) {
        UserDetailDataRepository owner = this.owner;
        List list = (List) items;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return owner.cmeEntityMapper.transform(list);
    }

    public CmeEntityListMapFunction(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }
}
