/*
 * Shows the phone-number step of the login flow, using the LoginViewModel owned by the enclosing
 * LoginFragment instead of a view model of its own. onCreate loads the country list from the
 * bundled countries.json and picks the first +91 entry as the default. onViewCreated clears the
 * stored tokens, resets the shared view model to its login state, fills in the default country if
 * none is chosen yet, and shows its dial code and flag. A country chosen on another screen comes
 * back through onActivityResult into selectedCountry, which CountryCodeObserver watches.
 */
package com.talvovik.mvvm.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.prefs.SessionPrefs
import app.databinding.LoginFieldsBinding
import app.login.viewmodel.CountryCodeObserver
import app.login.viewmodel.CountryPickerObserver
import app.login.viewmodel.LoginViewModel
import app.core.Helpers
import com.talvovik.R
import com.talvovik.model.country.Country
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class CheckUserExistenceFragment : Fragment(), View.OnClickListener {

    lateinit var binding: LoginFieldsBinding
    private var defaultCountry: Country? = null
    /**
     * Parsed in onCreate from countries.json and scanned there for the default country.
     */
    lateinit var mCountryList: ArrayList<Country>
    /**
     * Not created here: it is LoginFragment's view model, assigned in onViewCreated. It stays
     * uninitialized if this fragment is not nested under a LoginFragment.
     */
    lateinit var mViewModel: LoginViewModel

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any successful result that carries a country extra replaces the selection; the request
        // code is not checked.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("country")) {
                mViewModel.selectedCountry.value = data.getParcelableExtra("country")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()
        val countries: String = try {
            val input = context.assets.open("countries.json")
            // The whole asset is read in one call, with the buffer sized by available(). On any
            // exception the error is printed and the text becomes an empty string.
            val buffer = ByteArray(input.available())
            input.read(buffer)
            input.close()

            String(buffer)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
        val type = object : TypeToken<List<Country>>() {}.type
        mCountryList = Gson().fromJson(countries, type)
        val indianCountries: MutableList<Country> = ArrayList()
        for (country in mCountryList) {
            if (country.dial_code == "+91") {
                indianCountries.add(country)
            }
        }
        // Requires at least one entry with dial code +91 in the asset. The first such entry
        // becomes the default, so the order of countries.json decides which one is chosen.
        defaultCountry = indianCountries[0]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = LoginFieldsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored tokens are cleared every time this view is created, before any login attempt.
        SessionPrefs.setAccessToken(context, "")
        SessionPrefs.setRefreshToken(context, "")
        binding.lifecycleOwner = viewLifecycleOwner

        (parentFragment as NavHostFragment).parentFragment.let {
            if (it is LoginFragment) {
                mViewModel = it.viewModel2
                binding.setViewModel(mViewModel)
                mViewModel.apply {
                    loginType = 1
                    isPhoneInputEnabled.value = (true)
                    buttonLabel.value = (getString(R.string.label_login_signup))
                    headerText.value = (getString(R.string.label_login_heading))
                    helperText.value = ("")
                    progressVisible.value = (true)

                    // phone number validator
                    validatePhoneInput()

                    errorMessage.value = ("")
                    forgotPasswordNavigated = (false)
                    // A selection made earlier lives in the shared view model and survives view
                    // recreation, so the default is written only when nothing is chosen yet.
                    if (selectedCountry.value == null) {
                        selectedCountry.value = (defaultCountry)
                    }
                    // For a country with code IN, the main branch builds flag_ plus the lowercase
                    // code, giving flag_in. The fallback branch shows +91 and flag_in directly.
                    if (selectedCountry.value != null) {
                        val country = selectedCountry.value
                        binding.subtitleText.text = country?.dial_code.toString()
                        binding.iconImage.setImageDrawable(Helpers.getFlagDrawable(requireContext(), "flag_" + country?.code?.lowercase(Locale.ROOT)))
                    } else {
                        binding.subtitleText.text = "+91"
                        binding.iconImage.setImageDrawable(Helpers.getFlagDrawable(requireContext(), "flag_in"))
                    }

                    // setup country selector observer
                    selectedCountry.observe(viewLifecycleOwner, CountryCodeObserver(this@CheckUserExistenceFragment))
                    // Both observers are tied to the view lifecycle, so they stop receiving
                    // updates once this view is destroyed.
                    eventTrigger.observe(viewLifecycleOwner, CountryPickerObserver(this@CheckUserExistenceFragment))
                }

            }
        }


    }

    override fun onClick(v: View?) {

    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
