/*
 * Applies the result of an Rx single for the presenter's accomplishments to the attached view.
 * Either outcome calls showRetry first; success passes the list to showAccomplishments and failure
 * shows the throwable's message. No view attached means no update at all.
 */
package app.presenter;

import java.util.List;

import app.ui.view.BaseView;
import app.ui.view.ExperienceView;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.BiConsumer;

public final class FeedRefreshObserver implements BiConsumer {
    public final EditQualificationPresenter presenter;

    public FeedRefreshObserver(EditQualificationPresenter editQualificationPresenter) {
        this.presenter = editQualificationPresenter;
    }

    @Override // io.reactivex.functions.BiConsumer
    public final void accept(Object result, Object error) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        List list = (List) result;
        Throwable throwable = (Throwable) error;
        Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        // Success is signalled by a null throwable; the list then reaches showAccomplishments as
        // received, with no filtering.
        if (throwable == null) {
            BaseView baseView = editQualificationPresenter.view;
            if (baseView != null) {
                baseView.showRetry();
            }
            ExperienceView experienceView = editQualificationPresenter.view;
            if (experienceView != null) {
                experienceView.showAccomplishments(list);
                return;
            }
            return;
        }
        BaseView baseView2 = editQualificationPresenter.view;
        if (baseView2 != null) {
            baseView2.showRetry();
        }
        BaseView baseView3 = editQualificationPresenter.view;
        if (baseView3 != null) {
            // The message can be null and is passed through unchanged.
            baseView3.showMessage(throwable.getMessage());
        }
    }
}
