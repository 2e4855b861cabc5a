/*
 * RxJava map step that converts a list with the owning repository's coursesEntityMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CoursesListMapFunction implements Function {
    public final UserDetailDataRepository owner;

    public CoursesListMapFunction(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }

    @Override
    public final Object apply(Object items) {
        // A null owner or a null list throws from the checks before coursesEntityMapper is
        // reached. An empty list reaches the mapper unchanged, so the result for empty input is
        // whatever the mapper returns.
        UserDetailDataRepository userDetailDataRepository = this.owner;
        List list = (List) items;
        Intrinsics.checkNotNullParameter(userDetailDataRepository, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return userDetailDataRepository.coursesEntityMapper.transform(list);
    }
}
