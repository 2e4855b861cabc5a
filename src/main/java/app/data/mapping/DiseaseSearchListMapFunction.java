package app.data.mapping;

import java.util.List;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Maps a list with diseaseSearchEntityMapper, not diseaseEntityMapper; a non-List input throws
 * ClassCastException.
 */
public final class DiseaseSearchListMapFunction implements m_2 {
    public final DiseaseRepository owner;

    public DiseaseSearchListMapFunction(DiseaseRepository diseaseRepository) {
        this.owner = diseaseRepository;
    }

    @Override
    public final Object apply(Object obj) {
        DiseaseRepository diseaseRepository = this.owner;
        List list = (List) obj;
        Intrinsics.f(diseaseRepository, "this$0");
        Intrinsics.f(list, "it");
        return diseaseRepository.diseaseSearchEntityMapper.transform(list);
    }
}
