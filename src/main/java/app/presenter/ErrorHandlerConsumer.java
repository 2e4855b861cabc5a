/*
 * Reacts to a chat failure by stopping the message list's progress and offering a retry. The
 * throwable is cast but neither logged nor shown, and a null view skips each step.
 */
package app.presenter;

import app.ui.view.BaseView;

import io.reactivex.functions.Consumer;

public final class ErrorHandlerConsumer implements Consumer {
   public final ChatPresenter presenter;

   public ErrorHandlerConsumer(ChatPresenter presenter) {
      this.presenter = presenter;
   }

    @Override
    public final void accept(Object t) {
        ChatPresenter presenter = this.presenter;
        Throwable e = (Throwable) t;
        BaseView view = presenter.messageListView;
        if (view != null) {
            view.hideProgress();
        }

        BaseView retryView = presenter.messageListView;
        if (retryView != null) {
            retryView.showRetry();
        }

    }
}
