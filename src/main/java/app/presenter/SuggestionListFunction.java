/*
 * Maps an emitted list through the connections presenter's newUserMapper.mapList and returns the
 * result.
 */
package app.presenter;

import java.util.List;

public final class SuggestionListFunction implements io.reactivex.functions.Function {

    public final ConnectionsPresenter presenter;

    public SuggestionListFunction(ConnectionsPresenter connectionsPresenter) {
        this.presenter = connectionsPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        ConnectionsPresenter connectionsPresenter = this.presenter;
        List list = (List) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionsPresenter, "this$0");
        // Has the same body as SuggestionListFunction2. Both use the presenter's single
        // newUserMapper.
        return connectionsPresenter.newUserMapper.mapList(list);
    }
}
