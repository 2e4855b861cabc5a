package app.presenter;

import java.util.List;

/**
 * Same mapping as SuggestionListFunction: each emitted list passes through newUserMapper, and the
 * mapped list goes downstream.
 */
public final class SuggestionListFunction2 implements i.b.b0.m_2 {

    public final ConnectionsPresenter presenter;

    public SuggestionListFunction2(ConnectionsPresenter connectionsPresenter) {
        this.presenter = connectionsPresenter;
    }

    @Override // i.b.b0.m_2
    public final Object apply(Object obj) {
        ConnectionsPresenter connectionsPresenter = this.presenter;
        List list = (List) obj;
        j.p.c.h_2.f(connectionsPresenter, "this$0");
        return connectionsPresenter.newUserMapper.mapList(list);
    }
}
