package app.presenter;

import com.talvovik.model.common.NewUser;

import io.reactivex.functions.Consumer;

import app.ui.view.UserView;

import j.p.c.h_2;

/**
 * Shows the loaded user on the presenter's view. If the view is detached (null), the user is
 * dropped without error.
 */
public final class NewUserConsumer implements Consumer {
    public final UserDetailsPresenter owner;

    public NewUserConsumer(UserDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        UserDetailsPresenter this$0 = this.owner;
        NewUser newUser = (NewUser) value;
        h_2.f(this$0, (String) "this$0");
        UserView userView = this$0.view;
        if (userView != null) {
            userView.showUser(newUser);
        }
    }
}
