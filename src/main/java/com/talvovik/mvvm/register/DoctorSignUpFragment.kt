/*
 * Drives the doctor sign-up screen: it binds the registration layout to a RegisterViewModel,
 * observes that model's user session, loading and navigation data, and seeds the model from the
 * fragment arguments. The view model factory comes from a component built on the app component.
 * SpecialityBottomSheet finds this fragment as the parent of its NavHostFragment and calls
 * getSignUpViewModel, so both screens work on one model instance.
 */
package com.talvovik.mvvm.register

import android.os.Bundle
import android.view.View
import app.databinding.BaseRegistrationBinding
import app.di.component.AppComponent
import app.di.component.ImageLoader
import f.e.base.ui.BaseFragment
import app.country.di.SecondaryComponentFactory
import app.register.observers.LoadingObserver2
import app.register.observers.SignUpNavigationObserver
import app.register.observers.UserSessionObserver
import app.login.register.RegisterViewModel
import com.talvovik.R

class DoctorSignUpFragment : BaseFragment<RegisterViewModel, BaseRegistrationBinding>(
  RegisterViewModel::class
) {
  override fun getLayoutId4(): Int {

    return R.layout.fragment_doctor_sign_up
  }

  override fun getVariableId(): Int {
    return 0
  }

  override fun setupViews() {
    viewDataBinding.setViewModel(viewModel)
    viewDataBinding.setLifecycleOwner(viewLifecycleOwner)
  }

  override fun inject(appComponent: AppComponent) {
    // The cast throws ClassCastException if the returned factory is not a
    // SecondaryComponentFactory; the router it creates becomes this fragment's view model factory.
    val component = ImageLoader.registrationComponentFactory() as SecondaryComponentFactory
    viewModelFactory = component.createComponent(appComponent)
      .createRouter()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.registeredUser.observe(viewLifecycleOwner, UserSessionObserver(this))
    viewModel.isLoading.observe(viewLifecycleOwner, LoadingObserver2(this))
    viewModel.navigationCommands.observe(viewLifecycleOwner, SignUpNavigationObserver(this))
    // Each value is copied only when its key is present, so a missing key keeps the model's
    // current value. The "" default applies when the key maps to null. phone_number is stored in
    // phoneCode, and country_code goes into a LiveData instead of a plain field.
    if (requireArguments().containsKey("phone_number")) {
      viewModel.phoneCode = requireArguments().getString("phone_number", "")
    }
    if (requireArguments().containsKey("country_code")) {
      viewModel.countryPhoneCode.setValue(requireArguments().getString(
          "country_code",
          ""
      ))
    }
    if (requireArguments().containsKey("session_id")) {
      viewModel.sessionId = requireArguments().getString("session_id", "")
    }
    // Runs on every view creation, so a recreated view starts with the flag set to true again.
    viewModel.isPasswordVisible.setValue(true)
  }

  // Shares this fragment's view model with child sheets
  fun getSignUpViewModel(): RegisterViewModel {
    return viewModel
  }

  companion object {
    const val initialValue = 0
  }
}
