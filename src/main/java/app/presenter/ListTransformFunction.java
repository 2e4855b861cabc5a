/*
 * Maps an emitted list through the full-profile presenter's recommendationMapper.mapAll and passes
 * the result downstream.
 */
package app.presenter;

import java.util.List;

public final class ListTransformFunction implements io.reactivex.functions.Function {

    public final FullProfilePresenter presenter;

    public ListTransformFunction(FullProfilePresenter fullProfilePresenter) {
        this.presenter = fullProfilePresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        FullProfilePresenter fullProfilePresenter = this.presenter;
        List list = (List) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullProfilePresenter, "this$0");
        // The list is not null-checked here, so null handling is left to mapAll.
        return fullProfilePresenter.recommendationMapper.mapAll(list);
    }
}
