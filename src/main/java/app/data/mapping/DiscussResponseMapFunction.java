package app.data.mapping;

import com.talvovik.data.entity.discuss.DiscussResponseEntity;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Only the response's feed entity list is read, and it is mapped with feedEntityMapper. The owner
 * is a DiseaseRepository.
 */
public final class DiscussResponseMapFunction implements m_2 {
    public final DiseaseRepository owner;

    public DiscussResponseMapFunction(DiseaseRepository diseaseRepository) {
        this.owner = diseaseRepository;
    }

    @Override
    public final Object apply(Object obj) {
        DiseaseRepository diseaseRepository = this.owner;
        DiscussResponseEntity discussResponseEntity = (DiscussResponseEntity) obj;
        Intrinsics.f(diseaseRepository, "this$0");
        Intrinsics.f(discussResponseEntity, "it");
        return diseaseRepository.feedEntityMapper.transform(discussResponseEntity.getFeedEntityList());
    }
}
