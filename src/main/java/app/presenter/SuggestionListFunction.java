package app.presenter;

import java.util.List;

/**
 * Maps each emitted list through the presenter's newUserMapper. The mapped list, not the input,
 * goes downstream.
 */
public final class SuggestionListFunction implements i.b.b0.m_2 {

    public final ConnectionsPresenter presenter;

    public SuggestionListFunction(ConnectionsPresenter connectionsPresenter) {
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
