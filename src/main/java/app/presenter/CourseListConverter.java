/*
 * An RxJava map step that converts a list into filters through the discussFiltersMapper of the
 * given FilterListPresenter.
 */
package app.presenter;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CourseListConverter implements Function {
    public final FilterListPresenter presenter;

    public CourseListConverter(FilterListPresenter filterListPresenter) {
        this.presenter = filterListPresenter;
    }

    @Override
    public final Object apply(Object input) {
        FilterListPresenter filterListPresenter = this.presenter;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(filterListPresenter, "this$0");
        // There is no null check on the list, so null input is handed straight to toFilters.
        return filterListPresenter.discussFiltersMapper.toFilters(list);
    }
}
