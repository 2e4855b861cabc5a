/*
 * Shows a full-screen dialog where a student picks an identity document, either an image or a PDF,
 * previews it and uploads it through DocumentUploadViewModel. A tap on the picker view opens a
 * system content chooser. onActivityResult then checks the file's size, shows a preview, stores
 * the path of a temporary copy on the view model and asks it to validate. The continue button
 * uploads that stored path with the isPdf flag, and the skip button may log a verified user in
 * before dismissing. The view model and its dependencies are built by hand in inject, and
 * observers registered in onViewCreated react to its events.
 */
package com.talvovik.mvvm.documentupload

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.prefs.SessionPrefs
import app.data.mapping.DocumentServiceProvider as DataSourceFactory
import app.databinding.CardItemBinding as FragmentStudentDocumentUploadBinding
import app.di.component.AppComponent
import app.di.component.ImageLoader
import app.stubs.second.DocumentUseCaseProvider as RepositoryFactory
import app.domain.di.UseCaseModule as RepositoryModule
import app.usecase.MainUseCaseProvider as DocumentUseCaseProvider
import f.e.base.ui.BaseDialogFragment
import app.viewmodel.ViewModelFactory
import app.country.di.CountryCodeModuleProvider as ApplicationProvider
import app.country.di.ContextProvider
import app.country.di.DataStoreProvider
import app.country.di.PostExecutionThreadProvider
import app.country.di.RetrofitProvider
import app.country.di.ThreadExecutorProvider
import app.documentupload.AadharImageObserver
import app.documentupload.BackKeyListener2
import app.documentupload.DocumentUploadViewModel
import app.documentupload.DocumentUploadViewModelFactory
import app.documentupload.NavigationEventObserver
import app.documentupload.RegistrationCompleteObserver
import app.documentupload.SubmitObserver
import app.network.di.ApiServiceModule as RemoteModule
import app.network.di.DocumentApiServiceProvider as RemoteServiceFactory
import app.core.Helpers
import app.core.MixpanelHelper
import com.talvovik.MainActivity
import com.talvovik.R
import com.google.common.collect.ImmutableMap
import dagger.internal.DoubleCheck
import org.json.JSONObject

class StudentDocumentUploadFragment : BaseDialogFragment<DocumentUploadViewModel, FragmentStudentDocumentUploadBinding>(DocumentUploadViewModel::class), View.OnClickListener {
    /**
     * Set from the picked file's name in onActivityResult and read by the continue button. It is
     * false until a file is accepted and afterwards keeps the value from the last accepted pick.
     */
    private var isPdf = false

    override val layoutId: Int
        get() {
            return R.layout.fragment_student_document_upload
        }

    override val variableId: Int
        get() {
            return 0
        }

