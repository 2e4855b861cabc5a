/*
 * Performs the same conversion as ListMapFunction2, calling toFilters on the discuss-filter
 * presenter's mapper, but declares Object type parameters explicitly.
 */
package app.presenter;

import java.util.List;

public final class ListMapFunction4 implements io.reactivex.functions.Function<Object, Object> {

    public final DiscussFilterPresenter presenter;

    public ListMapFunction4(DiscussFilterPresenter discussFilterPresenter) {
        this.presenter = discussFilterPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        DiscussFilterPresenter discussFilterPresenter = this.presenter;
        List list = (List) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discussFilterPresenter, "this$0");
        // The mapper's return value is passed downstream unchanged.
        return discussFilterPresenter.discussFiltersMapper.toFilters(list);
    }
}
