/*
 * Runs as an ActionCallback for the header's upload options. When onDone fires, it logs a Mixpanel
 * event naming the screen the header sits on, then starts DiscussionPostActivity for result with
 * request code 104.
 */
package app.discuss.feed.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import app.core.ActionCallback
import app.core.MixpanelHelper
import com.talvovik.DiscussionPostActivity
import com.talvovik.MainActivity
import com.talvovik.ProfileStatsPost
import com.talvovik.R
import org.json.JSONObject

/**
 * Opens the post screen for the header option that was clicked, passing the post type matching the clicked view.
 */
class UploadClickAction constructor(private val header: HeaderDelegate, private val view: View) : ActionCallback {

    /**
     * header.context must be an Activity, since the launch at the end casts it.
     */
    override fun onDone() {
        val intent = Intent(header.context, DiscussionPostActivity::class.java)

        // source stays null for any context other than MainActivity or ProfileStatsPost.
        // JSONObject.put with a null value removes the key, so the event is then sent without
        // "screen".
        var source: String? = null
        try {
            val jsonObject = JSONObject()
            if (header.context is MainActivity) {
                source = "discuss"
            } else if (header.context is ProfileStatsPost) {
                source = "myposts"
            }
            jsonObject.put("screen", source)
            MixpanelHelper.trackEvent("NewsfeedScreen/Click/StatusBar", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        intent.putExtra("source", source)
        // The three checks compare against distinct ids, so at most one postType is set. Any other
        // view, such as the header row itself, starts the activity with no postType extra.
        if (view.id == R.id.uploadVideoCaseMB) {
            intent.putExtra("postType", "video")
        }

        if (view.id == R.id.uploadQuestionCaseMB) {
            intent.putExtra("postType", "question")
        }

        if (view.id == R.id.uploadImageCaseMB) {
            intent.putExtra("postType", "image")
        }

        (header.context as Activity).startActivityForResult(intent, 104)
    }
}
