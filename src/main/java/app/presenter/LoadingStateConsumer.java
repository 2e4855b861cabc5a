/*
 * Handles a Realm query result for the chat list. It hides the progress indicator and then hands
 * the results to the presenter's message list view.
 */
package app.presenter;

import app.ui.view.BaseView;
import app.ui.view.ChatUsersView;

import io.reactivex.functions.Consumer;

public final class LoadingStateConsumer implements Consumer {
    public final ChatPresenter presenter;

    public LoadingStateConsumer(ChatPresenter chatPresenter) {
        this.presenter = chatPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        ChatPresenter chatPresenter = this.presenter;
        // The RealmResults reference is handed to the view directly; no copy is made here.
        io.realm.RealmResults managedResults = (io.realm.RealmResults) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatPresenter, "this$0");
        BaseView baseView = chatPresenter.messageListView;
        if (baseView != null) {
            // Progress is hidden before the list is shown. Both calls are skipped while the view
            // is null.
            baseView.hideProgress();
        }
        ChatUsersView chatUsersView = chatPresenter.messageListView;
        if (chatUsersView != null) {
            chatUsersView.showChatList(managedResults);
        }
    }
}
