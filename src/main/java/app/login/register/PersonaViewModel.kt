/*
 * Handles the persona choice screen. A click on one of two cards records the user type, passes the
 * phone number, session id and country code to the matching registration screen in a bundle, and
 * logs the choice as an analytics event. The three string fields must be set before the click,
 * because the bundle copies their values at that moment.
 */
package app.login.register

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import f.e.base.ui.BaseViewModel
import f.e.navigation.NavigationDirection
import app.core.MixpanelHelper
import com.talvovik.R
import org.json.JSONObject

class PersonaViewModel : BaseViewModel() {

    // 1 = doctor, 2 = clinic owner
    @JvmField var userType = MutableLiveData<Int>()
    @JvmField var phoneNumber: String = ""
    @JvmField var countryCode: String = ""
    @JvmField var sessionId: String = ""

    fun onOptionClick(view: View) {
        val bundle = Bundle()
        bundle.putString("phone_number", phoneNumber)
        bundle.putString("session_id", sessionId)
        bundle.putString("country_code", countryCode)

        val eventProperties = JSONObject()
        eventProperties.put("action", "click")

        // A view id that matches neither card leaves userType and navigation untouched, but the
        // event is still tracked, without a type.
        when (view.id) {
            R.id.doctorCV -> {
                eventProperties.put("type", "doctor")
                userType.value = 1
                navigationCommands.value = NavigationDirection.NavigateTo(R.id.action_persona_to_doctor_register, bundle)
            }
            R.id.clinicOwnerCV -> {
                eventProperties.put("type", "clinic_owner")
                userType.value = 2
                navigationCommands.value = NavigationDirection.NavigateTo(R.id.action_persona_to_clinic_owner_register, bundle)
            }
        }
        MixpanelHelper.trackEvent("Login/DoctorOrClinic/Select", eventProperties)
    }
}
