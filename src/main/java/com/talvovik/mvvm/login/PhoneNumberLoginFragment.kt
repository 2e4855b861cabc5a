/*
 * Runs the phone-number login screen inside a LoginFragment's navigation host, using that parent's
 * LoginViewModel rather than creating its own. onCreateView inflates the binding. onViewCreated
 * then takes the view model, sets loginType 2 and builds a clickable terms label. It reads the
 * launch arguments to choose between OTP entry, password entry and the forgot-password flow, and
 * may send an OTP straight away. onDestroyView cancels the view model's resend timer, since the
 * view model outlives this view.
 */
package com.talvovik.mvvm.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FormBindingBase
import app.login.viewmodel.ClearDrawableTouchListener
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.PhoneForgotPasswordClickListener
import app.login.viewmodel.PhoneNumberLoginObserver
import app.login.viewmodel.TermsClickableSpan
import app.login.viewmodel.ViewModelTask
import com.talvovik.R

class PhoneNumberLoginFragment : Fragment() {
    lateinit var mViewModel: LoginViewModel
    /**
     * Defaults to "otp", so a launch without arguments takes the OTP path and can trigger sendOtp
     * below.
     */
    private var preferredLogin: String? = "otp"
    lateinit var binding: FormBindingBase

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FormBindingBase.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // The timer lives on the shared view model, so it is cancelled and cleared here; otherwise
        // it would keep running after this view is gone.
        mViewModel.resendTimer?.let {
            it.cancel()
            mViewModel.resendTimer = null
        }
        super.onDestroyView()
        viewCache.clear()
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        (parentFragment as NavHostFragment).parentFragment?.let {
            if (it is LoginFragment) {
                mViewModel = it.getViewModel()
                binding.viewModel = mViewModel
                mViewModel.loginType = 2
                mViewModel.errorMessage.value = ""
                val styledText = getString(R.string.label_i_accept_rg_t_n_c)

                val spannableString = SpannableString(styledText)
                // The span runs from the first "Terms" in the string to its end, so
                // indexOf(termsLabel) below is the same index as indexOf("Terms").
                val termsLabel: String = styledText.substring(styledText.indexOf("Terms"))
                val clickableSpanBookNow: ClickableSpan = TermsClickableSpan(this)
                spannableString.setSpan(clickableSpanBookNow, styledText.indexOf(termsLabel), styledText.indexOf(termsLabel) + termsLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.hintText.text = spannableString
                // Without LinkMovementMethod the ClickableSpan would be drawn but would not react
                // to taps.
                binding.hintText.movementMethod = LinkMovementMethod.getInstance()


                mViewModel.buttonLabel.value = getString(R.string.label_login_signup)
                mViewModel.headerText.value = getString(R.string.label_login_already_user_exits)
            }
        }

        arguments?.let {
            if (requireArguments().containsKey("preferredLogin")) {
                preferredLogin = requireArguments().getString("preferredLogin")
            }
            if (preferredLogin.equals("otp", false) && !mViewModel.forgotPasswordNavigated) {
                mViewModel.helperText.value = getString(R.string.label_login_with_password)
                mViewModel.isPhoneInputEnabled.value = true
                mViewModel.progressVisible.value = false
                // OTP login is preferred: the remaining arguments are not applied
                return@let
            }
            if (requireArguments().containsKey("isUserHasPassword")) {
                // A pending forgot-password request keeps phone input enabled, whatever the
                // preferred login is.
                if (mViewModel.forgotPasswordRequested) {
                    mViewModel.helperText.value = getString(R.string.label_login_with_password)
                    mViewModel.isPhoneInputEnabled.value = true
                } else {
                    if (preferredLogin.equals("otp", true) && !mViewModel.forgotPasswordNavigated) {
                        mViewModel.helperText.value = getString(R.string.label_login_with_password)
                        mViewModel.isPhoneInputEnabled.value = true
                    } else {
                        mViewModel.helperText.value = getString(R.string.label_login_with_otp)
                        mViewModel.isPhoneInputEnabled.value = false
                    }
                }
                mViewModel.progressVisible.value = false
            }
            // With forgot_password present, loginType becomes 4, which also stops the sendOtp call
            // below because it needs loginType 2.
            if (requireArguments().containsKey("forgot_password")) {
                mViewModel.isForgotPassword = requireArguments().getBoolean("forgot_password",false)
                mViewModel.helperText.value = ""
                mViewModel.progressVisible.value = false
                mViewModel.headerText.value = getString(R.string.label_forgot_password_otp)
                mViewModel.loginType = 4
                mViewModel.isPhoneInputEnabled.value = true
                // ViewModelTask runs about 100 ms later on the main thread's looper, after this
                // setup has finished.
                Handler().postDelayed(ViewModelTask(mViewModel), 100)
            } else
                mViewModel.isForgotPassword = false
        }

        // An OTP is sent only when this is not a forgot-password flow, no forgot-password request
        // is pending, preferredLogin is not "password" and loginType is still 2.
        if (!mViewModel.isForgotPassword && !mViewModel.forgotPasswordRequested && !preferredLogin.equals("password", false)) {
            if (mViewModel.loginType == 2)
                mViewModel.sendOtp()
        }
        // Cleared once it has been read, so a forgot-password request affects only one view
        // creation.
        mViewModel.forgotPasswordRequested = false

        binding.secondInput?.setOnTouchListener(ClearDrawableTouchListener(this))
        binding.labelText.setOnClickListener(PhoneForgotPasswordClickListener(this))
        mViewModel.isUsernameEnabled.observe(viewLifecycleOwner,PhoneNumberLoginObserver(this))
    }

    /**
     * Emptied in onDestroyView together with the view teardown.
     */
    private var viewCache: MutableMap<Int, View> = mutableMapOf()

}
