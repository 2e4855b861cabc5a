/*
 * Passes each emitted NewUser to the owning UserDetailsPresenter's view for display.
 */
package app.presenter;

import com.talvovik.model.common.NewUser;

import io.reactivex.functions.Consumer;

import app.ui.view.UserView;

import kotlin.jvm.internal.Intrinsics;

public final class NewUserConsumer implements Consumer {
    public final UserDetailsPresenter owner;

    public NewUserConsumer(UserDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        UserDetailsPresenter owner = this.owner;
        NewUser newUser = (NewUser) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        UserView userView = owner.view;
        // Nothing happens while the view is null, so users that arrive after detach are dropped; a
        // null user is passed on without a check.
        if (userView != null) {
            userView.showUser(newUser);
        }
    }
}
