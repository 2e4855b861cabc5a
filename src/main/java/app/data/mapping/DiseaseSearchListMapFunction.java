/*
 * RxJava map step that converts a list of search entries with the owner's
 * diseaseSearchEntityMapper.
 */
package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DiseaseSearchListMapFunction implements Function {
    public final DiseaseRepository owner;

    public DiseaseSearchListMapFunction(DiseaseRepository diseaseRepository) {
        this.owner = diseaseRepository;
    }

    @Override
    public final Object apply(Object items) {
        DiseaseRepository diseaseRepository = this.owner;
        // A non-List input fails this cast and a null list fails the check below, in both cases
        // before the mapper is called.
        List list = (List) items;
        Intrinsics.checkNotNullParameter(diseaseRepository, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return diseaseRepository.diseaseSearchEntityMapper.transform(list);
    }
}
