/*
 * RxJava map step that extracts the feed entity list from a DiscussResponseEntity and converts it
 * with the owner's feedEntityMapper.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.DiscussResponseEntity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DiscussResponseMapFunction implements Function {
    public final DiseaseRepository owner;

    public DiscussResponseMapFunction(DiseaseRepository diseaseRepository) {
        this.owner = diseaseRepository;
    }

    @Override
    public final Object apply(Object response) {
        DiseaseRepository diseaseRepository = this.owner;
        DiscussResponseEntity discussResponseEntity = (DiscussResponseEntity) response;
        Intrinsics.checkNotNullParameter(diseaseRepository, "this$0");
        Intrinsics.checkNotNullParameter(discussResponseEntity, "it");
        // Only the result of getFeedEntityList reaches the mapper; every other part of the
        // response is dropped at this step.
        return diseaseRepository.feedEntityMapper.transform(discussResponseEntity.getFeedEntityList());
    }
}
