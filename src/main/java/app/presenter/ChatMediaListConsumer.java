package app.presenter;

import app.ui.view.ChatMediaView;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Shows each emitted media list in the presenter's chat media view.
 */
public final class ChatMediaListConsumer implements Consumer {

    public final ChatPresenter presenter;

    public ChatMediaListConsumer(ChatPresenter chatPresenter) {
        this.presenter = chatPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ChatPresenter chatPresenter = this.presenter;
        List list = (List) obj;
        j.p.c.h_2.f(chatPresenter, "this$0");
        ChatMediaView chatMediaView = chatPresenter.chatMediaView;
        if (chatMediaView != null) {
            j.p.c.h_2.e(list, "it");
            chatMediaView.showMedia(list);
            return;
        }
        // With no chat media view this path never returns normally; throw null ends it with a
        // NullPointerException.
        j.p.c.h_2.m("chatMediaView");
        throw null;
    }
}
