package app.presenter;

import app.ui.view.BaseView;
import app.ui.view.ExperienceView;

import java.util.List;

/**
 * Ends a publications load. obj2 is the error, and null means success. Loading is hidden on both
 * paths.
 */
public final class ListResultBiConsumer3 implements io.reactivex.functions.BiConsumer {

    public final EditQualificationPresenter presenter;

    public ListResultBiConsumer3(EditQualificationPresenter editQualificationPresenter) {
        this.presenter = editQualificationPresenter;
    }

    @Override // io.reactivex.functions.BiConsumer
    public final void accept(Object obj, Object obj2) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        List list = (List) obj;
        Throwable th = (Throwable) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        // The list is shown only on success, as received.
        if (th == null) {
            BaseView baseView = editQualificationPresenter.view;
            if (baseView != null) {
                baseView.hideProgress();
            }
            ExperienceView experienceView = editQualificationPresenter.view;
            if (experienceView != null) {
                experienceView.showPublications(list);
            }
            return;
        }
        BaseView baseView2 = editQualificationPresenter.view;
        if (baseView2 != null) {
            baseView2.hideProgress();
        }
        BaseView baseView3 = editQualificationPresenter.view;
        if (baseView3 != null) {
            // getMessage can be null, so a null message may reach the view.
            baseView3.showMessage(th.getMessage());
        }
    }
}
