/*
 * A full-screen feedback dialog that cannot be cancelled. It reads a rating from its arguments and
 * passes the rating, the feedback text field and the dialog to the listeners of its two buttons.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.talvovik.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class FeedbackDialog : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.feedback_dialog_new, container, false)
        // Back presses and outside taps do not close it, so the not-now or submit button has to.
        dialog?.setCancelable(false)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var type: String? = null
        val args = arguments
        if (args != null) {
            // When arguments exist but lack the RATING key, type becomes "0". With no arguments at
            // all, the listeners receive null.
            type = args.getString("RATING", "0")
        }
        val feedback = view.findViewById<View>(R.id.feedback) as EditText
        view.findViewById<MaterialTextView>(R.id.rank_dialog_button_not_submit).setOnClickListener(NotNowClickListener(this, type))
        view.findViewById<MaterialButton>(R.id.rank_dialog_button_submit).setOnClickListener(SubmitFeedbackListener(feedback, this, view,
                type))
    }

    companion object {
        const val DEFAULT_STYLE = DialogFragment.STYLE_NORMAL
    }
}
