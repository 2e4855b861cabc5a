/*
 * Hosts the login and sign-up screens inside a navigation host fragment and decides what the back
 * button does for each screen. onCreate inflates the data-bound layout, sets the binding's
 * lifecycle owner and makes the window resize for the keyboard. onBackPressed looks at the
 * fragment currently in the nav host. On the persona, registration-success and top-level login
 * screens it closes the whole task. On a nested login screen it sends a NavigateUp command through
 * the LoginViewModel. Any other screen, or no fragment at all, falls back to the default back
 * handling.
 */
package com.talvovik.mvvm

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.core.BaseActivity
import app.databinding.FragmentContainerBinding
import f.e.navigation.NavigationDirection
import app.login.viewmodel.LoginViewModel
import com.talvovik.R
import com.talvovik.mvvm.login.CheckUserExistenceFragment
import com.talvovik.mvvm.login.LoginFragment
import com.talvovik.mvvm.register.PersonaFragment
import com.talvovik.mvvm.register.RegistrationSuccessFragment

class LoginSignUpActivity : BaseActivity() {

  lateinit var mViewDataBinding: FragmentContainerBinding

  override fun onBackPressed() {
      val navigationHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
      // The visible screen is taken as the first child of the nav host's own fragment manager; if
      // the host or its children are missing this is null and the default back handling below
      // runs.
      val activeFragment: Fragment? = navigationHostFragment?.childFragmentManager?.fragments?.firstOrNull()

      activeFragment?.run {
          when (this) {
              is PersonaFragment -> {
                  finishAffinity()
              }
              is LoginFragment -> {
                  // A LoginFragment hosted by CheckUserExistenceFragment is the entry screen, so
                  // back leaves the app; anywhere else it only navigates up via the view model's
                  // navigation LiveData.
                  val parentFragment = this.getLoginHostFragment()
                  if (parentFragment is CheckUserExistenceFragment) {
                      activity?.finishAffinity()
                  } else {
                      (this.getViewModel() as LoginViewModel).navigationCommands.value = NavigationDirection.NavigateUp
                  }
              }
              is RegistrationSuccessFragment -> {
                  finishAffinity()
              }
              else -> {
                  super.onBackPressed()
              }
          }
      } ?: run {
          super.onBackPressed()
      }
  }

  override fun onCreate(savedInstanceBundle: Bundle?) {
     super.onCreate(savedInstanceBundle)

      mViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_signup)
      with(mViewDataBinding) {
          // Without a lifecycle owner, LiveData-backed binding expressions in the layout would not
          // update.
          lifecycleOwner = this@LoginSignUpActivity
          executePendingBindings()
      }
      setContentView(mViewDataBinding.root)
      // ADJUST_RESIZE shrinks the layout above the soft keyboard so focused inputs stay visible.
      window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
  }
}
