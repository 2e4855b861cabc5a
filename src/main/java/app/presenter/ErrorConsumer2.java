/*
 * Reacts to a chat failure by printing the stack trace, stopping the message list's progress and
 * showing a fixed "Not Connected!" message, whatever the error was. Both view calls are skipped
 * when the view is detached.
 */
package app.presenter;

import app.ui.view.BaseView;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer2 implements Consumer {
   public final ChatPresenter presenter;

   public ErrorConsumer2(ChatPresenter presenter) {
      this.presenter = presenter;
   }

    @Override
    public final void accept(Object t) {
        ChatPresenter presenter = this.presenter;
        Throwable e = (Throwable) t;
        e.printStackTrace();
        BaseView view = presenter.messageListView;
        if (view != null) {
            view.hideProgress();
        }
        BaseView messageView = presenter.messageListView;
        if (messageView != null) {
            messageView.showMessage("Not Connected!");
        }
    }
}
