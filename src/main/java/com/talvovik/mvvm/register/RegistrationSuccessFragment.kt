/*
 * Shows the last registration screen on a RegisterViewModel built through the same component route
 * as the doctor sign-up screen. setupViews copies the argument messages into the model, records
 * the practitioner flag, chooses the continue label from the model's step and then moves the step
 * to 4. onViewCreated adds an observer for navigation commands.
 */
package com.talvovik.mvvm.register

import android.os.Bundle
import android.view.View
import app.databinding.ActionBindingBase
import app.di.component.AppComponent
import app.di.component.ImageLoader
import f.e.base.ui.BaseFragment
import app.country.di.SecondaryComponentFactory
import app.register.observers.RegistrationNavigationObserver
import app.register.observers.SuccessFlowObserver
import app.login.register.RegisterViewModel
import com.talvovik.R

class RegistrationSuccessFragment : BaseFragment<RegisterViewModel, ActionBindingBase>(
  RegisterViewModel::class
) {
  override fun getLayoutId4(): Int {

    return R.layout.fragment_registration_success
  }

  override fun getVariableId(): Int {
    return 0
  }

  override fun setupViews() {
    viewDataBinding.setViewModel(viewModel)
    viewDataBinding.setLifecycleOwner(viewLifecycleOwner)
    if (requireArguments().containsKey("success_message")) {
      // The success text is stored in resendEnabled and the thank-you text in passwordError.
      // getString without a default can pass null into the LiveData.
      viewModel.resendEnabled.setValue(requireArguments().getString("success_message"))
    }
    if (requireArguments().containsKey("isPractitionerSignUp")) {
      // The flag stays false unless the argument is present.
      mPractitionerSignUp = requireArguments().getBoolean("isPractitionerSignUp")
    }
    if (requireArguments().containsKey("thank_you_message")) {
      viewModel.passwordError.setValue(requireArguments().getString("thank_you_message"))
    }

    // The label is chosen from the step the model had before this screen. For example, step 1
    // gives label_okay, while 2, or 4 on a repeated run, gives label_get_started.
    if (viewModel.step == 1) {
      viewModel.continueLabel.setValue(getString(R.string.label_okay))
    }else {
      viewModel.continueLabel.setValue(getString(R.string.label_get_started))
    }
    // This is written after the label check, so a later setupViews call on the same model sees 4
    // and picks label_get_started.
    viewModel.step = 4
    viewModel.finishEvent.observe(viewLifecycleOwner, SuccessFlowObserver(this))
  }

  override fun inject(appComponent: AppComponent) {
    val component = ImageLoader.registrationComponentFactory() as SecondaryComponentFactory
    viewModelFactory = component.createComponent(appComponent)
        .createRouter()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.navigationCommands.observe(viewLifecycleOwner, RegistrationNavigationObserver(this))
  }

  @JvmField var mPractitionerSignUp = false

  companion object {
    const val initialValue = 0
  }
}
