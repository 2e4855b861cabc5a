/*
 * Drives the login screens: it handles the result of a user-existence check, sends and verifies
 * OTPs, logs in by OTP or password, and requests a forgot-password code. Each request method
 * builds its body from the shared username, countryCode, otp and sessionId fields and runs the
 * repository call on threadExecutor. It then hands the result, on postExecutionThread's scheduler,
 * to one of the inner observers. Those observers clear loading and write back into LiveData
 * fields, errorMessage or navigationCommands. sessionId is filled only by the OTP and
 * forgot-password responses, so one of those requests must succeed first for submitOtpLogin or
 * verifyOtp to send a non-empty session id.
 */
package app.login.viewmodel

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import f.e.navigation.ResourceStringProvider
import f.e.base.ui.BaseViewModel
import app.core.Helpers
import app.core.InputValidator
import app.core.MixpanelHelper
import f.e.navigation.NavigationDirection
import app.usecase.LoginUseCase
import com.talvovik.R
import com.talvovik.data.net.RetrofitException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.country.Country
import com.talvovik.model.crossregisterpractitioner.RegisterUserData
import com.talvovik.model.sendotp.CodeDeliveryData
import com.talvovik.model.sendotp.OTPData
import com.talvovik.model.userexistence.UserExistenceData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset
import okhttp3.Credentials
import org.json.JSONObject

