/*
 * Runs the username login screen inside a LoginFragment's navigation host. onCreateView inflates
 * the binding, and onViewCreated takes the parent's shared LoginViewModel and sets loginType 3. It
 * then routes the forgot-password link to a listener that receives this fragment.
 */
package com.talvovik.mvvm.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.SearchFieldBinding
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.UserNameForgotPasswordClickListener
import com.talvovik.R

class UserNameLoginFragment : Fragment() {
    /**
     * Emptied in onDestroyView once the view is torn down.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    lateinit var mViewModel: LoginViewModel
    lateinit var binding: SearchFieldBinding

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = SearchFieldBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as NavHostFragment).parentFragment?.let {
            // loginType 3 marks username login on the shared view model; the phone screen sets 2
            // on the same object.
            if (it is LoginFragment) {
                mViewModel = it.getViewModel()
                binding.viewModel = mViewModel
                mViewModel.loginType = 3
            }
        }

        // The listener gets this fragment, and through it the fragment's view model and binding.
        binding.orDoneMTv.setOnClickListener(UserNameForgotPasswordClickListener(this))
    }

}
