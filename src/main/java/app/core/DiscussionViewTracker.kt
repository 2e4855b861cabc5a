/*
 * Collects ids of viewed discussions in a process-wide set and sends them to the backend in one
 * POST when reportViewedDiscussions is called.
 */
package app.core

import android.content.Context
import com.android.volley.Request
import com.talvovik.R
import app.network.RequestManager
import com.google.gson.Gson
import java.util.HashMap
import java.util.HashSet

object DiscussionViewTracker {
    /**
     * A set, so an id viewed several times is sent once.
     */
    @JvmField var idMap = HashSet<String>()

    @JvmField var trackingEnabled = true

    //send view record to backend
    @JvmStatic fun reportViewedDiscussions(context: Context) {
        // An empty set sends no request.
        if (idMap.isNotEmpty()) {
            val requestParams: MutableMap<String, String> = HashMap()
            val gson = Gson()
            // Gson writes the set as a JSON array string, e.g. ids a and b become ["a","b"] in the
            // set's iteration order, sent as the discussion_id form value.
            val json = gson.toJson(idMap)
            requestParams["discussion_id"] = json
            val requestManager = RequestManager.getInstance(context, Request.Priority.HIGH)
            val request = requestManager.requestString(
                    context.resources.getString(R.string.viewed_discussion_from_feed),
                    requestParams, Request.Method.POST,
                    object : RequestManager.ViewStringCallback(null) {
                        override fun onStart() {
                            //clear tracking list
                            idMap.clear()
                        }

                        override fun onFailure(showRetry: Boolean, error: Int) {
                            //do nothing
                        }
                    }
            )
            RequestManager.startRequestById(request)
        }
    }


}
