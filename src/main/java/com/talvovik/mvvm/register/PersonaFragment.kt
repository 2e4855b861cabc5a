/*
 * Drives the persona screen: it binds the header layout to a PersonaViewModel and to the hosting
 * activity, observes the model's navigation commands and copies the phone number, country code and
 * session id from the arguments. Its factory is built locally rather than from a component, and
 * maps only the PersonaViewModel class to a provider.
 */
package com.talvovik.mvvm.register

import android.os.Bundle
import android.view.View
import app.databinding.HeaderBaseBinding
import app.di.component.AppComponent
import f.e.base.ui.BaseFragment
import app.viewmodel.ViewModelFactory
import app.register.observers.PersonaNavigationObserver
import app.login.register.PersonaViewModel
import app.login.register.PresenterProvider
import com.talvovik.R
import com.google.common.collect.ImmutableMap

class PersonaFragment : BaseFragment<PersonaViewModel, HeaderBaseBinding>(
    PersonaViewModel::class
) {

  override fun getLayoutId4(): Int {

    return R.layout.fragment_persona
  }

  override fun getVariableId(): Int {
    return 0
  }

  override fun setupViews() {
    viewDataBinding.setHeaderModel(viewModel)
    viewDataBinding.setLifecycleOwner(viewLifecycleOwner)
    // requireActivity throws IllegalStateException if the fragment is not attached to an activity.
    viewDataBinding.setActivity(requireActivity())
  }

  override fun inject(appComponent: AppComponent) {
    // The one-entry map means this factory has a provider only for PersonaViewModel.
    viewModelFactory = ViewModelFactory(ImmutableMap.of(PersonaViewModel::class.java, PresenterProvider.Holder.INSTANCE))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.navigationCommands.observe(viewLifecycleOwner, PersonaNavigationObserver(this))
    // Keys that are absent leave the model fields unchanged. Unlike the doctor screen, all three
    // values go into plain fields here, with phone_number stored in phoneNumber.
    if (requireArguments().containsKey("phone_number")) {
      viewModel.phoneNumber = requireArguments().getString("phone_number", "")
    }
    if (requireArguments().containsKey("country_code")) {
      viewModel.countryCode = requireArguments().getString("country_code", "")
    }
    if (requireArguments().containsKey("session_id")) {
      viewModel.sessionId = requireArguments().getString("session_id", "")
    }
  }

  companion object {
    const val initialValue = 0
  }
}
