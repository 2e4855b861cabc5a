/*
 * Handles a tap that adds a discussion to an instant case. It first scans every network the
 * connectivity service reports, looking for one in the CONNECTED state. Only if one is found does
 * it record an analytics event with the session username and send an AddToInstantCaseRequest for
 * the stored discussion id. With no connection it shows a short snackbar on the fragment's root
 * layout instead, and nothing is sent.
 */
package app.discuss2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;
import com.talvovik.R;
import com.talvovik.fragments.DiscussFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class AddToInstantCaseClickListener implements View.OnClickListener {
    public final String $discussionId;
    public final DiscussFragment fragment;

    public AddToInstantCaseClickListener(DiscussFragment fragment, String discussionId) {
        this.fragment = fragment;
        this.$discussionId = discussionId;
    }

    @Override
    public final void onClick(View view) {
        DiscussFragment fragment = this.fragment;
        String discussionId = this.$discussionId;
        ConnectivityManager connectivityManager = (ConnectivityManager) fragment.requireContext().getSystemService("connectivity");
        // Acts as a flag: it stays 0 unless some network reports CONNECTED, so a null manager or a
        // null network list both lead to the no-connection snackbar.
        int connected = 0;
        if (connectivityManager != null) {
            NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                for (int index = 0; index < allNetworkInfo.length; index++) {
                    if (allNetworkInfo[index].getState() == NetworkInfo.State.CONNECTED) {
                        connected = 1;
                        break;
                    }
                }
            }
        }
        if (connected != 0) {
            Context context = fragment.requireContext();
            // A JSONException while building the analytics payload is only printed; the add
            // request below is still sent.
            try {
                JSONObject object = new JSONObject();
                object.put("username", SessionPrefs.getUsername(context));
                object.put("action", "add to instant case");
                MixpanelHelper.trackEvent("InstantCase/PostDialog", object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new AddToInstantCaseRequest(fragment, fragment.requireContext()).send(discussionId);
        } else {
            Helpers.showShortSnackbar(fragment.requireContext(), fragment.relativeLayoutRoot, "No Internet Connection", -1,
                    fragment.getResources().getDrawable(R.drawable.ic_empty_state_no_internet), false, null);
        }
    }
}
