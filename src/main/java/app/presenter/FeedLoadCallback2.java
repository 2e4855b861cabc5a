/*
 * BiConsumer that receives either an education list or an error and reports it to the
 * EditQualificationPresenter's view, skipping each view call when no view is attached.
 */
package app.presenter;

import app.ui.view.BaseView;
import app.ui.view.ExperienceView;

import java.util.List;

import io.reactivex.functions.BiConsumer;

public final class FeedLoadCallback2 implements BiConsumer {
    public final EditQualificationPresenter presenter;

    public FeedLoadCallback2(EditQualificationPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override public final void accept(Object t1, Object t2) {
        EditQualificationPresenter presenter  = this.presenter;
        List educationList = (List)t1;
        Throwable error = (Throwable)t2;
        // A null error is taken as success, so the list goes to showEducation; otherwise the
        // error's message is shown.
        if(error == null) {
            BaseView baseView = presenter.view;
            if(baseView != null) {
                baseView.showRetry();
            }

            ExperienceView experienceView = presenter.view;
            if(experienceView != null) {
                experienceView.showEducation(educationList);
            }
        } else {
            BaseView baseView = presenter.view;
            if(baseView != null) {
                baseView.showRetry();
            }

            BaseView messageView = presenter.view;
            if(messageView != null) {
                // getMessage() can return null, so the view may receive a null message.
                messageView.showMessage(error.getMessage());
            }
        }
    }
}
