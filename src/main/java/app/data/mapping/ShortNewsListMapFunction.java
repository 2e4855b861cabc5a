package app.data.mapping;

import java.util.List;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Maps a list with shortNewsEntityMapper; a non-List input throws ClassCastException at the cast.
 */
public final class ShortNewsListMapFunction implements m_2 {
    public final ShortNewsRepository owner;

    public ShortNewsListMapFunction(ShortNewsRepository shortNewsRepository) {
        this.owner = shortNewsRepository;
    }

    @Override
    public final Object apply(Object obj) {
        ShortNewsRepository shortNewsRepository = this.owner;
        List list = (List) obj;
        Intrinsics.f(shortNewsRepository, "this$0");
        Intrinsics.f(list, "it");
        return shortNewsRepository.shortNewsEntityMapper.transform(list);
    }
}
