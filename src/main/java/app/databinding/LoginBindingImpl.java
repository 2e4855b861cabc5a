/*
 * Binds a LoginViewModel to the login layout and turns taps on its three clickable views into
 * view-model actions. setViewModel and the LiveData observers mark bits in mDirtyFlags and request
 * a rebind. executeBindings then reads and clears those bits and refreshes only the views whose
 * bits are set. Clicks reach onItemClick through PositionClickListener, which passes back the
 * position it was created with: 1 for the continue button, 2 for the resend view and 3 for the
 * helper text. Depending on loginType, the continue tap validates input, starts an RxJava request
 * on the view model's executor, or navigates.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import com.talvovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

import app.core.InputValidator;
import app.core.MixpanelHelper;
import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel.UserExistenceMapper;
import app.ui.click.PositionClickListener;

public class LoginBindingImpl extends AbstractLoginBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback18;
    /**
     * Bits 1, 2, 4, 8 and 16 stand for changes to submitEnabled, helperText, progressVisible,
     * buttonLabel and headerText (field ids 0 to 4). Bit 32 stands for a new view model or field
     * id 5, and bit 64 for invalidateAll. The value starts at -1, so hasPendingBindings is true
     * until the constructor's invalidateAll sets it to 64.
     */
    public long mDirtyFlags = -1;

    static {
        viewIds.put(R.id.loginNSV, 6);
        viewIds.put(R.id.rgLogoIV, 7);
        viewIds.put(R.id.navLoginHost, 8);
        viewIds.put(R.id.view, 9);
    }

    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of observed fields, matching ids 0 to 5 in onFieldChange. Slot 0
        // is the root layout, and slots 6 to 9 are the views listed in viewIds.
        super(bindingComponent, root, 6, (ConstraintLayout) bindings[0], (MaterialButton) bindings[3], (MaterialTextView) bindings[5], (MaterialTextView) bindings[1], (NestedScrollView) bindings[6], (FragmentContainerView) bindings[8], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (AppCompatImageView) bindings[7], (View) bindings[9]);
        this.rootLayout.setTag(null);
        this.continueButton.setTag(null);
        this.helperTextView.setTag(null);
        this.buttonLabelView.setTag(null);
        this.resendView.setTag(null);
        this.headerTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll, so the first bind, which attaches them
        // under bit 64, finds them set.
        this.mCallback17 = new PositionClickListener(this, 2);
        this.mCallback18 = new PositionClickListener(this, 3);
        this.mCallback16 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Dispatches a tap by position. Positions other than 1 to 3, and any tap while no view model
     * is set, do nothing.
     */
    @Override
    public final void onItemClick(int position, View v) {
        try {
            boolean noViewModel = true;
            // noViewModel stays true when there is no view model, and the click is then ignored.
            if (position == 1) {
                LoginViewModel loginViewModel = this.viewModel;
                if (loginViewModel != null) {
                    noViewModel = false;
                }
                if (!noViewModel) {
                    // loginType picks the continue action: 5 confirms a new password, 4 moves on
                    // to password creation, 3 and 2 log in, and 1 checks that the account exists.
                    // Any other value does nothing.
                    int loginType = loginViewModel.loginType;
                    if (loginType == 5) {
                        loginViewModel.setLoading(true);
                        HashMap<String, String> options = new HashMap<>();
                        options.put("code", loginViewModel.otp);
                        options.put("session_id", loginViewModel.sessionId);
                        options.put("password", loginViewModel.newPassword);
                        // A value that isUsername accepts is sent as typed; anything else gets the
                        // country code in front. For example, code "+1" and input "5550100" become
                        // "+15550100".
                        String actualUserName = loginViewModel.isUsername(loginViewModel.username) ? loginViewModel.username : loginViewModel.countryCode.getValue() + loginViewModel.username;
                        // Adding to a disposed CompositeDisposable would dispose the observer at
                        // once, so a fresh container is created when the current one is already
                        // disposed.
                        if (loginViewModel.disposables.isDisposed()) {
                            loginViewModel.disposables = new io.reactivex.disposables.CompositeDisposable();
                        }
                        io.reactivex.disposables.CompositeDisposable compositeDisposable = loginViewModel.disposables;
                        // Runs the request on a scheduler that wraps threadExecutor and delivers
                        // the result on postExecutionThread's scheduler, so the observer's
                        // callbacks run there rather than on the executor thread.
                        io.reactivex.Single<Object> confirmPasswordSingle = loginViewModel.obtaTraUseCase.loginRepository.confirmPassword(actualUserName, options).subscribeOn(io.reactivex.schedulers.Schedulers.from(loginViewModel.threadExecutor)).observeOn(loginViewModel.postExecutionThread.getScheduler());
                        LoginViewModel.FlagObserver flagObserver = loginViewModel.new FlagObserver();
                        confirmPasswordSingle.subscribe(flagObserver);
                        // The observer is itself disposable, so disposing the container cancels
                        // the request while it is still in flight.
                        compositeDisposable.add(flagObserver);
                    } else if (loginType == 4) {
                        // Only navigates to the password-creation screen; no request is made here.
                        app.text.builders.StringHelpers.postBundleEvent(R.id.action_forgot_password_otp_to_create_password, null, false, 6, loginViewModel.navigationCommands);
                    } else if (loginType == 3) {
                        loginViewModel.loginWithPassword(loginViewModel.username);
                    } else if (loginType != 2) {
                        if (loginType == 1) {
                            String username = loginViewModel.username;
                            Objects.requireNonNull(InputValidator.INSTANCE);
                            // Throws if username is null, before any validation runs.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "userName");
                            // Anything that is not an e-mail address has to be a valid phone number or username
                            if (TextUtils.isEmpty(username) || kotlin.text.StringsKt.contains(username, " ", false) || !Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
                                String text = loginViewModel.username;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                                if (TextUtils.isEmpty(text) || !(InputValidator.phonePattern.matches(text) || InputValidator.UserNamePattern.matches(text))) {
                                    loginViewModel.errorMessage.setValue(loginViewModel.resourceUtil.getString(R.string.error_enter_valid_phone_number_username));
                                    return;
                                }
                            }
                            // Clears any previous error before the request, so a stale message
                            // does not stay on screen.
                            loginViewModel.errorMessage.setValue("");
                            HashMap<String, String> data = new HashMap<>();
                            // Uses the same prefixing rule as the password confirmation: only
                            // values that isUsername rejects get the country code.
                            if (loginViewModel.isUsername(loginViewModel.username)) {
                                data.put("username", loginViewModel.username);
                            } else {
                                data.put("username", ((String) loginViewModel.countryCode.getValue()) + loginViewModel.username);
                            }
                            loginViewModel.setLoading(true);
                            if (loginViewModel.disposables.isDisposed()) {
                                loginViewModel.disposables = new io.reactivex.disposables.CompositeDisposable();
                            }
                            io.reactivex.disposables.CompositeDisposable compositeDisposable2 = loginViewModel.disposables;
                            // UserExistenceMapper maps the raw response before it reaches the
                            // observer. The request is then scheduled like the confirm-password
                            // request.
                            io.reactivex.Single userExistenceSingle = loginViewModel.obtaTraUseCase.loginRepository.checkUserExistenceNew(data).map(UserExistenceMapper.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.from(loginViewModel.threadExecutor)).observeOn(loginViewModel.postExecutionThread.getScheduler());
                            LoginViewModel.UserExistenceObserver userExistenceObserver = loginViewModel.new UserExistenceObserver();
                            userExistenceSingle.subscribe(userExistenceObserver);
                            compositeDisposable2.add(userExistenceObserver);
                        }
                    } else if (loginViewModel.isPhoneInputEnabled.getValue().booleanValue()) {
                        // A returning user needs only a 6-character code, and a shorter code is
                        // ignored without an error. A new user also needs isUsernameEnabled to be
                        // TRUE; otherwise the invalid-code error is shown.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(loginViewModel.isNewUser.getValue(), Boolean.TRUE)) {
                            if (loginViewModel.otp.length() == 6) {
                                // isRegistration decides whether the code is verified for sign-up
                                // or submitted as an OTP login.
                                if (loginViewModel.isRegistration) {
                                    loginViewModel.verifyOtp();
                                } else {
                                    loginViewModel.submitOtpLogin();
                                }
                            }
                        } else if (loginViewModel.otp.length() == 6 && kotlin.jvm.internal.Intrinsics.areEqual(loginViewModel.isUsernameEnabled.getValue(), Boolean.TRUE)) {
                            if (loginViewModel.isRegistration) {
                                loginViewModel.verifyOtp();
                            } else {
                                loginViewModel.submitOtpLogin();
                            }
                        } else {
                            loginViewModel.errorMessage.setValue(loginViewModel.resourceUtil.getString(R.string.error_invalid_otp));
                        }
                    } else {
                        // With phone input disabled, loginType 2 logs in with a password and
                        // always prefixes the country code. loginType 3, by contrast, passes
                        // username as typed.
                        loginViewModel.loginWithPassword(loginViewModel.countryCode.getValue() + loginViewModel.username);
                    }
                }
            } else if (position == 2) {
                LoginViewModel loginViewModel = this.viewModel;
                if (loginViewModel != null) {
                    noViewModel = false;
                }
                if (!noViewModel) {
                    Objects.requireNonNull(loginViewModel);
                    // Throws if the clicked view is null, though the view is not otherwise used.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "view");
                    // Sets isSubmitEnabled, a separate LiveData from the submitEnabled value that
                    // executeBindings applies to the continue button.
                    loginViewModel.isSubmitEnabled.setValue(Boolean.TRUE);
                }
            } else if (position == 3) {
                LoginViewModel loginViewModel = this.viewModel;
                if (loginViewModel != null) {
                    // Toggles the sign-in mode. The helper text is set to offer the mode the user
                    // is not in, and both branches disable submit and clear the error.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(loginViewModel.isPhoneInputEnabled.getValue(), Boolean.TRUE)) {
                        loginViewModel.helperText.setValue(loginViewModel.resourceUtil.getString(R.string.label_login_with_otp));
                        loginViewModel.isPhoneInputEnabled.setValue(Boolean.FALSE);
                        loginViewModel.submitEnabled.setValue(Boolean.FALSE);
                        loginViewModel.errorMessage.setValue("");
                        JSONObject data3 = new JSONObject();
                        data3.put("action", "click");
                        MixpanelHelper.trackEvent("Login/LoginwithPassword", data3);
                    } else {
                        // otpSent stops a second code from being requested when the user switches
                        // back to OTP mode.
                        if (!loginViewModel.otpSent) {
                            loginViewModel.sendOtp();
                        }
                        loginViewModel.helperText.setValue(loginViewModel.resourceUtil.getString(R.string.label_login_with_password));
                        loginViewModel.isPhoneInputEnabled.setValue(Boolean.TRUE);
                        loginViewModel.submitEnabled.setValue(Boolean.FALSE);
                        loginViewModel.errorMessage.setValue("");
                        JSONObject data2 = new JSONObject();
                        data2.put("action", "click");
                        MixpanelHelper.trackEvent("Login/LoginwithOTP", data2);
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each LiveData is read only when its own bit, bit 32 or bit 64 is set; every mask is the
     * field bit plus 96. The masks are 97 for submitEnabled, 98 for helperText, 100 for
     * progressVisible, 104 for buttonLabel and 112 for headerText. For example, a helperText
     * change sets only bit 2, so 2 & 98 is nonzero and only the helper view is rebound, while a
     * new view model (32) refreshes all five.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a change that arrives during the bind
        // sets a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = this.viewModel;
        String buttonLabel;
        int helperTextViewVisibility;
        boolean submitEnabled;
        int resendViewVisibility;
        String helperText;
        String headerText;
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 97) != 0) {
                MutableLiveData<Boolean> mutableLiveData = loginViewModel != null ? loginViewModel.submitEnabled : null;
                // Registering under id 0 routes later changes to this LiveData to onFieldChange
                // case 0, which sets bit 1.
                updateLiveDataRegistration(0, mutableLiveData);
                // safeUnbox turns a null Boolean into false, so the button is disabled while no
                // value is set.
                submitEnabled = ViewDataBinding.safeUnbox(mutableLiveData != null ? mutableLiveData.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 98) != 0) {
                MutableLiveData<String> mutableLiveData2 = loginViewModel != null ? loginViewModel.helperText : null;
                updateLiveDataRegistration(1, mutableLiveData2);
                if (mutableLiveData2 != null) {
                    helperText = mutableLiveData2.getValue();
                } else {
                    helperText = null;
                }
                boolean isHelperTextEmpty = TextUtils.isEmpty(helperText);
                if ((dirtyFlags & 98) != 0) {
                    if (isHelperTextEmpty) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so an empty or null helper text hides the
                // helper view.
                if (isHelperTextEmpty) {
                    helperTextViewVisibility = 8;
                } else {
                    helperTextViewVisibility = 0;
                }
            } else {
                helperText = null;
                helperTextViewVisibility = 0;
            }
            if ((dirtyFlags & 100) != 0) {
                MutableLiveData<Boolean> mutableLiveData3 = loginViewModel != null ? loginViewModel.progressVisible : null;
                updateLiveDataRegistration(2, mutableLiveData3);
                boolean progressVisible = ViewDataBinding.safeUnbox(mutableLiveData3 != null ? mutableLiveData3.getValue() : null);
                if ((dirtyFlags & 100) != 0) {
                    if (progressVisible) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // The resend view is visible only while progressVisible is true; null or false
                // hides it.
                if (!progressVisible) {
                    resendViewVisibility = 8;
                } else {
                    resendViewVisibility = 0;
                }
            } else {
                resendViewVisibility = 0;
            }
            if ((dirtyFlags & 104) != 0) {
                MutableLiveData<String> mutableLiveData4 = loginViewModel != null ? loginViewModel.buttonLabel : null;
                updateLiveDataRegistration(3, mutableLiveData4);
                if (mutableLiveData4 != null) {
                    buttonLabel = mutableLiveData4.getValue();
                } else {
                    buttonLabel = null;
                }
            } else {
                buttonLabel = null;
            }
            if ((dirtyFlags & 112) != 0) {
                MutableLiveData<String> mutableLiveData5 = loginViewModel != null ? loginViewModel.headerText : null;
                updateLiveDataRegistration(4, mutableLiveData5);
                if (mutableLiveData5 != null) {
                    headerText = mutableLiveData5.getValue();
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }
        } else {
            // Every later mask is a subset of 127, so when this branch runs nothing is written and
            // these defaults go unused.
            helperTextViewVisibility = 0;
            resendViewVisibility = 0;
            headerText = null;
            buttonLabel = null;
            submitEnabled = false;
            helperText = null;
        }
        if ((dirtyFlags & 97) != 0) {
            this.continueButton.setEnabled(submitEnabled);
        }
        // Listeners are attached only under bit 64, not on each field change; the listener fields
        // are final and never change.
        if ((dirtyFlags & 64) != 0) {
            this.continueButton.setOnClickListener(this.mCallback16);
            this.helperTextView.setOnClickListener(this.mCallback18);
            this.resendView.setOnClickListener(this.mCallback17);
        }
        if ((dirtyFlags & 98) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperTextView, helperText);
            this.helperTextView.setVisibility(helperTextViewVisibility);
        }
        if ((dirtyFlags & 104) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLabelView, buttonLabel);
        }
        if ((dirtyFlags & 100) != 0) {
            this.resendView.setVisibility(resendViewVisibility);
        }
        if ((dirtyFlags & 112) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Bit 64 alone is enough for a full rebind: every mask includes it, and it is the only bit
     * that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Only status 0 counts as a change. It sets the bit for that field id (1 << id, so id 3 gives
     * 8) and returns true to signal that a rebind is needed. Other statuses and unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int status) {
        boolean allFields = false;
        switch (localFieldId) {
            case 0:
                if (status == 0) {
                    allFields = true;
                }
                if (allFields) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (status == 0) {
                    allFields = true;
                }
                if (allFields) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (status == 0) {
                    allFields = true;
                }
                if (allFields) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (status == 0) {
                    allFields = true;
                }
                if (allFields) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (status == 0) {
                    allFields = true;
                }
                if (allFields) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (status == 0) {
                    allFields = true;
                }
                if (allFields) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is accepted; other ids return false. A value that is not a
        // LoginViewModel fails the cast.
        if (5 != variableId) {
            return false;
        }
        setViewModel((LoginViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        // Registers the view model as field 5, so its change notifications reach onFieldChange
        // case 5 and set bit 32, the same bit set just below.
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
