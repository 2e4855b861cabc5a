/*
 * Turns an emitted list into filters using the discuss-filter presenter's
 * discussFiltersMapper.toFilters.
 */
package app.presenter;

import java.util.List;

public final class ListMapFunction2 implements io.reactivex.functions.Function {

    public final DiscussFilterPresenter presenter;

    public ListMapFunction2(DiscussFilterPresenter discussFilterPresenter) {
        this.presenter = discussFilterPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        DiscussFilterPresenter discussFilterPresenter = this.presenter;
        List list = (List) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discussFilterPresenter, "this$0");
        // Unlike the mapAll functions, the list is not null-checked before reaching toFilters, so
        // null handling is left to the mapper.
        return discussFilterPresenter.discussFiltersMapper.toFilters(list);
    }
}
