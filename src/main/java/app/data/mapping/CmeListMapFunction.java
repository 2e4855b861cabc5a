/*
 * RxJava map step that passes a list through the owning repository's cmeEntityMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CmeListMapFunction implements Function {
    public final UserDetailDataRepository owner;

    public CmeListMapFunction(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }

    @Override
    public final Object apply(Object items) {
        UserDetailDataRepository userDetailDataRepository = this.owner;
        // The cast is unchecked, so element types are not verified here. A non-List input throws
        // ClassCastException, and a null list fails the check below before the mapper runs.
        List list = (List) items;
        Intrinsics.checkNotNullParameter(userDetailDataRepository, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return userDetailDataRepository.cmeEntityMapper.transform(list);
    }
}
