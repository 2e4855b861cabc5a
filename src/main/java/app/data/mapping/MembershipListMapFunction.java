/*
 * RxJava map step that passes a list through the owning repository's membershipEntityMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipListMapFunction implements Function {
    public final UserDetailDataRepository owner;

    public MembershipListMapFunction(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }

    @Override
    public final Object apply(Object items) {
        UserDetailDataRepository userDetailDataRepository = this.owner;
        // A non-List input throws ClassCastException here, and a null one is rejected by the check
        // below before the mapper is called.
        List list = (List) items;
        Intrinsics.checkNotNullParameter(userDetailDataRepository, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return userDetailDataRepository.membershipEntityMapper.transform(list);
    }
}
