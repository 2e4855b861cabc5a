/*
 * Finishes a volunteering request on the qualification presenter's view, taking either the mapped
 * list or an error from a single-result stream. Each view call re-reads the presenter's view and
 * is skipped while the view is null.
 */
package app.presenter;

import app.ui.view.BaseView;
import app.ui.view.ExperienceView;

import java.util.List;

/**
 * Ends a volunteering load. A null error means success. Loading is hidden on both
 * paths.
 */
public final class ListResultBiConsumer2 implements io.reactivex.functions.BiConsumer {

    public final EditQualificationPresenter presenter;

    public ListResultBiConsumer2(EditQualificationPresenter editQualificationPresenter) {
        this.presenter = editQualificationPresenter;
    }

    @Override // io.reactivex.functions.BiConsumer
    public final void accept(Object result, Object error) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        List list = (List) result;
        Throwable throwable = (Throwable) error;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        // A null error is the success signal, and the list is read only in that case.
        if (throwable == null) {
            BaseView baseView = editQualificationPresenter.view;
            if (baseView != null) {
                baseView.hideProgress();
            }
            ExperienceView experienceView = editQualificationPresenter.view;
            if (experienceView != null) {
                // Follows the same flow as ListResultBiConsumer, but the list goes to
                // showVolunteering.
                experienceView.showVolunteering(list);
            }
            return;
        }
        BaseView baseView2 = editQualificationPresenter.view;
        if (baseView2 != null) {
            baseView2.hideProgress();
        }
        BaseView baseView3 = editQualificationPresenter.view;
        if (baseView3 != null) {
            // The error message is shown as is, even when it is null.
            baseView3.showMessage(throwable.getMessage());
        }
    }
}
