/*
 * BiConsumer callback for EditQualificationPresenter that sends a list to the view's
 * showMemberships on success, or shows the error message on failure. MembershipConsumer subscribes
 * it after saving a membership.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.BiConsumer;

import app.ui.view.BaseView;
import app.ui.view.ExperienceView;

import kotlin.jvm.internal.Intrinsics;

public final class ListLoadConsumer implements BiConsumer {
    public final EditQualificationPresenter presenter;

    public ListLoadConsumer(EditQualificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result, Object error) {
        EditQualificationPresenter presenter = this.presenter;
        List discussList = (List) result;
        Throwable throwable = (Throwable) error;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // A null error marks success; the list itself is passed on without a null check.
        if (throwable == null) {
            BaseView baseView = presenter.view;
            if (baseView != null) {
                // Called in both branches ahead of the outcome, and skipped whenever the view is
                // detached.
                baseView.showRetry();
            }
            ExperienceView experienceView;
            if ((experienceView = presenter.view) != null) {
                experienceView.showMemberships(discussList);
            }
        } else {
            BaseView baseView2 = presenter.view;
            if (baseView2 != null) {
                baseView2.showRetry();
            }
            BaseView baseView3 = presenter.view;
            if (baseView3 != null) {
                // Shows whatever getMessage returns, including null.
                baseView3.showMessage(throwable.getMessage());
            }
        }
    }
}
