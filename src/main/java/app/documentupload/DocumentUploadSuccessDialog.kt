/*
 * Shows a full-screen dialog without a title that confirms a document upload. Its action button is
 * handed to an OpenMainOnClickListener built with this dialog. The theme is set in onCreate before
 * the dialog exists, the data-binding layout is inflated in onCreateView, and the click is wired
 * in onViewCreated, once the binding has been assigned.
 */
package app.documentupload

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.BaseButtonBinding
import com.talvovik.R

class DocumentUploadSuccessDialog : DialogFragment() {

    companion object {
        val DEFAULT_STYLE = 0
    }

    lateinit var mViewDataBinding: BaseButtonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog, so it sits in onCreate.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.NewFullScreenDialog
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature only works before the window gets content, which holds here because the
        // dialog was just created.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_document_upload_success, container, false
        )
        // Making the view lifecycle the owner lets LiveData-bound layout expressions update while
        // the view lives and stop when it is destroyed.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        return mViewDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        savedViews.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mViewDataBinding is lateinit and is assigned in onCreateView, which always runs before
        // this.
        mViewDataBinding.actionButton.setOnClickListener(OpenMainOnClickListener(this))
    }

    var savedViews = mutableMapOf<Int, View>() // view cache, cleared in onDestroyView
}
