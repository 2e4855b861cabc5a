/*
 * Handles a newly created ChatRoom: clears the chat view's progress, calls showRetry, hands the
 * room to showChatMedia and logs "room created" with ChatPresenter.TAG.
 */
package app.presenter;

import app.chat.message.ChatRoom;
import app.di.component.ImageLoader;
import app.ui.view.BaseView;
import app.ui.view.ChatUsersView;

import io.reactivex.functions.Consumer;

public final class RoomCreatedConsumer implements Consumer {
   public final ChatPresenter presenter;

    public RoomCreatedConsumer(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        ChatPresenter presenter = this.presenter;
        ChatRoom room = (ChatRoom) it;
        BaseView view = presenter.messageListView;
        if (view != null) {
            view.hideProgress();
        }
        BaseView retryView = presenter.messageListView;
        if (retryView != null) {
            retryView.showRetry();
        }
        // messageListView is typed to serve as both BaseView and ChatUsersView. Each call re-reads
        // it, so a view detached partway through is skipped, while the log line runs regardless.
        ChatUsersView chatView = presenter.messageListView;
        if (chatView != null) {
            chatView.showChatMedia(room);
        }
        ImageLoader.log(ChatPresenter.TAG, "room created");
    }
}
