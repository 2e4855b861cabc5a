/*
 * RxJava map step that converts a list of short news entities with the owner's
 * shortNewsEntityMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ShortNewsListMapFunction implements Function {
    public final ShortNewsRepository owner;

    public ShortNewsListMapFunction(ShortNewsRepository shortNewsRepository) {
        this.owner = shortNewsRepository;
    }

    @Override
    public final Object apply(Object items) {
        ShortNewsRepository shortNewsRepository = this.owner;
        // The unchecked cast accepts any List, and element types are not checked at this point. A
        // null list fails the check below.
        List list = (List) items;
        Intrinsics.checkNotNullParameter(shortNewsRepository, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return shortNewsRepository.shortNewsEntityMapper.transform(list);
    }
}
