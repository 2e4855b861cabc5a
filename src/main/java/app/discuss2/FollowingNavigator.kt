/*
 * Starts FollowersFollowingActivity with the "Screen" extra set to "following" when this
 * callback's onDone runs; the More tab wires it to the following count and label.
 */
package app.discuss2

import android.content.Intent
import app.core.ActionCallback
import com.talvovik.FollowersFollowingActivity

class FollowingNavigator(private val fragment: MoreTabFragment) : ActionCallback {

    override fun onDone() {
        val followingIntent = Intent(fragment.requireContext(), FollowersFollowingActivity::class.java)
        followingIntent.putExtra("Screen", "following")
        fragment.startActivity(followingIntent)
    }
}
