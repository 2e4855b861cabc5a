/*
 * Turns a list from an Rx chain into users through the presenter's new user mapper and returns the
 * mapped list.
 */
package app.presenter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import java.util.List;

public final class PrimaryListMapper implements Function {
    public final ConnectionsPresenter presenter;

    public PrimaryListMapper(ConnectionsPresenter connectionsPresenter) {
        this.presenter = connectionsPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        ConnectionsPresenter connectionsPresenter = this.presenter;
        List list = (List) input;
        // Only the presenter is null-checked; the list goes to the mapper unchecked.
        Intrinsics.checkNotNullParameter(connectionsPresenter, "this$0");
        return connectionsPresenter.newUserMapper.toUsers(list);
    }
}
