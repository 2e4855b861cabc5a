/*
 * Presents a full-screen dialog where a practitioner attaches a council certificate, a degree
 * certificate and a photo ID, chooses a qualification and a registration year, then continues or
 * skips. inject builds the DocumentUploadViewModel factory by hand, and onViewCreated then wires
 * LiveData observers, click routing and the qualification fetch. A tap on a document view launches
 * a file picker with a request code. onActivityResult checks the file's size and maps that code to
 * a document type, and setDocumentPreview shows the file and asks the view model to upload a
 * temporary copy. Skip always logs an event and closes the dialog, and after registration it also
 * logs the user in and opens MainActivity.
 */
package com.talvovik.mvvm.documentupload

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.NumberPicker
import androidx.lifecycle.ViewModel
import app.core.Helpers
import app.core.MixpanelHelper
import app.prefs.SessionPrefs
import app.data.mapping.DocumentServiceProvider
import app.databinding.EditProfileBinding
import app.di.component.AppComponent
import app.di.component.ImageLoader
import app.domain.di.UseCaseModule
import app.stubs.second.DocumentUseCaseProvider
import app.usecase.MainUseCaseProvider
import f.e.base.ui.BaseDialogFragment
import app.documentupload.BackKeyListener
import app.documentupload.DegreeDropDownTouchListener
import app.documentupload.DegreeErrorObserver
import app.documentupload.DegreeItemClickListener
import app.documentupload.DocumentUploadViewModel
import app.documentupload.DocumentUploadViewModelFactory
import app.documentupload.EducationNamesObserver
import app.documentupload.LoadingObserver
import app.documentupload.LoginResultObserver
import app.documentupload.LoginSuccessObserver
import app.documentupload.NavigationObserver
import app.documentupload.NoOpDialogClickListener
import app.documentupload.NumberPickerValueListener
import app.documentupload.PractitionerProfileObserver
import app.documentupload.EducationConceptListMapper
import app.documentupload.YearPickerConfirmListener
import app.viewmodel.ViewModelFactory
import app.country.di.ContextProvider
import app.country.di.CountryCodeModuleProvider
import app.country.di.DataStoreProvider
import app.country.di.PostExecutionThreadProvider
import app.country.di.RetrofitProvider
import app.country.di.ThreadExecutorProvider
import app.network.di.ApiServiceModule
import app.network.di.DocumentApiServiceProvider
import app.discuss.adapters.CityNameAdapter
import com.talvovik.MainActivity
import com.talvovik.R
import com.google.android.material.snackbar.Snackbar
import com.google.common.collect.ImmutableMap
import dagger.internal.DoubleCheck
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Provider
import org.json.JSONObject

/**
 * Implements View.OnClickListener so all document, year and skip taps go through onClick, which
 * dispatches by view id.
 */
class PractitionerDocUploadFragment: BaseDialogFragment<DocumentUploadViewModel,EditProfileBinding>(DocumentUploadViewModel::class), View.OnClickListener {

    lateinit var suggestionAdapter: CityNameAdapter
    /**
     * Backing list handed to suggestionAdapter in onViewCreated for the degree dropdown.
     */
    @JvmField val suggestions = ArrayList<String>()

    override val layoutId3: Int
        get() = R.layout.fragment_practitioner_doc_upload

