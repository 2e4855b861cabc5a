/*
 * A two-argument RxJava callback that receives either a result list or an error and updates the
 * EditQualificationPresenter's view. Every view call is skipped when the view is null.
 */
package app.presenter;

import app.ui.view.BaseView;
import app.ui.view.ExperienceView;

import io.reactivex.functions.BiConsumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListResultConsumer implements BiConsumer {
    public final EditQualificationPresenter presenter;

    public ListResultConsumer(EditQualificationPresenter editQualificationPresenter) {
        this.presenter = editQualificationPresenter;
    }

    @Override
    public final void accept(Object result, Object error) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        List list = (List) result;
        Throwable throwable = (Throwable) error;
        Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        // A null throwable is the success case. showRetry is called, then the list is passed to
        // showPresentations.
        if (throwable == null) {
            BaseView baseView = editQualificationPresenter.view;
            if (baseView != null) {
                baseView.showRetry();
            }
            ExperienceView experienceView = editQualificationPresenter.view;
            if (experienceView != null) {
                experienceView.showPresentations(list);
            }
        } else {
            BaseView baseView2 = editQualificationPresenter.view;
            if (baseView2 != null) {
                baseView2.showRetry();
            }
            BaseView baseView3 = editQualificationPresenter.view;
            if (baseView3 != null) {
                baseView3.showMessage(throwable.getMessage());
            }
        }
    }
}