    override fun setupViews() {

        // The view model is bound here explicitly. Setting the view lifecycle owner lets
        // LiveData-backed bindings update while the view exists.
        getViewDataBinding().setViewModel(getViewModel())
        getViewDataBinding().lifecycleOwner = viewLifecycleOwner
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen dialog theme before the dialog is built. onStart also stretches
        // the window to match its parent in both directions.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NewFullScreenDialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code is not compared, so any successful result reaching this fragment is
        // treated as a picked document. A cancelled picker changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            val fileUri = data?.data
            val imageSize = Helpers.getFileSizeMb(requireContext(), fileUri!!)
            // A file whose size is over 5 is rejected with a snackbar, and the previous preview,
            // isPdf and stored path stay as they were. A file of exactly 5 passes.
            if (imageSize > 5) {
                Helpers.showLongSnackbar(getActivity(), getViewDataBinding().nameContainer, "Please select file less than 5 Mb.", -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null)
            } else {
                val imageView = getViewDataBinding().avatarImage
                var fileName = Helpers.getFileName(requireContext(), fileUri)
                // The suffix check ignores case. Its result picks the thumbnail loader here
                // and is also passed to uploadDocument as the PDF flag.
                isPdf = fileName.endsWith("pdf", ignoreCase = true)
                if (isPdf) {
                    ImageLoader.loadPdfThumbnail(fileUri, imageView)
                } else {
                    imageView.setImageURI(fileUri)
                }
                // The upload works from this stored file path, not from the content URI. The path
                // is set before validateAadhaar is called.
                getViewModel().aadharFilePath = copyUriToTempFile(fileUri).absolutePath
                getViewModel().validateAadhaar()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.photoCV, R.id.photoIdIV -> {
                val mimeTypes = arrayOf("image/*", "application/pdf")
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // The wildcard type lets the chooser open at all, and EXTRA_MIME_TYPES then
                // narrows it to images and PDFs.
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                // Request code 3 is only supplied here; onActivityResult ignores it.
                startActivityForResult(intent, 3)
            }
            R.id.skipMTV -> {
                val params = JSONObject()
                params.put("type", "student")
                // Only a user marked verified is logged in and sent to MainActivity; that flag is
                // set when the fragment is opened with the docUploadFromRegister argument.
                // finishAffinity clears the activities beneath it. In both cases the event is
                // tracked and the dialog dismissed.
                if (getViewModel().isVerified) {
                    params.put("source", "registration")
                    SessionPrefs.setLoggedIn(requireContext(), true)
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    requireActivity().finishAffinity()
                }
                MixpanelHelper.trackEvent("Login/Credentials/Later", params)
                dismiss()
            }
            // Uploads the path currently held by the view model under the "aadhars" type, using
            // isPdf from the last accepted pick.
            R.id.studentContinueBTN -> getViewModel().uploadDocument(getViewModel().aadharFilePath, "aadhars", isPdf, true)
            else -> { }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // requestFeature has to run before the dialog's content is set, so the title bar is
        // removed right after the dialog is created.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Key events for a dialog fragment reach the dialog's window, so the listener is installed
        // on the dialog, again on every resume.
        dialog!!.setOnKeyListener(BackKeyListener2(this))
    }

    override fun onStart() {
        super.onStart()
        val dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT
        val dialogHeight = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.setLayout(dialogWidth, dialogHeight)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only users whose stored type equals Student, ignoring case, start with the progress flag
        // on.
        if (SessionPrefs.getUserType(context).equals("Student", ignoreCase = true)) {
            getViewModel().showProgress = true
        }

        // setup navigation event observer
        with(getViewModel().navigationCommands) {
            observe(viewLifecycleOwner, NavigationEventObserver(this@StudentDocumentUploadFragment))
        }

        getViewModel().saveSuccess.observe(getViewLifecycleOwner(), RegistrationCompleteObserver(this))

        getViewModel().finishEvent.observe(getViewLifecycleOwner(), SubmitObserver(this))

        getViewModel().practitionerDetails.observe(getViewLifecycleOwner(), AadharImageObserver(this))

        // With arguments, no details are fetched, and the docUploadFromRegister key only marks the
        // user verified. Without arguments, the current user's practitioner details are requested,
        // and AadharImageObserver watches those.
        if (arguments != null) {
            if (requireArguments().containsKey("docUploadFromRegister")) {
                getViewModel().isVerified = (true)
            }
        } else {
            val userId = SessionPrefs.loadUserId(context)
            getViewModel().fetchPractitionerDetails(userId, true, true)
        }


        // button click listeners
        getViewDataBinding().avatarImage.setOnClickListener(this)
        getViewDataBinding().cardView.setOnClickListener(this)
        getViewDataBinding().textView.setOnClickListener(this)
        getViewDataBinding().actionButton.setOnClickListener(this)
    }

    override fun inject(appComponent: AppComponent) {
        // Builds the provider chain by hand. Retrofit feeds the remote service, which together
        // with a context feeds the data source, which together with the data store feeds the
        // repository. The repository and the use case provider then go into the view model
        // factory.
        val remoteModule = RemoteModule()
        val repositoryModule = RepositoryModule()
        val applicationProvider = ApplicationProvider(appComponent)
        val postExecutionThreadProvider = PostExecutionThreadProvider(appComponent)
        val threadExecutorProvider = ThreadExecutorProvider(appComponent)
        val retrofitProvider = RetrofitProvider(appComponent)
        val remoteServiceFactory = RemoteServiceFactory(remoteModule, retrofitProvider)
        val contextProvider = ContextProvider(appComponent)
        val dataSourceFactory = DataSourceFactory(remoteServiceFactory, contextProvider)
        val dataStoreProvider = DataStoreProvider(appComponent)
        val repositoryFactory = RepositoryFactory(repositoryModule, dataSourceFactory, dataStoreProvider)
        val documentUseCaseProvider = DocumentUseCaseProvider(dataStoreProvider, threadExecutorProvider, postExecutionThreadProvider)
        val viewModelProvider = DocumentUploadViewModelFactory(applicationProvider, postExecutionThreadProvider, threadExecutorProvider, repositoryFactory, documentUseCaseProvider)
        // the view model is created once and reused by the factory
        viewModelFactory = ViewModelFactory(ImmutableMap.of(DocumentUploadViewModel::class.java, DoubleCheck.provider(viewModelProvider)))
    }

  companion object {
    const val DEFAULT_INDEX = 0
  }
}
