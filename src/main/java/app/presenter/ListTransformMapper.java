/*
 * Passes a list from an Rx chain through the presenter's disease search mapper and returns the
 * transformed result.
 */
package app.presenter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class ListTransformMapper implements Function {
    public final DiseasePagePresenter presenter;

    public ListTransformMapper(DiseasePagePresenter diseasePagePresenter) {
        this.presenter = diseasePagePresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        DiseasePagePresenter diseasePagePresenter = this.presenter;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(diseasePagePresenter, "this$0");
        // A null list fails here rather than inside the mapper.
        Intrinsics.checkNotNullParameter(list, "it");
        return diseasePagePresenter.diseaseSearchMapper.transform(list);
    }
}
