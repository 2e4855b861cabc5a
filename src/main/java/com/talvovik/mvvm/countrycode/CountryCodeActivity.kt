/*
 * Shows a searchable list of countries so a country code can be picked, and returns the chosen
 * country to the caller. The caller supplies the current country under "country" and the full list
 * under "countryList". onCreate loads both into the view model's countries LiveData and into
 * mCountryList. onStart then draws the selected country's dial code, name and flag and builds a
 * filterable adapter over the list. It also wires search, clear and back. On back, whatever
 * country the view model holds is put back into a "country" extra with RESULT_OK.
 */
package com.talvovik.mvvm.countrycode

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.Helpers
import app.databinding.CountryCodeBindingBase
import app.di.component.AppComponent
import app.di.component.ImageLoader
import f.e.base.ui.BaseActivity as BaseViewModelActivity
import app.country.ui.BackClickListener
import app.country.ui.ClearTextClickListener
import app.country.ui.CountryCodeAdapter
import app.country.ui.CountryObserver
import app.country.ui.CountryViewModel
import app.country.di.ComponentFactory
import app.country.di.CountryCodeComponent
import com.talvovik.R
import com.talvovik.model.country.Country

class CountryCodeActivity :
    BaseViewModelActivity<CountryViewModel, CountryCodeBindingBase>(CountryViewModel::class) {


    /**
     * Filled only from the "countryList" extra in onCreate, and read by onStart, so launching
     * without that extra leaves it uninitialized when onStart runs.
     */
    lateinit var mCountryList: List<Country>
    lateinit var mAdapter: CountryCodeAdapter
    @JvmField var ready = false

    override fun getLayoutId2(): Int =
        R.layout.activity_country_code

    override fun getVariableId(): Int =
        0


    override fun setupViews() {
        val binding = this.viewDataBinding
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
    }

    override fun inject(appComponent: AppComponent) {
        // The view model factory comes from a component built by the shared component factory for
        // this screen; it must be set before the base class creates the view model.
        this.viewModelFactory =
            ((ImageLoader.componentFactory as ComponentFactory).createComponent(appComponent) as CountryCodeComponent).viewModelFactory()
    }


    override fun onBackPressed() {
        val returnIntent = Intent()
        // The result is always RESULT_OK and carries the view model's current country, even when
        // the user picked nothing new.
        returnIntent.putExtra("country", viewModel.countries.value)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null && intent.hasExtra("country")) {
            viewModel.countries.value = intent.getParcelableExtra("country")
        }
        if (intent != null && intent.hasExtra("countryList")) {
            this.mCountryList = intent.getParcelableArrayListExtra("countryList")!!
        }
        // CountryObserver gets this activity so it can react to each change of the selected
        // country.
        this.viewModel.countries.observe(this, CountryObserver(this))

    }

    @SuppressLint("SetTextI18n")
    public override fun onStart() {
        super.onStart()
        val country = viewModel.countries.value
        // For a country with dial_code "+91" and name "India" this shows "+91 : India".
        viewDataBinding.itemLayout.countryCodeText.text = "${country?.dial_code} : ${country?.name}"
        // The flag drawable is looked up by name from the lowercased country code, so code "IN"
        // gives "flag_in".
        viewDataBinding.itemLayout.flagImage.setImageDrawable(
            Helpers.getFlagDrawable(
                this,
                "flag_${country?.code?.lowercase()}"
            )
        )

        // The adapter shares the view model so a tapped row can update the selected country.
        mAdapter = CountryCodeAdapter(mCountryList, viewModel)
        viewDataBinding.countryCodeList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewDataBinding.countryCodeList.adapter = mAdapter

        viewDataBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit re-runs the adapter's filter with the full current search text.
                mAdapter.filter.filter(viewDataBinding.searchInput.text)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // INVISIBLE rather than GONE keeps the clear button's space, so the search field
                // does not shift as text appears and disappears.
                if (viewDataBinding.searchInput.text.toString().isNotEmpty())
                    viewDataBinding.clearSearchButton.visibility = View.VISIBLE
                else
                    viewDataBinding.clearSearchButton.visibility = View.INVISIBLE
            }
        })
        viewDataBinding.clearSearchButton.setOnClickListener(ClearTextClickListener(this@CountryCodeActivity))
        viewDataBinding.backButton.setOnClickListener(BackClickListener(this@CountryCodeActivity))
    }

    companion object {
        const val NONE = 0
    }


}
