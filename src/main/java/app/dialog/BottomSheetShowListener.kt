/*
 * Makes a BottomSheetDialog open fully expanded when shown, by finding its design_bottom_sheet
 * container and setting that view's BottomSheetBehavior state to STATE_EXPANDED.
 */
package app.dialog

import android.content.DialogInterface
import android.view.View
import com.talvovik.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * It is a stateless singleton, so one instance can serve every sheet. Any dialog passed in must be
 * a BottomSheetDialog, or the cast throws.
 */
object BottomSheetShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialogInterface: DialogInterface?) {
            val dialog = dialogInterface as BottomSheetDialog
            val bottomSheet: View? = dialog.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
