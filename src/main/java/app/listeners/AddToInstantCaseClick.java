/*
 * Adds one post to the instant case list, but only when some network interface reports CONNECTED.
 * When online, it logs an analytics event and then passes the post id to an InstantCaseCallback
 * built on the ProfileStatsPost screen. With no connection it shows a long snackbar with a
 * no-internet icon instead. The screen and the post id are fixed at construction, so one instance
 * serves one post.
 */
package app.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.PrefsUtils;
import com.talvovik.ProfileStatsPost;
import com.talvovik.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class AddToInstantCaseClick implements View.OnClickListener {


    public final String postId;
    public final ProfileStatsPost post;

    public AddToInstantCaseClick(ProfileStatsPost post, String postId) {
        this.post = post;
        this.postId = postId;
    }

    @Override
    public final void onClick(View view) {
        ProfileStatsPost statsPost = this.post;
        String id = this.postId;
        boolean handled = false;
        // "connectivity" is the string value of Context.CONNECTIVITY_SERVICE. A null manager
        // counts as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) statsPost.getSystemService("connectivity");
        boolean connected;
        if (connectivityManager == null) {
            connected = false;
        } else {
            NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
            if (networkInfos == null) {
                connected = false;
            } else {
                int count = networkInfos.length;
                int index = 0;

                // Linear scan that stops at the first interface in State.CONNECTED. An empty
                // array, or one with no connected entry, leaves connected false. For example,
                // [DISCONNECTED, CONNECTED] sets connected to true at index 1.
                while (true) {
                    if (index >= count) {
                        connected = false;
                        break;
                    }

                    NetworkInfo networkInfo = networkInfos[index];
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }

                    ++index;
                }
            }
        }

        if (connected) {
            // A JSONException while building the properties skips only the analytics call, and the
            // add request below still runs.
            try {
                JSONObject properties = new JSONObject();
                properties.put("username", PrefsUtils.SessionPrefs.getUserId(statsPost));
                properties.put("action", "add to instant case");
                MixpanelHelper.trackEvent("InstantCase/PostDialog", properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            (new InstantCaseCallback(statsPost, statsPost)).addToInstantCase(id);
            handled = true;
        }

        // Reached only when no connected interface was found.
        if (!handled) {
            Helpers.showLongSnackbar(statsPost, statsPost.rootView, "No Internet Connection", -1, statsPost.getResources().getDrawable(R.drawable.ic_empty_state_no_internet), false, null);
        }

    }
}
