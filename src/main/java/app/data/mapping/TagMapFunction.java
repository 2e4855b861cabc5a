package app.data.mapping;

import java.util.LinkedHashMap;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Input must be a LinkedHashMap, whose iteration follows insertion order; a plain HashMap fails
 * the cast with ClassCastException.
 */
public final class TagMapFunction implements m_2 {
    public final TagRepository owner;

    public TagMapFunction(TagRepository tagRepository) {
        this.owner = tagRepository;
    }

    @Override
    public final Object apply(Object obj) {
        TagRepository tagRepository = this.owner;
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        Intrinsics.f(tagRepository, "this$0");
        Intrinsics.f(linkedHashMap, "tagEntityHashMap");
        return tagRepository.tagEntityMapper.transform(linkedHashMap);
    }
}
