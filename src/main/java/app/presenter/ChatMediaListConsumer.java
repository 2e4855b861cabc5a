/*
 * Forwards a list of chat media emitted by a stream to the chat presenter's media view.
 */
package app.presenter;

import app.ui.view.ChatMediaView;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ChatMediaListConsumer implements Consumer {

    public final ChatPresenter presenter;

    public ChatMediaListConsumer(ChatPresenter chatPresenter) {
        this.presenter = chatPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        ChatPresenter chatPresenter = this.presenter;
        List list = (List) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatPresenter, "this$0");
        ChatMediaView chatMediaView = chatPresenter.chatMediaView;
        // A null chatMediaView is not skipped. Kotlin's uninitialized-property exception is thrown
        // instead, so the list is never dropped without an error.
        if (chatMediaView != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
            chatMediaView.showMedia(list);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatMediaView");
        throw null;
    }
}
