/*
 * Registration form for a clinic owner, built on BaseFragment, which supplies viewModel and
 * viewDataBinding from getLayoutId and the factory set in inject. onViewCreated copies the phone
 * number, country code and session id from the arguments into the view model, wires the observers
 * and sets up the city autocomplete. Each edit of the city field with more than one character
 * fires a places autocomplete request through RxJava, and its results reach PlacesObserver.
 * Picking a suggestion writes the city into the view model and re-checks the Next button.
 * WordLimitFilter caps the clinic name by word count and updates the word-count label as the user
 * types.
 */
package com.talvovik.mvvm.register

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import f.e.base.ui.BaseFragment
import app.core.Helpers
import app.databinding.RegisterBaseBinding
import app.di.component.AppComponent
import app.di.component.ImageLoader as DiseaseModule
import app.country.di.RegistrationComponent
import app.country.di.SecondaryComponentFactory
import app.discuss.adapters.CityNameAdapter
import app.login.register.CityFilterMapper
import app.login.register.RegisterViewModel
import app.register.observers.DrawableTouchListener
import app.register.observers.LoaderObserver
import app.register.observers.PlacesObserver
import app.register.observers.RegisterNavigationObserver
import app.register.observers.RegisterSuccessObserver
import com.talvovik.R
import com.talvovik.model.places.PlacesAutocompleteData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ClinicOwnerRegisterFragment : BaseFragment<RegisterViewModel, RegisterBaseBinding>(
        RegisterViewModel::class), TextWatcher, AdapterView.OnItemClickListener {
    /**
     * onItemClick reads this list by dropdown position, so its order must match the items shown by
     * cityAdapter.
     */
    @JvmField
    var placePredictions = ArrayList<PlacesAutocompleteData>()
    lateinit var cityAdapter: CityNameAdapter
    /**
     * Backing list for cityAdapter; the adapter is built over this same instance in onViewCreated.
     */
    lateinit var cityNames: ArrayList<String>

    override fun getVariableId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_clinic_owner_register
    }

    /**
     * The view model, lifecycle owner and activity are set on the binding directly here.
     */
    override fun setupViews() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.activity = requireActivity()
    }

    /**
     * Both casts throw ClassCastException if the factory or the component is not of the expected
     * type; the view model factory comes from the registration component's createRouter.
     */
    override fun inject(appComponent: AppComponent) {
        val secondaryComponentFactory = DiseaseModule.factory() as SecondaryComponentFactory
        val registrationComponent = secondaryComponentFactory.createComponent(appComponent) as RegistrationComponent
        viewModelFactory = registrationComponent.createRouter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The city text is taken from the prediction at the clicked position, and the !! throws if
        // its display is null.
        val city = placePredictions[position].display!!
        viewDataBinding.cityATV.setText(city)
        // Moves the cursor to the end of the selected city name.
        viewDataBinding.cityATV.setSelection(viewDataBinding.cityATV.length())
        viewModel.city = city
        viewModel.updateNextButtonState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Changes made by the dropdown's own completion are skipped, so they do not start another
        // query.
        if (!viewDataBinding.cityATV.isPerformingCompletion) {
            // A query needs at least two characters after trimming: "Pa" starts a request, while
            // "P" or " P " do not.
            if (viewDataBinding.cityATV.text.toString().trim().length > 1) {
                // Request place suggestions for the typed city
                val query = viewDataBinding.cityATV.text.toString().trim()
                val request = HashMap<String, String>()
                request["query"] = query
                // A disposed CompositeDisposable would dispose anything added to it at once, so a
                // fresh one replaces it before use.
                if (viewModel.placesDisposable.isDisposed) {
                    viewModel.placesDisposable = CompositeDisposable()
                }
                val disposable = viewModel.placesDisposable
                // The response is mapped by CityFilterMapper, fetched on the view model's thread
                // executor and delivered on its post-execution scheduler.
                val placesSingle = viewModel.getPlacesUseCase.api.getPlacesAutoComplete(request)
                        .map(CityFilterMapper.INSTANCE)
                        .subscribeOn(Schedulers.from(viewModel.threadExecutor))
                        .observeOn(viewModel.postExecutionThread.getScheduler())
                val observer = viewModel.PlacesObserver()
                placesSingle.subscribe(observer)
                // Adding the observer to the composite lets a later dispose of placesDisposable
                // cancel this request.
                disposable.add(observer)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.placesResults.observe(viewLifecycleOwner, PlacesObserver(this))
        viewModel.isLoading.observe(viewLifecycleOwner, LoaderObserver(this))
        viewModel.registeredUser.observe(viewLifecycleOwner, RegisterSuccessObserver(this))
        viewModel.navigationCommands.observe(viewLifecycleOwner, RegisterNavigationObserver(this))
        // A refused registration shows the server's message on the form.
        viewModel.errorMessage.observe(viewLifecycleOwner) { if (!it.isNullOrEmpty()) Helpers.showLongSnackbar(requireContext(), view, it, -1, resources.getDrawable(R.drawable.ic_case_posting_failure), false, null) }
        // Limits the clinic name to 200 words.
        viewDataBinding.clinicNameEET.filters = arrayOf<InputFilter>(WordLimitFilter(200))
        // Each value is copied only if its key is present, and it falls back to an empty string if
        // the stored value is null; requireArguments throws if the fragment has no arguments.
        if (requireArguments().containsKey("phone_number"))
            viewModel.phoneCode = requireArguments().getString("phone_number", "")
        if (requireArguments().containsKey("country_code"))
            viewModel.countryPhoneCode.value = requireArguments().getString("country_code", "")
        if (requireArguments().containsKey("session_id"))
            viewModel.sessionId = requireArguments().getString("session_id", "")
        cityNames = ArrayList()
        cityAdapter = CityNameAdapter(requireContext(), R.layout.item_list, cityNames)
        viewDataBinding.cityATV.setAdapter(cityAdapter)
        viewDataBinding.cityATV.addTextChangedListener(this)
        viewDataBinding.cityATV.onItemClickListener = this
        viewModel.step = 1
        viewDataBinding.noteEET.setOnTouchListener(DrawableTouchListener(this))
    }

    /**
     * Words are counted by splitting on single spaces. Whether an edit is kept depends on the text
     * before the edit: with dest holding 200 parts an edit is still accepted, so a 201st word can
     * be typed, but once dest holds 201 parts any insertion returns "" and is dropped.
     */
    inner class WordLimitFilter(private val maxWords: Int) : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?,
                            dstart: Int, dend: Int): CharSequence {
            var keepOriginal = true
            val keptPart = dest.toString()
            if (!keptPart.isEmpty()) {
                keepOriginal = keptPart.split(" ").size <= maxWords
            }
            // Builds the text as it will look after the edit: dest "Green Vet" with dstart = dend
            // = 9 and source " C" gives "Green Vet C", which sets the label to "3 " followed by
            // the label text.
            val shownPart = if (keepOriginal) keptPart.replaceRange(dstart, dend, source?.subSequence(start, end) ?: "") else keptPart
            // Splitting an empty string gives one empty part, so empty text is labelled 0
            // explicitly.
            if(shownPart.isNotEmpty()) {
                viewModel.wordsLimitLabel.value = "${shownPart.split(" ").size} ${getString(R.string.label_words_limit)}"
            } else {
                viewModel.wordsLimitLabel.value = "0 ${getString(R.string.label_words_limit)}"
            }
            return if (keepOriginal) source!! else ""
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
