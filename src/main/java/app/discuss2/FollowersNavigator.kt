/*
 * Starts FollowersFollowingActivity with the "Screen" extra set to "followers" when this
 * callback's onDone runs; the More tab wires it to the follower count and label.
 */
package app.discuss2

import android.content.Intent
import app.core.ActionCallback
import com.talvovik.FollowersFollowingActivity

class FollowersNavigator(private val fragment: MoreTabFragment) : ActionCallback {

    override fun onDone() {
        val followersIntent = Intent(fragment.requireContext(), FollowersFollowingActivity::class.java)
        followersIntent.putExtra("Screen", "followers")
        fragment.startActivity(followersIntent)
    }
}
