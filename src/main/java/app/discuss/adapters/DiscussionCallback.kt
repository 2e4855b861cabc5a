/*
 * Passes HelpfulToggler's helpful-state changes to the owning ShortVideoAdapter, which refreshes
 * likes on the single holder given here.
 */
package app.discuss.adapters

import android.content.Context
import app.core.HelpfulToggler
import com.talvovik.model.discuss.Discussion

class DiscussionCallback(private val owner: ShortVideoAdapter, private val holder: ShortVideoAdapter.VideoViewHolder, context: Context) : HelpfulToggler(context) {

    override fun onDiscussionHelpfulChanged(discussion: Discussion) {
        owner.updateLikeState(holder, discussion)
    }
}
