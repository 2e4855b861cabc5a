/*
 * RxJava map step that converts a tag entity map with the owning repository's tagEntityMapper.
 */
package app.data.mapping;

import java.util.LinkedHashMap;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class TagMapFunction implements Function {
    public final TagRepository owner;

    public TagMapFunction(TagRepository tagRepository) {
        this.owner = tagRepository;
    }

    @Override
    public final Object apply(Object map) {
        TagRepository tagRepository = this.owner;
        // The input must be a LinkedHashMap or a subclass of it; a plain HashMap throws
        // ClassCastException. Keeping the linked type hands the mapper entries in insertion order.
        LinkedHashMap linkedHashMap = (LinkedHashMap) map;
        Intrinsics.checkNotNullParameter(tagRepository, "this$0");
        Intrinsics.checkNotNullParameter(linkedHashMap, "tagEntityHashMap");
        return tagRepository.tagEntityMapper.transform(linkedHashMap);
    }
}
