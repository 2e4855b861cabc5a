package app.presenter;

import java.util.List;

/**
 * Maps each emitted list through the presenter's feedMapper. The mapped list continues downstream.
 */
public final class CountListFunction implements i.b.b0.m_2 {

    public final FeedPresenter presenter;

    public CountListFunction(FeedPresenter feedPresenter) {
        this.presenter = feedPresenter;
    }

    @Override // i.b.b0.m_2
    public final Object apply(Object obj) {
        FeedPresenter feedPresenter = this.presenter;
        List list = (List) obj;
        j.p.c.h_2.f(feedPresenter, "this$0");
        return feedPresenter.feedMapper.mapList(list);
    }
}
