/*
 * Sets up the speciality bottom sheet once its dialog shows. It keeps the dialog and its sheet
 * view, attaches the list, adapter and listeners, then requests page 0. The scroll listener only
 * fetches later pages.
 */
package app.register.observers

import android.content.DialogInterface
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvovik.R
import com.talvovik.mvvm.register.SpecialityBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialog

class SpecialityShowListener(private val sheet: SpecialityBottomSheet) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val d = dialog as BottomSheetDialog

        sheet.bottomSheetDialog = d
        sheet.contentView = d.findViewById(R.id.design_bottom_sheet)

        sheet.binding.rvSheet.isNestedScrollingEnabled = true

        sheet.filter.listener = SpecialityCheckedCallback(sheet)

        sheet.binding.rvSheet.layoutManager = LinearLayoutManager(sheet.context)
        sheet.binding.rvSheet.adapter = sheet.filter

        sheet.binding.ivSheetClose.setOnClickListener(SpecialityClickListener(sheet))

        // This must come after the layout manager is set, since the listener casts it to
        // LinearLayoutManager and a null there would throw.
        sheet.adapter = SpecialityScrollListener(sheet,
                sheet.binding.rvSheet.layoutManager)
        sheet.binding.rvSheet.addOnScrollListener(sheet.adapter!!)
        sheet.binding.searchField.onFocusChangeListener = SpecialityFocusListener(sheet)
        sheet.viewModel?.searchSpecialities(currentPage = 0, query = "")
    }
}
