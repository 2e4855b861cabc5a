/*
 * Shows a bottom sheet where the user enters or edits a discussion title, and sends it to the
 * server. The sheet gets two presenters from the host activity's DI components and registers
 * itself as their view. It reads the current name through DiscussPresenter2 and sends the new
 * title through DiscussPresenter. Each call runs on the presenter's thread executor and is
 * observed on its post-execution scheduler, and its observer is added to that presenter's
 * disposables. Done is validated locally first, and afterTextChanged clears the error as soon as
 * text appears. onDismiss unhooks both presenters.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvovik.R
import com.talvovik.presenter.DiscussPresenter
import app.core.BaseActivity as BaseAppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import app.util.RemoteConfigManager
import app.core.Helpers
import app.core.MixpanelHelper
import app.di.component.DiscussComponentImpl
import app.di.component.DaggerDiscussComponent as LinkedCaseComponentImpl
import app.discuss2.BaseBottomSheetDialogFragment
import app.presenter.DiscussPresenter2
import app.prefs.SessionPrefs
import app.ui.view.DiscussView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject

class AddDiscussTitleDialog : BaseBottomSheetDialogFragment(), View.OnClickListener, DiscussView,
    TextWatcher {
    /**
     * Runs after every edit, so the snackbar fires on each change while the length is 70 or more,
     * not only once when 70 is first reached.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable != null) {
            if (editable.length >= 70) {
                Helpers.showLongSnackbar(
                    requireContext(), requireView().findViewById<ConstraintLayout>(R.id.rootCL),
                    "Max limit reached",
                    -1,
                    resources.getDrawable(R.drawable.ic_case_posting_failure), false, null
                )
            }
        }
        // Hides the error that Done may have set as soon as the field has any text, even text that
        // would still fail the 10-character check.
        if (editable != null) {
            if (editable.isNotEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.addTitleTIL).isErrorEnabled = false
            }
        }
    }

    interface OnTitleAddedListener {
        fun onTitleAdded()
    }

    /**
     * Called once the sheet closes through Skip or a completed submit. It stays null unless the
     * host sets it, and then nothing is notified.
     */
    var callback: OnTitleAddedListener? = null

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    lateinit var discussPresenter: DiscussPresenter
    lateinit var discussDetailPresenter: DiscussPresenter2

    var discussionId: String? = ""
    var source: String? = ""

    companion object {
        /**
         * The ids go into the fragment's arguments rather than fields, so they survive the
         * fragment being recreated and are read back in onCreate.
         */
        @JvmStatic
        fun newInstance(discussionId: String, source: String): AddDiscussTitleDialog {
            val args = Bundle()
            val fragment = AddDiscussTitleDialog()
            args.putString("discussion_id", discussionId)
            args.putString("source", source)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString may return null for a missing key, hence the nullable fields. They keep their
        // "" defaults only when there are no arguments at all.
        arguments?.let {
            discussionId = it.getString("discussion_id")
            source = it.getString("source")
        }
    }


    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.add_discuss_title_bottom_sheet_dialog,
            container, false
        )
        // The host activity must be this BaseActivity and expose both components, or these casts
        // throw.
        val discussComponent =
            (activity as BaseAppCompatActivity).getDiscussComponent() as DiscussComponentImpl
        discussPresenter = discussComponent.discussPresenterProvider.get()
        discussDetailPresenter = discussComponent.feedProvider.get()

        val linkedCaseComponent =
            (activity as BaseAppCompatActivity).linkedCaseComponent as LinkedCaseComponentImpl
        discussPresenter = discussComponent.discussPresenterProvider.get()
        // The DiscussPresenter2 used from here on comes from the linked-case component.
        discussDetailPresenter = linkedCaseComponent.discussPresenter2Provider.get()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Both presenters report back into this fragment: DiscussPresenter through feedView and
        // DiscussPresenter2 through sponsorView. They must be set before onViewCreated starts the
        // title load.
        discussPresenter.feedView = this
        discussDetailPresenter.sponsorView = this
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the view references before the fragment goes away, so later results are not
        // delivered to a dead view.
        discussDetailPresenter.sponsorView = null
        discussPresenter.detach()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet can be dismissed by back or an outside tap only when opened from
        // "discuss_details". From any other source, the user must press Skip or Done.
        isCancelable = source == "discuss_details"
        requireView().findViewById<AppCompatEditText>(R.id.addTitleET).addTextChangedListener(this)
        requireView().findViewById<MaterialTextView>(R.id.skipBTN).setOnClickListener(this)
        requireView().findViewById<MaterialButton>(R.id.doneBTN).setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.addTitleMTV).isFocusableInTouchMode = true
        trackAction("Shown")
        requireView().findViewById<TextInputLayout>(R.id.addTitleTIL).hint =
            RemoteConfigManager.getStringValue("key_add_title_hint")

        // Loads the discussion's current name, but only when the presenter has caseDetails;
        // otherwise the field starts empty.
        val detailPresenter = discussDetailPresenter
        val discussDetailsUseCase = detailPresenter.caseDetails
        if (discussDetailsUseCase != null) {
            // A disposed CompositeDisposable disposes anything added to it right away, so a fresh
            // one is made before the new subscription is added.
            if (detailPresenter.disposables.isDisposed) {
                detailPresenter.disposables = CompositeDisposable()
            }
            val compositeDisposable = detailPresenter.disposables
            val titleSingle =
                discussDetailsUseCase.discussDetailsRepository.getDiscussionName(discussionId.orEmpty())
                    .subscribeOn(Schedulers.from(detailPresenter.threadExecutor))
                    .observeOn(detailPresenter.postExecutionThread.scheduler)
            val discussTitleObserver = detailPresenter.TextResultObserver()
            titleSingle.subscribe(discussTitleObserver)
            compositeDisposable.add(discussTitleObserver)
        }
        // Opens the sheet fully expanded instead of at its peek height.
        dialog?.setOnShowListener(BottomSheetShowListener)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.skipBTN -> {
                trackAction("Skip")
                Helpers.hideKeyboard(context, requireView().findViewById(R.id.addTitleET))
                dismiss()
                // From "discuss_details" Skip just closes. From any other source the host is still
                // told to continue, as if a title had been added.
                if (source != "discuss_details")
                    callback?.onTitleAdded()
            }
            R.id.doneBTN -> {
                // Checks the trimmed text. For example, "  abc  " trims to 3 characters and gets
                // the minimum-length error, while whitespace alone gets the empty error.
                var isValid = true
                if (requireView().findViewById<AppCompatEditText>(R.id.addTitleET).text.toString()
                        .trim().isEmpty()
                ) {
                    requireView().findViewById<TextInputLayout>(R.id.addTitleTIL).isErrorEnabled =
                        true
                    requireView().findViewById<TextInputLayout>(R.id.addTitleTIL).error =
                        "Please enter a valid Title"
                    isValid = false
                } else if (requireView().findViewById<AppCompatEditText>(R.id.addTitleET).text.toString()
                        .trim().length < 10
                ) {
                    requireView().findViewById<TextInputLayout>(R.id.addTitleTIL).isErrorEnabled =
                        true
                    requireView().findViewById<TextInputLayout>(R.id.addTitleTIL).error =
                        "Minimum characters should be 10"
                    isValid = false
                }
                if (isValid) {
                    // The button label is the only progress shown. showMessage sets it back if the
                    // call reports a message.
                    requireView().findViewById<MaterialButton>(R.id.doneBTN).text =
                        getString(R.string.label_adding)
                    val presenter = discussPresenter
                    // The text is sent as typed, without trimming.
                    val title =
                        requireView().findViewById<AppCompatEditText>(R.id.addTitleET).text.toString()
                    if (presenter.disposables.isDisposed) {
                        presenter.disposables = CompositeDisposable()
                    }
                    val compositeDisposable = presenter.disposables
                    val postTitleSingle =
                        presenter.postDiscussion.firstRepository.submitDiscussionTitle(discussionId.orEmpty(), title)
                            .subscribeOn(Schedulers.from(presenter.threadExecutor))
                            .observeOn(presenter.postExecutionThread.scheduler)
                    val postTitleObserver = presenter.RefreshObserver()
                    postTitleSingle.subscribe(postTitleObserver)
                    compositeDisposable.add(postTitleObserver)
                }
            }
        }
    }

    /**
     * Restores the Done label and shows the message. A null message shows as the text "null"
     * because of toString.
     */
    override fun showMessage(message: String?) {
        requireView().findViewById<MaterialButton>(R.id.doneBTN).text =
            getString(R.string.label_add_title)
        Helpers.showLongSnackbar(
            requireContext(), requireView().findViewById<ConstraintLayout>(R.id.rootCL),
            message.toString(),
            -1,
            resources.getDrawable(R.drawable.ic_empty_state_error), false, null
        )
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    // BaseView: the sheet shows its progress on the Done button (onClick) and has no empty or retry state.
    override fun showProgress() {}
    override fun hideProgress() {}
    override fun showEmptyState() {}
    override fun hideEmptyState() {}
    override fun showRetry() {}

    /**
     * Fills the input with a title handed back by a presenter, such as the current discussion
     * name.
     */
    override fun showMessage2(title: String) {
        requireView().findViewById<AppCompatEditText>(R.id.addTitleET).setText(title)
    }

    /**
     * Closes the sheet as a successful add: it tracks the event, hides the keyboard and notifies
     * the callback. Unlike Skip, it does so for every source.
     */
    override fun showEmptyState2() {
        trackAction("Add Title")
        Helpers.hideKeyboard(context, requireView().findViewById(R.id.addTitleET))
        requireView().findViewById<MaterialButton>(R.id.doneBTN).text =
            getString(R.string.label_photo_id)
        dismiss()
        callback?.onTitleAdded()
    }

    /**
     * A JSONException only prints, and the event is still sent with whatever properties were put
     * before it.
     */
    fun trackAction(action: String) {
        val props = JSONObject()
        try {
            props.put("username", SessionPrefs.getUserId(context))
            props.put("action", action)
            props.put("source", source)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        MixpanelHelper.trackEvent("DiscussTitle", props)
    }

}
