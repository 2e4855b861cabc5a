/*
 * Receives the outcome of a course list load for an EditQualificationPresenter and updates its
 * view; when used with RxJava's Single.subscribe(BiConsumer), exactly one of result and error
 * arrives non-null.
 */
package app.presenter;

import app.ui.view.BaseView;
import app.ui.view.ExperienceView;

import java.util.List;

public final class CaseLoadCallback implements io.reactivex.functions.BiConsumer {
    public final EditQualificationPresenter owner;

    public CaseLoadCallback(final EditQualificationPresenter listPresenter) {
        this.owner = listPresenter;
    }

    @Override
    public final void accept(Object result, Object error) {
        EditQualificationPresenter listPresenter = this.owner;
        List list = (List) result;
        Throwable throwable = (Throwable) error;
        // A null error means success: showRetry runs first, then the list goes to showCourses.
        if (throwable == null) {
            BaseView baseView = listPresenter.view;
            if (baseView != null) {
                baseView.showRetry();
            }
            // The view is read and null-checked again before each call, so a missing view skips
            // that call without failing.
            ExperienceView experienceView = listPresenter.view;
            if (experienceView != null) {
                experienceView.showCourses(list);
            }
        } else {
            BaseView baseView2 = listPresenter.view;
            if (baseView2 != null) {
                baseView2.showRetry();
            }
            BaseView baseView3 = listPresenter.view;
            if (baseView3 != null) {
                baseView3.showMessage(throwable.getMessage());
            }
        }
    }
}
