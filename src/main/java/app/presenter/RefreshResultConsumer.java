/*
 * Single result handler for EditQualificationPresenter: on success it shows the membership list on
 * the view, on failure it shows the error message, and in both cases it calls showRetry first.
 */
package app.presenter;

import app.ui.view.BaseView;
import app.ui.view.ExperienceView;

import java.util.List;

import io.reactivex.functions.BiConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshResultConsumer implements BiConsumer {
    public final EditQualificationPresenter owner;

    public RefreshResultConsumer(EditQualificationPresenter listPresenter) {
        this.owner = listPresenter;
    }

    /**
     * RxJava passes exactly one of result and error as non-null, so the branch is chosen by the
     * error alone. The view is read from the owner each time and may be null, which skips that
     * call.
     */
    @Override
    public final void accept(Object result, Object error) {
        EditQualificationPresenter listPresenter = this.owner;
        List list = (List) result;
        Throwable throwable = (Throwable) error;
        Intrinsics.checkNotNullParameter(listPresenter, "this$0");
        if (throwable == null) {
            BaseView baseView = listPresenter.view;
            if (baseView != null) {
                baseView.showRetry();
            }
            // On success the attached view is cast to ExperienceView, so any non-null view must
            // implement it or a ClassCastException is thrown.
            ExperienceView experienceView = (ExperienceView) listPresenter.view;
            if (experienceView != null) {
                experienceView.showMemberships(list);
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
