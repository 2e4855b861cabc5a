/*
 * Stores a tapped speciality in the sheet's view model, closes the sheet and hides the keyboard.
 * If the view model is null, the choice is dropped but the sheet still closes.
 */
package app.register.observers

import com.talvovik.model.speciality.SpecialityData
import com.talvovik.mvvm.register.SpecialityBottomSheet
import app.core.Helpers
import app.login.speciality.SpecialityAdapter

class SpecialityCheckedCallback(private val sheet: SpecialityBottomSheet) :
        SpecialityAdapter.OnSpecialityClickListener {
    override fun onSpecialityClick(specialityData: SpecialityData) {
        sheet.viewModel?.selectedSpeciality?.value = specialityData
        sheet.dismiss()
        Helpers.hideKeyboardForFocus(sheet.requireContext())
    }
}
