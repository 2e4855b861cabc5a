/*
 * Hosts the login screens and owns the LoginViewModel, whose factory comes from the component in
 * inject. Observers on that view model are registered in setupViews and onViewCreated. Child
 * screens inside its nav host reach the same view model through viewModel2, and
 * getLoginHostFragment returns whichever child is currently shown.
 */
package com.talvovik.mvvm.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.AbstractLoginBinding
import app.di.component.AppComponent
import app.di.component.ImageLoader
import f.e.base.ui.BaseFragment
import app.login.viewmodel.LoadingObserver
import app.login.viewmodel.LoginNavigationObserver
import app.login.viewmodel.LoginSuccessObserver
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.NeedHelpDialogObserver
import app.login.viewmodel.PasswordUpdatedObserver
import app.dialog.NeedHelpDialog
import com.talvovik.R

class LoginFragment : BaseFragment<LoginViewModel, AbstractLoginBinding>(LoginViewModel::class) {
    @JvmField val TAG = "LoginFragment"
    /**
     * Created in onViewCreated. Because it is lateinit, reading it before then throws.
     */
    lateinit var helper: NeedHelpDialog

    override fun getLayoutId(): Int {
            return R.layout.fragment_login
        }

    override fun getVariableId(): Int {
            return 0
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup navigation event observer
        getViewModel().navigationCommands.observe(viewLifecycleOwner, LoginNavigationObserver(this))
        helper = NeedHelpDialog()
    }

    fun getLoginHostFragment(): Fragment? {
        val fragment = childFragmentManager.findFragmentById(R.id.navLoginHost)
        if (fragment != null) {
            // Returns the nav host's first child fragment, which is the current destination. The
            // result is null when the nav host is absent or has no child yet.
            return fragment.childFragmentManager.fragments.firstOrNull()
        }
        return null
    }

    /**
     * Lets nested fragments such as CheckUserExistenceFragment use this fragment's view model
     * instance instead of creating their own.
     */
    val viewModel2: LoginViewModel
        get() = getViewModel()

    override fun setupViews() {
        // bind view model and lifecycle owner
        getViewDataBinding().setViewModel(getViewModel())
        getViewDataBinding().lifecycleOwner = viewLifecycleOwner

        // register observers
        getViewModel().isLoading.observe(viewLifecycleOwner, LoadingObserver(this))

        getViewModel().registerResult.observe(getViewLifecycleOwner(), LoginSuccessObserver(this))

        getViewModel().successEvent.observe(getViewLifecycleOwner(), PasswordUpdatedObserver(this))

        getViewModel().isSubmitEnabled.observe(getViewLifecycleOwner(), NeedHelpDialogObserver(this))
    }

    override fun inject(appComponent: AppComponent) {
        // The factory is obtained from a component created from appComponent, not from a provider
        // chain built in this class.
        viewModelFactory = ImageLoader.getComponentFactory().createComponent(appComponent).viewModelFactory()
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