class LoginViewModel(
    @JvmField val resourceUtil: ResourceStringProvider,
    @JvmField val postExecutionThread: PostExecutionThread,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val obtaTraUseCase: LoginUseCase
) : BaseViewModel() {

    /**
     * Only the value 3 is tested, in requestForgotPasswordOtp.
     */
    @JvmField var loginType: Int = 0
    /**
     * Set true by UserExistenceObserver on a 404 for a phone number and false when the account
     * exists; sendOtp gives it priority over isForgotPassword when picking the flow.
     */
    @JvmField var isRegistration: Boolean = false
    @JvmField var isForgotPassword: Boolean = false
    @JvmField var otpSent: Boolean = false
    /**
     * Holds the running countdown so startResendTimer can cancel it before starting another.
     */
    @JvmField var resendTimer: CountDownTimer? = null
    @JvmField var forgotPasswordRequested: Boolean = false
    @JvmField var forgotPasswordNavigated: Boolean = false
    /**
     * Each request method replaces this with a fresh instance when it finds it disposed, because a
     * disposed CompositeDisposable disposes anything added to it at once.
     */
    @JvmField var disposables: CompositeDisposable = CompositeDisposable()

    @JvmField var username: String = ""
    @JvmField var otp: String = ""
    @JvmField var password: String = ""
    /**
     * Empty until an OTP or forgot-password response carries a session id; a later response
     * without one leaves the old value in place.
     */
    @JvmField var sessionId: String = ""

    @JvmField var newPassword = ""
    @JvmField var confirmPassword = ""

    /**
     * Written by three different checks depending on the form: the password length test,
     * validateCredentials and validatePhoneInput; whichever ran last decides the value.
     */
    @JvmField var submitEnabled = MutableLiveData<Boolean>().apply { value = false }
    @JvmField var progressVisible = MutableLiveData<Boolean>().apply { value = false }
    @JvmField var isUsernameEnabled = MutableLiveData<Boolean>().apply { value = false }
    @JvmField var phoneHint = MutableLiveData<String>().apply {
        value = resourceUtil.getString(R.string.hint_enter_phone_number_or_username)
    }
    @JvmField var passwordHint = MutableLiveData<String>().apply {
        value = resourceUtil.getString(R.string.hint_enter_your_password)
    }
    @JvmField var errorMessage = MutableLiveData<String>()
    @JvmField var timerText = MutableLiveData<String>()
    /**
     * Prefixed to username in every destination sent; for example "+91" and username "12345" give
     * "+9112345".
     */
    @JvmField var countryCode = MutableLiveData<String>().apply {
        value = "+91"
    }
    @JvmField var selectedCountry = MutableLiveData<Country>()


    /**
     * The existence and forgot-password observers use this test to pick the username path over the
     * phone-number path.
     */
    fun isUsername(input: String) = InputValidator.letterPattern.matches(input)

    /**
     * An entry that is no phone number: nothing yet or a username. The form shows the country code
     * while this is false, that is for any run of digits, a whole phone number included.
     */
    fun isValid(input: String) = input.isEmpty() || isUsername(input)

    /**
     * Sends destination, otp and session_id, the last even while still empty, unlike verifyOtp,
     * which leaves it out in that case.
     */
    fun submitOtpLogin() {
        setLoading(true)
        val hashMap = HashMap<String, String>()
        hashMap["destination"] = "${countryCode.value}$username"
        hashMap["otp"] = otp
        hashMap["session_id"] = sessionId
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }

        // The call runs on threadExecutor's scheduler and the result reaches LoginObserver on
        // postExecutionThread's scheduler, where it clears loading and sets registerResult or
        // errorMessage.
        disposables.add(
            obtaTraUseCase.loginRepository.otpLogin(hashMap)
                .map(RegisterUserDataMapper.INSTANCE)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(LoginObserver())
        )

        // The analytics event is tracked when the request starts, not when it succeeds.
        val json = JSONObject()
        json.put("action", "click")

        MixpanelHelper.trackEvent("Login/OTPEntered/Continue", json)
    }

    /**
     * The username parameter, not the field, goes into the credentials; the password is the
     * trimmed field set by onPasswordTextChanged.
     */
    fun loginWithPassword(username: String) {
        setLoading(true)

        // Credentials.basic encodes username:password in the platform default charset, then
        // Base64, and prefixes "Basic ".
        val credentials = Credentials.basic(username, password, Charset.defaultCharset());

        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(obtaTraUseCase.loginRepository.passwordLogin(credentials)
            .map(RegisterUserDataUiMapper.INSTANCE)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(LoginObserver()))

        val json = JSONObject()
        json.put("action", "click")
        MixpanelHelper.trackEvent("Login/PasswordEntered/Continue", json)

    }

    @JvmField var isPhoneInputEnabled = MutableLiveData<Boolean>().apply { value = true }
    @JvmField var showError = MutableLiveData<Boolean>().apply { value = false }

    @JvmField var isNewUser = MutableLiveData<Boolean>().apply { value = false }

    @JvmField var eventTrigger = MutableLiveData<Any>()

    @JvmField var registerResult = MutableLiveData<RegisterUserData>()

    /**
     * LiveData notifies observers on every setValue, so writing true again still reaches them even
     * though the value is unchanged.
     */
    fun triggerEvent() {
        eventTrigger.value = true
    }

    /**
     * Enables submit at eight or more characters after trimming: "  abcd1234 " counts 8 and
     * enables it, "abc123" does not. The hint switches to the shorter wording once anything is
     * typed.
     */
    fun onPasswordTextChanged(s: CharSequence) {
        password = s.toString().trim()
        submitEnabled.value = password.length >= 8
        if (s.toString().trim().isNotEmpty()) {
            passwordHint.value =
                resourceUtil.getString(R.string.hint_your_password)
        } else {
            passwordHint.value =
                resourceUtil.getString(R.string.hint_enter_your_password)
        }
    }

    @JvmField var headerText = MutableLiveData<String>()
    @JvmField var buttonLabel =
        MutableLiveData<String>().apply { value = resourceUtil.getString(R.string.label_get_started) }
    @JvmField var resendEnabled = MutableLiveData<Boolean>().apply { value = false }
    @JvmField val timerCountDown = MutableLiveData<Int>().apply { value = 15 }
    @JvmField var helperText = MutableLiveData<String>()


    @JvmField var isOtpVisible = MutableLiveData<Boolean>().apply { value = false }
    @JvmField var isPasswordVisible = MutableLiveData<Boolean>().apply { value = false }
    @JvmField var isPasswordEnabled = MutableLiveData<Boolean>().apply { value = false }
    @JvmField var isOtpEnabled = MutableLiveData<Boolean>().apply { value = false }
    @JvmField var isSubmitEnabled = MutableLiveData<Boolean>().apply { value = false }

    /**
     * New-password rules, set by the password form as the user types.
     */
    @JvmField val isLengthValid = MutableLiveData<Boolean>(false)
    @JvmField val isLetterDigitValid = MutableLiveData<Boolean>(false)
    @JvmField val hasSpecialChar = MutableLiveData<Boolean>(false)
    @JvmField val isPasswordSame = MutableLiveData<Boolean>(false)

    @JvmField var successEvent = MutableLiveData<Any>()

    /**
     * The flow is picked by precedence: registration first, then forgot password, otherwise OTP
     * login; with both flags true the request says practitioner_registration.
     */
    fun sendOtp() {
        val hashMap = HashMap<String, String>()
        hashMap["destination"] =
            "${countryCode.value}$username"
        if (isRegistration) {
            hashMap["flow"] = "practitioner_registration"
        } else {
            if (isForgotPassword) {
                hashMap["flow"] = "practitioner_forgot_password"
            } else {
                hashMap["flow"] = "practitioner_login_otp"
            }
        }

        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // On success OtpRequestObserver stores the session id and starts the resend timer.
        disposables.add(
            obtaTraUseCase.loginRepository.sendOTP(hashMap)
                .map(OtpDataMapper.INSTANCE)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(OtpRequestObserver())
        )
    }

    /**
     * Any earlier timer is cancelled first, so only one countdown writes timerText; resend stays
     * off for 60 seconds, with a tick every second.
     */
    fun startResendTimer() {
        resendEnabled.value = false
        resendTimer?.cancel()
        resendTimer = null
        resendTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                resendEnabled.value = true
            }

            override fun onTick(millis: Long) {
                // Worked ticks: 59400 ms gives 59 s and 0 minutes, so "00:59"; 9000 ms gives
                // "00:09"; exactly 60000 ms would give "01:00".
                val seconds = millis / 1000

                val minutes = seconds / 60
                var stringMin = ""

                // The minutes part is "0" followed by the count, which stays two digits only while
                // minutes are under 10; that holds for a 60 second timer.
                stringMin = if (minutes < 1) {
                    "00"
                } else {
                    "0$minutes"
                }

                val remainingSeconds = (seconds % 60).toInt()

                var fullString = ""

                if (remainingSeconds < 1) {
                    fullString = stringMin + ":00"
                } else if (remainingSeconds < 10) {
                    fullString = stringMin + ":0" + remainingSeconds
                } else {
                    fullString = stringMin + ":" + remainingSeconds
                }

                timerText.value = fullString
            }
        }.also { it.start() }
    }

    /**
     * Used on the new-password form; both entries are checked together by
     * InputValidator.isValidPassword.
     */
    fun validateCredentials() {
        submitEnabled.value =
            InputValidator.isValidPassword(newPassword, confirmPassword)
    }


    /**
     * Any non-empty username enables submit. Clearing it also sets showError false, but typing
     * again does not touch showError.
     */
    fun validatePhoneInput() {
        if (username.isNotEmpty()) {
            submitEnabled.value = true
            phoneHint.value =
                resourceUtil.getString(R.string.hint_your_phone_number_or_username)
        } else {
            submitEnabled.value = false
            phoneHint.value =
                resourceUtil.getString(R.string.hint_enter_phone_number_or_username)
            showError.value = false
        }
    }

    /**
     * Always sends the registration flow whatever isForgotPassword says, and omits session_id when
     * empty. Success moves on to registration through VerifyOtpObserver.
     */
    fun verifyOtp() {
        setLoading(true)
        val hashMap = HashMap<String, String>()
        hashMap["destination"] = "${countryCode.value}$username"
        hashMap["otp"] = otp
        if (sessionId.isNotEmpty()) hashMap["session_id"] = sessionId
        hashMap["flow"] = "practitioner_registration"

        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(
            obtaTraUseCase.loginRepository.verifyOTP(hashMap)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(VerifyOtpObserver())
        )


    }

    fun requestForgotPasswordOtp() {
        setLoading(true)
        val hashMap = HashMap<String, String>()
        // login type 3 sends the bare username, otherwise the number with its country code
        if (loginType == 3) {
            hashMap["username"] = username
        } else {
            hashMap["username"] = "${countryCode.value}$username"
        }

        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // ForgotPasswordObserver takes the mapped list and navigates only if it is non-empty.
        disposables.add(
            obtaTraUseCase.loginRepository.forgotPasswordOTP(hashMap)
                .map(CodeDeliveryListMapper.INSTANCE)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(ForgotPasswordObserver())
        )
    }

    /**
     * Success means the account exists. Usernames go to the username login screen; phone numbers
     * go to the phone login screen with preferredLogin and isUserHasPassword. A null
     * passwordResetRequired counts as no password, true gives false and false gives true.
     */
    inner class UserExistenceObserver : DisposableSingleObserver<UserExistenceData>() {
        override fun onSuccess(data: UserExistenceData) {
            setLoading(false)
            val bundle = Bundle()
            var type = ""

            headerText.value =
                resourceUtil.getString(R.string.label_login_already_user_exits)
            isNewUser.value = false
            if (isUsername(username)) {
                navigationCommands.value =
                    NavigationDirection.NavigateTo(R.id.action_check_user_to_user_name_login)
                type = "username"
            } else {
                isRegistration = false
                bundle.putString("preferredLogin", data.preferredLogin)
                if (data.passwordResetRequired != null) {
                    bundle.putBoolean("isUserHasPassword", !data.passwordResetRequired)
                } else {
                    bundle.putBoolean("isUserHasPassword", false)
                }
                navigationCommands.value = NavigationDirection.NavigateTo(
                    R.id.action_check_user_to_phone_number_login,
                    bundle,
                    true
                )
                type = "mobile"
            }

            val json = JSONObject()
            json.put("type", type)

            MixpanelHelper.trackEvent("Login/MobileNoEntered/Continue", json)
        }


        /**
         * Only a 404 that carries a response is treated as an unknown account: a phone number
         * switches to registration and goes to the phone login screen with no bundle, while a
         * username shows the invalid phone/username error. The analytics event is tracked only in
         * this 404 case; every other failure just shows Helpers' message.
         */
        override fun onError(e: Throwable) {
            setLoading(false)
            if (e is RetrofitException) {
                if (e.response != null) {
                    val code = e.response.code()
                    if (code == 404) {
                        var type = ""
                        if (!isUsername(username)) {
                            isRegistration = true
                            isNewUser.value = true
                            headerText.value = resourceUtil.getString(R.string.label_authenticate_account)
                            type = "mobile"
                            navigationCommands.value =
                                NavigationDirection.NavigateTo(R.id.action_check_user_to_phone_number_login)
                        } else {
                            type = "username"
                            errorMessage.value =
                                resourceUtil.getString(R.string.error_enter_valid_phone_number_username)
                        }

                        val json = JSONObject()
                        json.put("type", type)

                        MixpanelHelper.trackEvent("Login/MobileNoEntered/Continue", json)
                    } else {
                        errorMessage.value = Helpers.getErrorMessage(e)
                    }
                } else {
                    errorMessage.value = Helpers.getErrorMessage(e)
                }
            } else {
                errorMessage.value = Helpers.getErrorMessage(e)
            }
        }

    }

    /**
     * On success the session id is kept when present, the resend timer restarts and otpSent is
     * set; on error loading is cleared and the message shown.
     */
    inner class OtpRequestObserver : DisposableSingleObserver<OTPData>() {
        override fun onSuccess(data: OTPData) {
            if (data.codeDelivery?.sessionId != null) sessionId = data.codeDelivery?.sessionId!!
            startResendTimer()
            otpSent = true
        }

        override fun onError(e: Throwable) {
            setLoading(false)
            errorMessage.value = Helpers.getErrorMessage(e)
        }

    }

    /**
     * Turns any successful response into successEvent = true.
     */
    inner class FlagObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(data: Any) {
            setLoading(false)
            successEvent.value = true
        }

        override fun onError(e: Throwable) {
            setLoading(false)
            errorMessage.value = Helpers.getErrorMessage(e)
        }

    }

    /**
     * Passes the bare username as phone_number, with country_code and session_id as separate
     * extras, to the registration screen.
     */
    inner class VerifyOtpObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(data: Any) {
            setLoading(false)
            val bundle = Bundle()
            bundle.putString("phone_number", username)
            bundle.putString("country_code", countryCode.value)
            bundle.putString("session_id", sessionId)
            navigationCommands.value =
                NavigationDirection.NavigateTo(
                    R.id.action_login_register,
                    bundle,
                    false
                )
        }

        override fun onError(e: Throwable) {
            setLoading(false)
            errorMessage.value = Helpers.getErrorMessage(e)
        }
    }

    /**
     * Shared by OTP login and password login; both map their responses to RegisterUserData before
     * it arrives here.
     */
    inner class LoginObserver : DisposableSingleObserver<RegisterUserData>() {
        override fun onSuccess(data: RegisterUserData) {
            setLoading(false)
            registerResult.value = data
        }

        override fun onError(e: Throwable) {
            setLoading(false)
            errorMessage.value = Helpers.getErrorMessage(e)
        }
    }

    /**
     * An empty list only clears loading, with no navigation and no error. Otherwise the first
     * entry's session id, when present, replaces sessionId, both forgot-password flags are set,
     * and the route is chosen by isUsername.
     */
    inner class ForgotPasswordObserver : DisposableSingleObserver<List<CodeDeliveryData>>() {
        override fun onSuccess(data: List<CodeDeliveryData>) {
            setLoading(false)
            if (data.isNotEmpty()) {
                if (data[0].sessionId != null) {
                    sessionId = data[0].sessionId!!
                }
                forgotPasswordRequested = true
                forgotPasswordNavigated = true
                val bundle = Bundle()
                bundle.putBoolean("forgot_password", true)
                if (isUsername(username)) {
                    navigationCommands.value =
                        NavigationDirection.NavigateTo(R.id.action_user_name_login_to_forgot_password,
                            bundle)
                } else {
                    navigationCommands.value =
                        NavigationDirection.NavigateTo(R.id.action_phone_number_login_to_forgot_password,
                            bundle)
                }
            }
        }

        override fun onError(e: Throwable) {
            setLoading(false)
            errorMessage.value = Helpers.getErrorMessage(e)
        }
    }
}
