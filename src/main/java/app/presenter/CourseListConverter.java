package app.presenter;

import i.b.b0.Function;

import j.p.c.Intrinsics;

import java.util.List;

public final class CourseListConverter implements Function {
    public final FilterListPresenter presenter;

    public CourseListConverter(FilterListPresenter filterListPresenter) {
        this.presenter = filterListPresenter;
    }

    /**
     * Converts the incoming list into discuss filters using the presenter's discussFiltersMapper.
     */
    @Override
    public final Object apply(Object obj) {
        FilterListPresenter filterListPresenter = this.presenter;
        List list = (List) obj;
        Intrinsics.f(filterListPresenter, "this$0");
        return filterListPresenter.discussFiltersMapper.toDiscussFilters(list);
    }
}
