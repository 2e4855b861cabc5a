/*
 * Hosts the form for reporting or blocking a user: it builds its view model by hand, keeps the
 * submit button in step with the two inputs, and hands clicks, touches and view-model updates to
 * separate listener and observer objects. inject chains service module, Retrofit, API service,
 * repository, use case and view model providers into a single-entry factory. onCreate reads the
 * practitionerId extra, attaches the listeners and registers three observers with the activity as
 * lifecycle owner. The submit state depends on both inputs, so each path that changes one of them
 * calls updateSubmitState.
 */
package com.talvovik.mvvm.user

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.data.mapping.ReportBlockUserProvider
import app.databinding.ToolbarFormBinding
import app.domain.di.UseCaseModule as ReportBlockUserUseCaseModule
import app.stubs.second.ReportBlockUserUseCaseProvider
import app.di.component.AppComponent
import app.network.di.ReportBlockUserApiServiceProvider
import app.network.di.ApiServiceModule as ReportBlockUserServiceModule
import f.e.base.ui.BaseActivity
import app.report.ui.ReportBlockStatusObserver
import app.report.ui.ReportBlockTouchListener
import app.report.ui.ReportBlockUserViewModel
import app.report.ui.ReportErrorObserver
import app.report.ui.ReportReasonListener
import app.report.ui.ReportSubmitClickListener
import app.report.ui.ReportSubmitViewModelProvider
import app.report.ui.ReportSuccessObserver
import app.viewmodel.ViewModelFactory
import app.country.di.PostExecutionThreadProvider2
import app.country.di.RetrofitProvider2
import app.country.di.ThreadExecutorProvider2
import com.talvovik.R
import com.google.common.collect.ImmutableMap
import dagger.internal.DoubleCheck
import javax.inject.Provider

class ReportBlockUserActivity : BaseActivity<ReportBlockUserViewModel, ToolbarFormBinding>(ReportBlockUserViewModel::class),
        ReportReasonListener {

    companion object {
        const val INITIAL_INDEX: Int = 0
    }

    /**
     * Stays empty when the launching intent has no practitionerId extra or the extra is null.
     */
    @JvmField var practitionerId: String = ""


    override fun getLayoutId2(): Int {
        return R.layout.activity_report_block_user
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun setupViews() {
        viewDataBinding.setViewModel(getViewModel())
        // Setting the activity as lifecycle owner lets the binding follow the view model's
        // observable data for as long as the activity lives.
        viewDataBinding.setLifecycleOwner(this)
    }

    override fun inject(appComponent: AppComponent) {
        // Wires the view model's dependencies by hand from the app component
        val serviceModule = ReportBlockUserServiceModule()
        val useCaseModule = ReportBlockUserUseCaseModule()
        val threadExecutorProvider = ThreadExecutorProvider2(appComponent)
        val postExecutionThreadProvider = PostExecutionThreadProvider2(appComponent)
        val retrofitProvider = RetrofitProvider2(appComponent)
        val apiServiceProvider = ReportBlockUserApiServiceProvider(serviceModule, retrofitProvider)
        val repositoryProvider = ReportBlockUserProvider(apiServiceProvider)
        val useCaseProvider = ReportBlockUserUseCaseProvider(useCaseModule, repositoryProvider)
        val viewModelProvider: Provider<ReportBlockUserViewModel> =
                ReportSubmitViewModelProvider(postExecutionThreadProvider, threadExecutorProvider, useCaseProvider)
        // DoubleCheck caches the first view model the provider builds. The map has one entry, so
        // the factory can only create ReportBlockUserViewModel.
        viewModelFactory = ViewModelFactory(ImmutableMap.of<Class<out androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>(ReportBlockUserViewModel::class.java, DoubleCheck.provider(viewModelProvider) as Provider<androidx.lifecycle.ViewModel>))
    }


    fun updateSubmitState() {
        // The button is enabled only when passwordInput is non-empty and emailInput is non-blank
        // after trimming. For example, an emailInput of three spaces leaves it disabled.
        getViewDataBinding().submitButton.isEnabled = !TextUtils.isEmpty(getViewDataBinding().passwordInput.text.toString()) && !TextUtils.isEmpty(getViewDataBinding().emailInput.text.toString().trim())
    }


    /**
     * The view lookup the observers use (the synthetic-view cache of the Kotlin Android extensions); a
     * view the layout lacks (the form's root has no id) falls back to the form's root.
     */
    fun `_$_findCachedViewById`(id: Int): android.view.View? = findViewById(id) ?: getViewDataBinding().root

    /**
     * This is the ReportReasonListener callback. The chosen reason is written into passwordInput,
     * and the submit state is rechecked because setText does not call it.
     */
    override fun onReasonSelected(reason: String) {
        getViewDataBinding().passwordInput.setText(reason)
        updateSubmitState()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(getViewDataBinding().toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val intent: Intent? = intent

        // The intent is typed as nullable, so the extra is read only when an intent is present.
        if (intent != null) {
            if (intent.hasExtra("practitionerId")) {
                practitionerId = intent.getStringExtra("practitionerId") ?: ""
            }
        }
        // The listener receives the activity itself, which also serves as the
        // ReportReasonListener.
        getViewDataBinding().passwordInput.setOnTouchListener(ReportBlockTouchListener(this))

        getViewDataBinding().emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    // The counter counts untrimmed characters while the submit check trims them.
                    // Typing "ab " shows "3/2048".
                    getViewDataBinding().headingText.setText(editable.toString().length.toString() + "/2048")
                } else {
                    getViewDataBinding().headingText.setText("0/2048")
                }
                updateSubmitState()
            }
        })
        getViewDataBinding().submitButton.setOnClickListener(ReportSubmitClickListener(this))

        // All three observers receive the activity, so their callbacks can act on its views.
        getViewModel().isLoading.observe(this, ReportBlockStatusObserver(this))
        getViewModel().reportBlockUserData.observe(this, ReportSuccessObserver(this))
        getViewModel().reportError.observe(this, ReportErrorObserver(this))
    }


}
