/*
 * Final step of a list load for the qualification editor. On success it passes the list to the
 * view's showCmes; on failure it shows the error message.
 */
package app.presenter;

import java.util.List;

import app.ui.view.BaseView;
import app.ui.view.ExperienceView;

public final class FeedLoadCallback implements io.reactivex.functions.BiConsumer {
    public final EditQualificationPresenter presenter;

    public FeedLoadCallback(EditQualificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result, Object error) {
        EditQualificationPresenter presenter = this.presenter;
        List list = (List) result;
        Throwable throwable = (Throwable) error;
        // Both branches call showRetry first. The view is read and null-checked before each call,
        // so a detached view turns this into a no-op.
        if (throwable == null) {
            BaseView baseView = presenter.view;
            if (baseView != null) {
                baseView.showRetry();
            }
            ExperienceView experienceView = presenter.view;
            if (experienceView != null) {
                experienceView.showCmes(list);
            }
            return;
        }
        BaseView errorView = presenter.view;
        if (errorView != null) {
            errorView.showRetry();
        }
        BaseView messageView = presenter.view;
        if (messageView != null) {
            messageView.showMessage(throwable.getMessage());
        }
    }
}
