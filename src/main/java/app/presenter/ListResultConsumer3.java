/*
 * Delivers the outcome of a list load to the qualification editor's view: RxJava passes either the
 * loaded List or a Throwable. Either way, progress is hidden first; then the list is shown, or
 * else the error message.
 */
package app.presenter;

import app.ui.view.BaseView;
import app.ui.view.ExperienceView;

import java.util.List;

import io.reactivex.functions.BiConsumer;

public final class ListResultConsumer3 implements BiConsumer {
   public final EditQualificationPresenter presenter;

   public ListResultConsumer3(EditQualificationPresenter presenter) {
      this.presenter = presenter;
   }

    @Override
    public final void accept(Object courseHolder, Object error) {
        EditQualificationPresenter presenter = this.presenter;
        List course = (List) courseHolder;
        Throwable e = (Throwable) error;
        // A null error means success. presenter.view serves as both BaseView and ExperienceView,
        // and each step re-reads it, so a view detached in between is skipped.
        if (e == null) {
            BaseView loadingView = presenter.view;
            if (loadingView != null) {
                loadingView.hideProgress();
            }

            ExperienceView experienceView = presenter.view;
            if (experienceView != null) {
                experienceView.showItems(course);
            }

        } else {
            BaseView loadingView = presenter.view;
            if (loadingView != null) {
                loadingView.hideProgress();
            }

            BaseView messageView = presenter.view;
            if (messageView != null) {
                String message = e.getMessage();
                messageView.showMessage(message);
            }

        }
    }
}
