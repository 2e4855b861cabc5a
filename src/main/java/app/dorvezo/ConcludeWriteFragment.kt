/*
 * Screen for writing a free-text conclusion to a case. As the text changes, the fragment keeps it
 * in conclusionText and enables submit only when it is longer than a remotely configured minimum,
 * and it warns with a snackbar once the text reaches 1000 characters. The edit box caches its
 * draft under a key built from the case id, and the submit button goes through
 * DorveZoDialogClickListener.
 */
package app.dorvezo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.BaseEventFragment
import app.core.Helpers
import app.util.RemoteConfigManager
import com.talvovik.R
import kotlinx.android.synthetic.main.fragment_write_conclude.*

class ConcludeWriteFragment : BaseEventFragment(), TextWatcher {

    companion object {
        /**
         * Static and read in onViewCreated to build the draft cache key, so it must be set before
         * the view is created.
         */
        @JvmField var caseId = ""
    }

    // Holds the text only while it is longer than the minimum and is null otherwise;
    // ConcludeEditBoxListener sends an empty string in its place.
    var conclusionText: String? = null

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // The comparison is strict: with a minimum of "50", 50 characters keep submit disabled and
        // 51 enable it. The remote value is read on every change and must parse as an integer,
        // since toInt throws otherwise.
        if (editable != null && editable.length > RemoteConfigManager.getStringValue(
                "key_conclude_case_text_min_chars").toInt()) {
            conclusionText = editable.toString()
            submitBTN.isEnabled = true
        } else {
            conclusionText = null
            submitBTN.isEnabled = false
        }

        // The warning repeats on every change while the text is at or above 1000 characters, and
        // nothing here trims the text.
        if (editable != null && editable.length >=1000) {
            Helpers.showLongSnackbar(
                requireContext(),
                rootCFL,
                "max limit reached",
                -1,
                resources.getDrawable(R.drawable.ic_case_posting_failure),
                false,
                null
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_write_conclude, parent, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key includes caseId, so each case keeps its own draft.
        conclusionETV.setCacheKey("DorveZoActivity_" + caseId, true)
        conclusionETV.addTextChangedListener(this)
        // Submitting opens a confirmation step through DorveZoDialogClickListener rather than
        // concluding straight away.
        submitBTN.setOnClickListener(DorveZoDialogClickListener(this))
    }

}
