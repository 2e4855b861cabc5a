/*
 * RxJava error callback for ChatPresenter: it tells the message list view to offer a retry and
 * logs the error message under the presenter's tag.
 */
package app.presenter;

import app.di.component.ImageLoader;
import app.ui.view.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public final ChatPresenter owner;

    public ErrorConsumer(ChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        ChatPresenter owner = this.owner;
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BaseView baseView = owner.messageListView;
        // The view may be detached, so the retry call is skipped when it is null. A null Throwable
        // still triggers the retry but logs nothing.
        if (baseView != null) {
            baseView.showRetry();
        }
        if (it != null) {
            ImageLoader.logError(ChatPresenter.TAG, it.getMessage());
        }
    }
}
