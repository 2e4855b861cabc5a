/*
 * Shows the password-creation form and wires it to whichever view model the enclosing screen owns.
 * onViewCreated looks past the NavHostFragment to that screen. A DoctorSignUpFragment supplies a
 * RegisterViewModel and a LoginFragment supplies a LoginViewModel; the chosen model gets header
 * texts, a step or login type, one validation call and a cleared error message. The fragment then
 * focuses the confirm field, opens the keyboard and attaches observers to the chosen model's
 * password-rule LiveData, while the other model's block does nothing because that model stays
 * null. Each update method switches one rule row between a success icon with gray_900 text and an
 * unselected icon with discuss_header text.
 */
package com.talvovik.mvvm.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.PasswordFormBaseBinding
import app.login.viewmodel.LoginViewModel
import app.register.observers.ButtonStateObserver
import app.register.observers.EnabledObserver
import app.register.observers.ErrorMessageObserver
import app.register.observers.ErrorStateObserver
import app.register.observers.HintObserver
import app.register.observers.LoadingObserver
import app.register.observers.ProgressObserver
import app.register.observers.SubmitEnabledObserver
import app.register.observers.ValidityObserver
import app.register.observers.VisibilityObserver
import app.login.register.RegisterViewModel
import app.core.Helpers
import androidx.core.content.ContextCompat
import com.talvovik.R
import com.talvovik.mvvm.login.LoginFragment

/**
 * binding is assigned in onCreateView, so onViewCreated and the update methods must run after it;
 * touching binding earlier throws UninitializedPropertyAccessException.
 */
class CreatePasswordFragment() : Fragment() {
    /**
     * At most one of these two is set per view creation, chosen by the parent's type; both stay
     * null when the parent is neither.
     */
    private var signUpViewModel: RegisterViewModel? = null
    private var loginViewModel: LoginViewModel? = null
    private lateinit var binding: PasswordFormBaseBinding
    /**
     * requireContext() throws when the fragment is detached, so this and the other update methods
     * may only be called while attached.
     */
    fun updateLengthRule(isValid: Boolean) {
        if (isValid) {
            binding.lengthIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_content_success)
            )
            binding.lengthText.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_900))
        } else {
            binding.lengthIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_unselect_password_24)
            )
            binding.lengthText.setTextColor(ContextCompat.getColor(requireContext(), R.color.discuss_header))
        }
    }

    /**
     * Same icon and color switch as updateLengthRule, applied to the caseIcon and caseText row.
     */
    fun updateUppercaseRule(isValid: Boolean) {
        if (isValid) {
            binding.caseIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_content_success)
            )
            binding.caseText.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_900))
        } else {
            binding.caseIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_unselect_password_24)
            )
            binding.caseText.setTextColor(ContextCompat.getColor(requireContext(), R.color.discuss_header))
        }
    }

    /**
     * Same switch for the digitIcon and digitText row.
     */
    fun updateDigitRule(isValid: Boolean) {
        if (isValid) {
            binding.digitIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_content_success)
            )
            binding.digitText.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_900))
        } else {
            binding.digitIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_unselect_password_24)
            )
            binding.digitText.setTextColor(ContextCompat.getColor(requireContext(), R.color.discuss_header))
        }
    }

    /**
     * Same switch for the specialCharIcon and specialCharText row.
     */
    fun updateSymbolRule(isValid: Boolean) {
        if (isValid) {
            binding.specialCharIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_content_success)
            )
            binding.specialCharText.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_900))
        } else {
            binding.specialCharIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_unselect_password_24)
            )
            binding.specialCharText.setTextColor(ContextCompat.getColor(requireContext(), R.color.discuss_header))
        }
    }

    /**
     * Same switch for the sameIcon and sameText row.
     */
    fun updateSpaceRule(isValid: Boolean) {
        if (isValid) {
            binding.sameIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_content_success)
            )
            binding.sameText.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_900))
        } else {
            binding.sameIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_unselect_password_24)
            )
            binding.sameText.setTextColor(ContextCompat.getColor(requireContext(), R.color.discuss_header))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tying bound LiveData to viewLifecycleOwner stops binding updates once the view is
        // destroyed, even while the fragment instance lives on.
        binding = PasswordFormBaseBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The direct parent is the NavHostFragment and its parent is the screen owning the shared
        // model; the cast throws if this fragment is hosted anywhere else.
        val parent = (parentFragment as NavHostFragment).parentFragment
        if (parent is DoctorSignUpFragment) {
            signUpViewModel = parent.viewModel
            binding.setPasswordViewModel(signUpViewModel)
            // Sign-up values for step 3: organizationError and cityError receive the title and
            // description strings, isAgreed is forced true, and validatePasswords runs before any
            // observer below is attached.
            signUpViewModel?.organizationError?.setValue(getString(R.string.label_create_a_password))
            signUpViewModel?.cityError?.setValue(getString(R.string.label_create_password_description))
            signUpViewModel?.isAgreed?.setValue(true)
            signUpViewModel?.step = 3
            signUpViewModel?.validatePasswords()
            signUpViewModel?.errorMessage?.setValue("")
        } else if (parent is LoginFragment) {
            // The login flow takes the LoginFragment's viewModel2, sets loginType 5 and calls
            // validateCredentials in place of validatePasswords.
            loginViewModel = parent.viewModel2
            binding.setAccountViewModel(loginViewModel)
            loginViewModel?.headerText?.setValue(getString(R.string.label_create_password_description))
            loginViewModel?.buttonLabel?.setValue(getString(R.string.label_enter_new_password))
            loginViewModel?.loginType = 5
            loginViewModel?.validateCredentials()
            loginViewModel?.errorMessage?.setValue("")
        }
        // Runs whichever parent matched, including when neither did.
        binding.confirmPasswordEdit.requestFocus()
        Helpers.showKeyboard(requireContext(), binding.confirmPasswordEdit)
        // Only runs for the sign-up model; isLetterDigitValid gets two observers here, so each
        // change reaches both.
        signUpViewModel?.isLengthValid?.observe(viewLifecycleOwner, EnabledObserver(this))
        signUpViewModel?.isLetterDigitValid?.observe(viewLifecycleOwner, LoadingObserver(this))
        signUpViewModel?.isLetterDigitValid?.observe(viewLifecycleOwner, HintObserver(this))
        signUpViewModel?.hasSpecialChar?.observe(viewLifecycleOwner, VisibilityObserver(this))
        signUpViewModel?.isPasswordSame?.observe(
            viewLifecycleOwner,
            ButtonStateObserver(this)
        )
        // Login counterpart of the block above, using other observer classes on the same four
        // LiveData fields; viewLifecycleOwner detaches all of them when the view is destroyed.
        loginViewModel?.isLengthValid?.observe(viewLifecycleOwner, SubmitEnabledObserver(this))
        loginViewModel?.isLetterDigitValid?.observe(viewLifecycleOwner, ValidityObserver(this))
        loginViewModel?.isLetterDigitValid?.observe(
            viewLifecycleOwner,
            ErrorMessageObserver(this)
        )
        loginViewModel?.hasSpecialChar?.observe(
            viewLifecycleOwner,
            ErrorStateObserver(this)
        )
        loginViewModel?.isPasswordSame?.observe(viewLifecycleOwner, ProgressObserver(this))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
