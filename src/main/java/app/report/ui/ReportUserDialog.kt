/*
 * Shows a bottom sheet of report reasons and passes the chosen one to listener. onCreate inflates
 * the layout and routes clicks on the close icon and the four reason views to onClick. onClick
 * reports the tapped view's text and dismisses the sheet.
 */
package app.report.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.talvovik.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView

class ReportUserDialog(context: Context, private var listener: ReportReasonListener?) :
    BottomSheetDialog(context, R.style.BottomSheetDialogTheme), View.OnClickListener {

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_report_user_sheet)
        // Touches outside the sheet don't dismiss it.
        setCanceledOnTouchOutside(false)

        // Each findViewById is asserted non-null, so the layout must contain all five ids or
        // onCreate throws.
        findViewById<AppCompatImageView>(R.id.closeIV)!!.setOnClickListener(this)
        findViewById<MaterialTextView>(R.id.reasonProfileInfoMTV)!!.setOnClickListener(this)
        findViewById<MaterialTextView>(R.id.reasonBgPhotoMTV)!!.setOnClickListener(this)
        findViewById<MaterialTextView>(R.id.reasonPostOrCommentMTV)!!.setOnClickListener(this)
        findViewById<MaterialTextView>(R.id.reasonOtherMTV)!!.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeIV -> {
                dismiss()
            }
            R.id.reasonProfileInfoMTV -> {
                // The reason sent is the view's displayed text, so it follows whatever string the
                // layout shows. With a null listener the sheet just closes.
                listener?.onReasonSelected(findViewById<MaterialTextView>(R.id.reasonProfileInfoMTV)!!.text.toString())
                dismiss()
            }
            R.id.reasonBgPhotoMTV -> {
                listener?.onReasonSelected(findViewById<MaterialTextView>(R.id.reasonBgPhotoMTV)!!.text.toString())
                dismiss()
            }
            R.id.reasonPostOrCommentMTV -> {
                listener?.onReasonSelected(findViewById<MaterialTextView>(R.id.reasonPostOrCommentMTV)!!.text.toString())
                dismiss()
            }
            R.id.reasonOtherMTV -> {
                listener?.onReasonSelected(findViewById<MaterialTextView>(R.id.reasonOtherMTV)!!.text.toString())
                dismiss()
            }
        }
    }
}