    override val variableId: Int
        get() = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)

        // Every observer is tied to viewLifecycleOwner, so none of them fires after the dialog's
        // view is destroyed.
        viewModel.practitionerDetails.observe(viewLifecycleOwner, PractitionerProfileObserver(this))
        viewModel.educationConcepts.observe(viewLifecycleOwner, EducationNamesObserver(this))
        viewModel.isLoading.observe(viewLifecycleOwner, LoadingObserver(this))
        viewModel.saveSuccess.observe(viewLifecycleOwner, LoginSuccessObserver(this))
        viewModel.finishEvent.observe(viewLifecycleOwner, LoginResultObserver(this))
        viewModel.qualificationMissing.observe(viewLifecycleOwner, DegreeErrorObserver(this))
        viewModel.navigationCommands.observe(viewLifecycleOwner, NavigationObserver(this))
        // Continue with the council or the registration number empty: each empty field says so.
        viewModel.showFieldsError.observe(viewLifecycleOwner) { show ->
            view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.medicalCouncilTIL).error =
                if (show == true && viewModel.affiliatedCollege.isEmpty()) getString(R.string.error_medical_council_empty) else null
            // Like the council field, the registration-number error shows only while
            // showFieldsError is true and the field is empty; otherwise it is cleared to null.
            view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.medicalRegistrationNumberTIL).error =
                if (show == true && viewModel.registrationNumber.isEmpty()) getString(R.string.error_registration_number_empty) else null
        }

        // The if has no else, so the let block yields Unit, which is non-null; the fetch in run
        // therefore happens only when arguments is null. Arguments without "docUploadFromRegister"
        // do neither.
        arguments?.let {
            if (requireArguments().containsKey("docUploadFromRegister")) {
                viewModel.isVerified = true
            }
        } ?: run {
            val userId = SessionPrefs.loadUserId(context)
            viewModel.fetchPractitionerDetails(userId, fetchCentralData = true, fetchState = true)
        }

        // Each image and its card share one handler, so tapping either opens the same picker.
        viewDataBinding.avatarImage.setOnClickListener(this)
        viewDataBinding.cardView.setOnClickListener(this)

        viewDataBinding.imageTwo.setOnClickListener(this)
        viewDataBinding.cardTwo.setOnClickListener(this)

        viewDataBinding.imageThree.setOnClickListener(this)
        viewDataBinding.cardThree.setOnClickListener(this)

        viewDataBinding.inputThree.setOnClickListener(this)
        viewDataBinding.titleText.setOnClickListener(this)

        suggestionAdapter = CityNameAdapter(requireContext(), R.layout.item_list, suggestions)
        viewDataBinding.dropdownInput.setAdapter(suggestionAdapter)

        // Threshold 0 lets the dropdown show suggestions before anything is typed.
        viewDataBinding.dropdownInput.threshold = 0
        viewDataBinding.dropdownInput.setOnTouchListener(DegreeDropDownTouchListener(this))
        viewDataBinding.dropdownInput.setOnItemClickListener(DegreeItemClickListener(this))

        // Load the qualification suggestions for the degree dropdown
        val documentUploadViewModel = viewModel
        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one is
        // created to keep this request alive.
        if (documentUploadViewModel.disposables.isDisposed) {
            documentUploadViewModel.disposables = CompositeDisposable()
        }
        val compositeDisposable = documentUploadViewModel.disposables
        // Runs the fetch on the view model's thread executor and delivers the mapped concept list
        // on its post-execution scheduler.
        val qualificationSingle = documentUploadViewModel.documentUploadUseCase.documentRepository.getQualification("")
            .map(EducationConceptListMapper.INSTANCE)
            .subscribeOn(Schedulers.from(documentUploadViewModel.threadExecutor))
            .observeOn(documentUploadViewModel.postExecutionThread.scheduler)
        val qualificationObserver = documentUploadViewModel.EducationConceptObserver()
        qualificationSingle.subscribe(qualificationObserver)
        // Adding the observer to the view model's disposables lets clearing them cancel a request
        // still in flight.
        compositeDisposable.add(qualificationObserver)
    }

    override fun inject(appComponent: AppComponent) {
        // Builds the view model's dependency graph by hand
        val documentApiModule = ApiServiceModule()
        val documentRepositoryModule = UseCaseModule()
        val countryCodeModuleProvider = CountryCodeModuleProvider(appComponent)
        val postExecutionThreadProvider = PostExecutionThreadProvider(appComponent)
        val threadExecutorProvider = ThreadExecutorProvider(appComponent)
        val retrofitProvider = RetrofitProvider(appComponent)

        // Each provider takes the ones built before it, so this order follows the dependency chain
        // up to the view model.
        val documentRepositoryProvider = DocumentApiServiceProvider(
            documentApiModule,
            retrofitProvider
        )

        val appContextProvider = ContextProvider(appComponent)
        val documentServiceProvider = DocumentServiceProvider(documentRepositoryProvider, appContextProvider)
        val dataStoreProvider = DataStoreProvider(appComponent)
        val documentUseCaseProvider = DocumentUseCaseProvider(documentRepositoryModule, documentServiceProvider, dataStoreProvider)
        val mainUseCaseProvider = MainUseCaseProvider(dataStoreProvider, threadExecutorProvider, postExecutionThreadProvider)

        val viewModelProvider: Provider<ViewModel> = DocumentUploadViewModelFactory(
            countryCodeModuleProvider, postExecutionThreadProvider, threadExecutorProvider, documentUseCaseProvider, mainUseCaseProvider
        )

        // DoubleCheck.provider caches the first DocumentUploadViewModel it creates, and the class
        // key lets ViewModelFactory find that provider when the base class asks for the view
        // model.
        this.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(DocumentUploadViewModel::class.java, DoubleCheck.provider(viewModelProvider))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, for the full-screen
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.NewFullScreenDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature has to be requested before content is added, which is why it is done
        // right after the dialog is created.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun setupViews() {
        viewDataBinding.setViewModel(viewModel)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()

        dialog?.let {
            // Back keys go through BackKeyListener, so the dialog's default dismiss-on-back is
            // replaced.
            it.setOnKeyListener(BackKeyListener(this))
        }
        // The degree dropdown is cleared every time the dialog resumes.
        viewDataBinding.dropdownInput.setText("")
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.let { window ->
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    /**
     * Request codes 1, 2 and 3 come from launchFilePicker and stand for the council certificate,
     * the degree certificate and the photo ID.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {

            data?.data!!.let { uri ->

                if (Helpers.getFileSizeMb(requireContext(), uri) > 5f) {
                    Helpers.showLongSnackbar(
                        requireContext(),
                        viewDataBinding.rootLayout,
                        "Please select file less than 5 Mb.",
                        Snackbar.LENGTH_SHORT,
                        resources.getDrawable(R.drawable.ic_case_posting_failure),
                        false,
                        null
                    )
                    return@let
                }

                // Each code stores the picked URI's path on the view model, then previews and
                // uploads it with its type tag; any other request code is ignored.
                when (requestCode) {
                    1 -> {
                        viewModel.registrationFilePath = uri.path.toString()
                        setDocumentPreview(viewDataBinding.avatarImage,uri,"registrations")
                    }

                    2 -> {
                        viewModel.degreeFilePath = uri.path.toString()
                        setDocumentPreview(viewDataBinding.imageTwo,uri,"degrees")
                    }

                    3 -> {
                        viewModel.aadharFilePath = uri.path.toString()
                        setDocumentPreview(viewDataBinding.imageThree,uri,"aadhars")
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(clickableView: View?) {
        when (clickableView!!.id) {
            // Photo ID, degree and council views map to request codes 3, 2 and 1, matching the
            // branches in onActivityResult.
            R.id.photoIdIV, R.id.photoCV -> launchFilePicker(3)
            R.id.degreeCertificateIV, R.id.degreeCV -> launchFilePicker(2)
            R.id.councilCertificateIV, R.id.councilCV -> launchFilePicker(1)
            // The skip event is always sent with type "practitioner". When the dialog came from
            // registration it also gets source "registration", the session is marked logged in,
            // MainActivity starts and the task's other activities finish, before the dialog is
            // dismissed.
            R.id.skipMTV -> {
                val shortEventProperties = JSONObject()
                shortEventProperties.put("type","practitioner")
                if(viewModel.isVerified) {
                    shortEventProperties.put("source","registration")
                    SessionPrefs.setLoggedIn(requireContext(), true)
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    requireActivity().finishAffinity()
                }
                MixpanelHelper.trackEvent("Login/Credentials/Later", shortEventProperties)
                dismiss()
            }

            R.id.registrationYearET -> {
                val dialog = AlertDialog.Builder(context)
                val view = layoutInflater.inflate(R.layout.number_picker_dialog, null)

                dialog.apply {
                    setTitle(getString(R.string.hint_registration_year))
                    setView(view)

                    val numberPicker = view.findViewById<NumberPicker>(R.id.dialog_number_picker)

                    numberPicker.apply {
                        // The picker spans the last 50 years through the current year, 51 values
                        // in all, and does not wrap from the oldest year to the newest.
                        maxValue = Calendar.getInstance().get(Calendar.YEAR)
                        minValue = Calendar.getInstance().get(Calendar.YEAR) - 50
                        wrapSelectorWheel = false

                        setOnValueChangedListener(NumberPickerValueListener.INSTANCE)
                    }

                    // The confirm listener gets the picker itself so it can read the chosen year
                    // when Done is tapped.
                    setPositiveButton("Done", YearPickerConfirmListener(this@PractitionerDocUploadFragment, numberPicker))
                    setNegativeButton("Cancel", NoOpDialogClickListener.INSTANCE)
                }
                dialog.create().show()
            }
            else -> {
                //no-op
            }
        }
    }

    /**
     * Shows the picked document in the given ImageView and starts its upload under the given type
     * tag.
     */
    private fun setDocumentPreview(view: ImageView, fileUri: Uri, type: String) {
        val verificationDocName = Helpers.getFileName(requireContext(), fileUri)
        // PDF detection is by file name suffix only, so any name ending in "pdf" in any case gets the PDF
        // preview and the PDF upload flag.
        val isPdf = verificationDocName.endsWith("pdf", ignoreCase = true)
        if(isPdf){
            ImageLoader.loadPdfPreview(fileUri,view)
        }
        else {
            view.setImageURI(fileUri)
        }
        // The upload uses the absolute path of a temporary copy of the URI's content, together
        // with the type tag and the PDF flag.
        viewModel.uploadDocument(copyUriToTempFile(fileUri).absolutePath,type,isPdf,false)
    }

    /**
     * Opens the system content picker for images and PDFs; the request code comes back in
     * onActivityResult to tell which document was picked.
     */
    private fun launchFilePicker(requestCode: Int) {
        val mimeTypes = arrayOf("image/*", "application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(intent, requestCode)
    }

    companion object {

        const val NO_REQUEST = 0
    }
}
