/*
 * A Runnable that calls the view model's startResendTimer when run, so that call can be passed
 * wherever a Runnable is expected.
 */
package app.login.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelTask implements Runnable {
    public final LoginViewModel viewModel;

    @Override
    public final void run() {
        LoginViewModel viewModel = this.viewModel;

        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.startResendTimer();
    }

    public ViewModelTask(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }
}
