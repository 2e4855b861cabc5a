/*
 * Checks each incoming query against the platform email pattern. When it matches, it starts a
 * server check for whether the address is already registered, writing progress, error text and an
 * existence state to fields of the shared RegisterViewModel. Only the latest check stays live,
 * because the view model's composite is cleared before each new subscription.
 */
package app.login.register;

import android.util.Patterns;

import com.talvovik.R;

import app.core.InputValidator;
import app.usecase.CrossRegisterHolder;

import io.reactivex.Single;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EmailExistenceConsumer implements Consumer {
    public final RegisterViewModel presenter;

    public EmailExistenceConsumer(RegisterViewModel registerViewModel) {
        this.presenter = registerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object input) {
        RegisterViewModel registerViewModel = this.presenter;
        String query = (String) input;
        Intrinsics.checkNotNullParameter(registerViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(query, "query");
        InputValidator inputValidator = InputValidator.INSTANCE;
        Intrinsics.checkNotNullParameter(query, "email");
        // A string without an @ sign fails here and goes to the branch at the end, which resets
        // emailExistence to 0 and shows the invalid-email message.
        if (Patterns.EMAIL_ADDRESS.matcher(query).matches()) {
            registerViewModel.isEmailChecking.setValue(Boolean.TRUE);
            registerViewModel.emailErrorMessage.setValue("");
            registerViewModel.emailExistence.setValue(0);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("username", query);
            // A disposed CompositeDisposable disposes anything added to it at once, so it is
            // replaced before use.
            if (registerViewModel.emailCheckDisposables.isDisposed()) {
                registerViewModel.emailCheckDisposables = new CompositeDisposable();
            }
            CompositeDisposable compositeDisposable = registerViewModel.emailCheckDisposables;
            // clear() disposes the previous in-flight check but keeps the container usable, so an
            // answer for an older query cannot arrive later.
            compositeDisposable.clear();
            CrossRegisterHolder crossRegisterHolder = registerViewModel.getCrossRegisterUseCase;
            Objects.requireNonNull(crossRegisterHolder);
            Intrinsics.checkNotNullParameter(hashMap, "request");
            Single mapped = crossRegisterHolder.crossRegisterRepository.checkEmailExistence(hashMap).map(UserExistenceMapper.INSTANCE);
            // The request runs on the injected executor and its result is delivered on the
            // post-execution scheduler.
            Single scheduled = mapped.subscribeOn(Schedulers.from(registerViewModel.threadExecutor)).observeOn(registerViewModel.postExecutionThread.getScheduler());
            RegisterViewModel.EmailCheckObserver emailCheckObserver = registerViewModel.new EmailCheckObserver();
            scheduled.subscribe(emailCheckObserver);
            compositeDisposable.add(emailCheckObserver);
            return;
        }
        registerViewModel.emailExistence.setValue(0);
        registerViewModel.emailErrorMessage.setValue(registerViewModel.resourceUtil.getString(R.string.error_email_valid));
    }
}
