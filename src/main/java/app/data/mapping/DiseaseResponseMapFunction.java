/*
 * RxJava map step that turns a DiseaseResponseEntity into a mapped result through the repository's
 * diseaseEntityMapper.
 */
package app.data.mapping;

import com.talvovik.data.entity.diseasepage.DiseaseResponseEntity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DiseaseResponseMapFunction implements Function {
    public final DiseaseRepository owner;

    public DiseaseResponseMapFunction(DiseaseRepository diseaseRepository) {
        this.owner = diseaseRepository;
    }

    @Override
    public final Object apply(Object response) {
        DiseaseRepository diseaseRepository = this.owner;
        DiseaseResponseEntity diseaseResponseEntity = (DiseaseResponseEntity) response;
        Intrinsics.checkNotNullParameter(diseaseRepository, "this$0");
        Intrinsics.checkNotNullParameter(diseaseResponseEntity, "it");
        // The whole response goes in together with feedEntityMapper, so the disease mapper can
        // convert nested feed entries with the same mapper that DiscussResponseMapFunction uses.
        return diseaseRepository.diseaseEntityMapper.transform(diseaseResponseEntity, diseaseRepository.feedEntityMapper);
    }
}
