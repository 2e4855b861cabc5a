package app.presenter;

import java.util.List;

/**
 * Maps each emitted list through the presenter's recommendation mapper. Only the mapped result
 * travels downstream.
 */
public final class ListTransformFunction implements i.b.b0.m_2 {

    public final FullProfilePresenter presenter;

    public ListTransformFunction(FullProfilePresenter fullProfilePresenter) {
        this.presenter = fullProfilePresenter;
    }

    @Override // i.b.b0.m_2
    public final Object apply(Object obj) {
        FullProfilePresenter fullProfilePresenter = this.presenter;
        List list = (List) obj;
        j.p.c.h_2.f(fullProfilePresenter, "this$0");
        return fullProfilePresenter.recommendationMapper.mapAll(list);
    }
}
