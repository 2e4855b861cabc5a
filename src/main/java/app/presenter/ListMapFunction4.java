package app.presenter;

import java.util.List;

/**
 * Same mapping as ListMapFunction2: each emitted list goes through discussFiltersMapper, and the
 * mapped result continues.
 */
public final class ListMapFunction4 implements i.b.b0.m_2 {

    public final DiscussFilterPresenter presenter;

    public ListMapFunction4(DiscussFilterPresenter discussFilterPresenter) {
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
