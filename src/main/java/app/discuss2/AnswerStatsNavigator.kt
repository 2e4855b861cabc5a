/*
 * Starts ProfileStatsAnswer for the signed-in user when this callback's onDone runs, passing the
 * stored user id as the "practitioner_id" extra; the More tab hands it to the verification alert.
 */
package app.discuss2

import android.content.Intent
import app.core.ActionCallback
import app.prefs.SessionPrefs
import com.talvovik.ProfileStatsAnswer

class AnswerStatsNavigator(private val fragment: MoreTabFragment) : ActionCallback {

    override fun onDone() {
        val profileStats = Intent(fragment.requireContext(), ProfileStatsAnswer::class.java)
        profileStats.putExtra("practitioner_id", SessionPrefs.getUserId(fragment.requireContext()))
        fragment.startActivity(profileStats)
    }
}
