/*
 * Records the trimmed label of the chosen radio button as the dialog's reason, and enables its
 * report button once any reason is picked.
 */
package app.dialog

import android.widget.RadioButton
import android.widget.RadioGroup
import com.talvovik.R
import com.google.android.material.button.MaterialButton

class ReasonCheckedListener(private val reportReasonDialog: ReportReasonDialog) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        // checkedId is assumed to name a RadioButton inside the group.
        val selectedRadioButton = radioGroup.findViewById<RadioButton>(checkedId)
        reportReasonDialog.reason = selectedRadioButton.text.toString().trim()
        reportReasonDialog.findViewById<MaterialButton>(R.id.reportBTN).isEnabled = true
    }
}
