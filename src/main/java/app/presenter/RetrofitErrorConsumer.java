/*
 * Finishes a notification action: RxJava supplies either a result or a Throwable. The result
 * itself is never read; on success the view only gets onActionCompleted.
 */
package app.presenter;

import app.ui.view.BaseView;
import app.ui.view.NotificationListView;
import com.talvovik.data.net.RetrofitException;

import io.reactivex.functions.BiConsumer;

public final class RetrofitErrorConsumer implements BiConsumer {
   public final NotificationPresenter presenter;

   public RetrofitErrorConsumer(NotificationPresenter presenter) {
      this.presenter = presenter;
   }

    @Override
    public final void accept(Object result, Object error) {
        NotificationPresenter presenter = this.presenter;
        Throwable e = (Throwable) error;
        if (e == null) {
            NotificationListView view = presenter.view;
            if (view != null) {
                view.onActionCompleted();
            }
        } else {
            e.printStackTrace();
            // A RetrofitException's own message goes through presenter.showError. Any other
            // failure shows the fixed "Something went wrong." text, which is skipped when no view
            // is attached.
            if (e instanceof RetrofitException) {
                presenter.showError(e.getMessage());
            } else {
                BaseView baseView = presenter.view;
                if (baseView != null) {
                    baseView.showMessage("Something went wrong.");
                }
            }
        }

    }
}
