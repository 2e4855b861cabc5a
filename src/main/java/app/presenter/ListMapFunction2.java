package app.presenter;

import java.util.List;

/**
 * Maps each emitted list through discussFiltersMapper. Only the mapped result, not the raw list,
 * continues downstream.
 */
public final class ListMapFunction2 implements i.b.b0.m_2 {

    public final DiscussFilterPresenter presenter;

    public ListMapFunction2(DiscussFilterPresenter discussFilterPresenter) {
        this.presenter = discussFilterPresenter;
    }

    @Override // i.b.b0.m_2
    public final Object apply(Object obj) {
        DiscussFilterPresenter discussFilterPresenter = this.presenter;
        List list = (List) obj;
        j.p.c.h_2.f(discussFilterPresenter, "this$0");
        return discussFilterPresenter.discussFiltersMapper.mapAll(list);
    }
}
