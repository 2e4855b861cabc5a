/*
 * Click handler for one instant-case row. It hands the bound item and its position to the owning
 * StoryDetailFragment's onInstantCaseClicked, then logs a "viewDiscussion" analytics event that
 * carries the stored user id as "username".
 */
package app.discuss2

import android.view.View
import app.core.MixpanelHelper
import app.prefs.SessionPrefs
import com.talvovik.model.discuss.RennoTia
import app.core.BaseActivity as BaseAppCompatActivity
import org.json.JSONException
import org.json.JSONObject

class InstantCaseClickListener(
    val owner: StoryDetailFragment,
    val rennoTia: RennoTia,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?): Unit =
        with(owner) {
            onInstantCaseClicked(
                this@InstantCaseClickListener.rennoTia,
                position
            )

            // Inside with(owner) this is the fragment's context, which must be a BaseActivity or
            // the cast throws; the activity is only needed to read the user id.
            val activity = context as BaseAppCompatActivity

            try {
                val eventProps = JSONObject()
                eventProps.put(
                    "username",
                    SessionPrefs.getUserId(activity)
                )
                eventProps.put("action", "viewDiscussion")
                MixpanelHelper.trackEvent("InstantCase/Activity", eventProps)
            } catch (je: JSONException) {
                je.printStackTrace()
            }
        }
}
