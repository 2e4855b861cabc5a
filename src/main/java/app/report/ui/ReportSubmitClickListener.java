/*
 * Submits a report for the practitioner shown on ReportBlockUserActivity. It reads two text
 * fields, raises the view model's loading flag, and runs the repository call off the main thread,
 * handing the result to the view model's ReportBlockUserObserver. The subscription lives in the
 * view model's composite, so disposing that composite cancels a pending request.
 */
package app.report.ui;

import android.view.View;

import com.talvovik.mvvm.user.ReportBlockUserActivity;

import app.databinding.ToolbarFormBinding;
import app.usecase.ReportBlockUserHolder;

import io.reactivex.Single;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ReportSubmitClickListener implements View.OnClickListener {
    public final ReportBlockUserActivity activity;

    public ReportSubmitClickListener(ReportBlockUserActivity reportBlockUserActivity) {
        this.activity = reportBlockUserActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReportBlockUserActivity reportBlockUserActivity = this.activity;
        int initialIndex = ReportBlockUserActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(reportBlockUserActivity, "this$0");
        ReportBlockUserViewModel viewModel = reportBlockUserActivity.getViewModel();
        // The reason comes from the binding's passwordInput and the description from emailInput.
        // String.valueOf turns a null text into the string "null" instead of failing.
        String reason = String.valueOf(((ToolbarFormBinding) reportBlockUserActivity.getViewDataBinding()).passwordInput.getText());
        String description = String.valueOf(((ToolbarFormBinding) reportBlockUserActivity.getViewDataBinding()).emailInput.getText());
        String practitionerId = reportBlockUserActivity.practitionerId;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(description, "description");
        // A null practitionerId throws here, before setLoading(true), so the loading state is
        // never raised for a request that does not start.
        Intrinsics.checkNotNullParameter(practitionerId, "practitionerId");
        viewModel.setLoading(true);
        // A disposed composite would dispose new subscriptions immediately, so a fresh one
        // replaces it.
        if (viewModel.disposables.isDisposed()) {
            viewModel.disposables = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = viewModel.disposables;
        ReportBlockUserHolder reportBlockUserHolder = viewModel.reportBlockUserUseCase;
        Objects.requireNonNull(reportBlockUserHolder);
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(practitionerId, "practitionerId");
        Single mapped = reportBlockUserHolder.reportBlockUserRepository.reportBlockUser(reason, description, practitionerId).map(ReportBlockUserMapper.INSTANCE);
        Single scheduled = mapped.subscribeOn(Schedulers.from(viewModel.threadExecutor)).observeOn(viewModel.postExecutionThread.getScheduler());
        ReportBlockUserViewModel.ReportBlockUserObserver reportBlockUserObserver = viewModel.new ReportBlockUserObserver();
        scheduled.subscribe(reportBlockUserObserver);
        // Nothing is cleared first, so each click adds another running request to the composite.
        compositeDisposable.add(reportBlockUserObserver);
    }
}
