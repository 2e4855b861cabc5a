/*
 * Reacts to a "next" signal on the onboarding screen. Users whose "isV1User" flag is set in the
 * "IDvalue" preferences step through the pager while the button reads "Next". Otherwise they are
 * sent to MainActivity when hosted by LoginSignUpActivity. Every other user gets a Mixpanel click
 * event and is navigated to login. Each branch ends by clearing the first-time flag.
 */
package app.onboarding

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.talvovik.MainActivity
import com.talvovik.R
import com.talvovik.mvvm.LoginSignUpActivity
import com.talvovik.mvvm.onboarding.OnboardingFragment
import com.google.android.material.button.MaterialButton
import app.core.MixpanelHelper
import app.di.component.safeNavigate
import app.prefs.SessionPrefs
import org.json.JSONObject

class OnboardingNextObserver(private val fragment: OnboardingFragment) : Observer<Boolean> {
    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    override fun onChanged(t: Boolean?) {
        // With no activity this is null, and the `== true` check below treats that as a new user.
        val isOldVersionUser = fragment.activity?.getSharedPreferences("IDvalue", Context.MODE_PRIVATE)?.getBoolean("isV1User", false)

        if (isOldVersionUser == true) {
            // The branch depends on the button's displayed label, compared ignoring case.
            if (fragment.requireView().findViewById<MaterialButton>(R.id.nextBTN).text.toString()
                            .equals("Next", true)) {
                // With 4 pages the last index is 3, so a press on page 3 wraps back to page 0.
                if (fragment.mViewDataBinding.viewPager.currentItem < fragment.pagesList.size - 1)
                    fragment.mViewDataBinding.viewPager.currentItem = fragment.mViewDataBinding.viewPager.currentItem + 1
                else fragment.mViewDataBinding.viewPager.currentItem = 0
            } else if (fragment.activity is LoginSignUpActivity) {
                val activity: LoginSignUpActivity = fragment.activity as LoginSignUpActivity
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtras(
                        activity.intent) //bring extras from the original intent
                activity.startActivity(intent)
                SessionPrefs.setV1User(activity, false)
                // finishAffinity closes this activity and those below it in the task, so
                // MainActivity is left on top.
                activity.finishAffinity()
            }
        } else {
            val eventData = JSONObject()
            eventData.put("action", "click")
            MixpanelHelper.trackEvent("Login/GetStarted", eventData)
            NavHostFragment.findNavController(fragment)
                    .safeNavigate(R.id.action_get_started_to_login, null)
        }
        // Also runs when an old user is on neither "Next" nor a LoginSignUpActivity, so nothing
        // else happens then.
        SessionPrefs.setFirstTime(fragment.requireContext(), false)
    }
}
