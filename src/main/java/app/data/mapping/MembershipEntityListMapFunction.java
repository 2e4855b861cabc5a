/*
 * RxJava map step that converts a list with the owner's membershipEntityMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipEntityListMapFunction implements Function {
    public final UserDetailDataRepository owner;

    public MembershipEntityListMapFunction(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }

    @Override
    public final Object apply(Object items) {
        UserDetailDataRepository userDetailDataRepository = this.owner;
        List list = (List) items;
        Intrinsics.checkNotNullParameter(userDetailDataRepository, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        // MembershipListMapFunction runs the same steps on the same mapper, so both classes give
        // the same result for the same repository and list.
        return userDetailDataRepository.membershipEntityMapper.transform(list);
    }
}
