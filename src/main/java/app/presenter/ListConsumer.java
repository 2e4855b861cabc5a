/*
 * Success callback for ChatPresenter that hands a loaded list to the message list view.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Consumer;

import app.ui.view.BaseView;
import app.ui.view.ChatUsersView;

import kotlin.jvm.internal.Intrinsics;

public final class ListConsumer implements Consumer {
    public final ChatPresenter owner;

    public ListConsumer(ChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        ChatPresenter owner = this.owner;
        List discussList = (List) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BaseView baseView = owner.messageListView;
        // showRetry runs before the list is shown, so the view receives it on success as well;
        // both calls are skipped while the view is null.
        if (baseView != null) {
            baseView.showRetry();
        }
        ChatUsersView chatUsersView;
        if ((chatUsersView = owner.messageListView) != null) {
            // A null list throws here before showUserList is reached.
            Intrinsics.checkNotNullExpressionValue(discussList, "it");
            chatUsersView.showUserList(discussList);
        }
    }
}
