/*
 * Builds a themed bottom sheet from optional parts: the icon, heading, description and both
 * buttons each appear only when their value is non-null and are hidden otherwise. Button clicks go
 * to listener objects that receive this dialog, and the caller's GenericSheetListener is exposed
 * as a public field.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.talvovik.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.dialog_generic_sheet.*

class GenericSheetDialog(
        context: Context,
        private val heading: String?,
        private val iconRes: Int?,
        private val description: String?,
        private val positiveText: String?,
        private val negativeText: String?,
        private val cancelableOnTouch: Boolean?,
        @JvmField val listener: GenericSheetListener?
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the synthetic view references below are touched.
        setContentView(R.layout.dialog_generic_sheet)
        if (null != iconRes) {
            imageIV.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, iconRes))
            imageIV.visibility = View.VISIBLE
        } else {
            imageIV.visibility = View.GONE
        }

        if (null != heading) {
            headingMTV.text = heading
            headingMTV.visibility = View.VISIBLE
        } else {
            headingMTV.visibility = View.GONE
        }

        if (null != description) {
            descriptionMTV.text = description
            descriptionMTV.visibility = View.VISIBLE
        } else {
            descriptionMTV.visibility = View.GONE
        }

        if (null != positiveText) {
            positiveBTN.text = positiveText
            positiveBTN.visibility = View.VISIBLE
            // Click handlers are attached only to the buttons that are shown.
            positiveBTN.setOnClickListener(PositiveResultClickListener(this))
        } else {
            positiveBTN.visibility = View.GONE
        }

        if (null != negativeText) {
            negativeBTN.text = negativeText
            negativeBTN.visibility = View.VISIBLE
            negativeBTN.setOnClickListener(NegativeResultClickListener(this))
        } else {
            negativeBTN.visibility = View.GONE
        }

        // A null value leaves the dialog's default outside-touch behaviour in place.
        cancelableOnTouch?.let { setCanceledOnTouchOutside(it) }
    }

    interface GenericSheetListener {
        fun onResult(result: Boolean)
    }
}
