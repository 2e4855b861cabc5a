/*
 * Follow-all action on the graduation list. It first checks that some network is connected; if so,
 * it marks every listed user as followed, refreshes the adapter, and sends all usernames as one
 * JSON array to be followed. Without a connection it only shows the no-internet message, so local
 * state changes only when a request is sent.
 */
package app.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.core.MixpanelHelper;
import app.di.component.ImageLoader;
import com.talvovik.GraduationListActivity;

import java.util.Objects;

import org.json.JSONArray;

public final class GraduationAddAllClickListener implements View.OnClickListener {

    public final GraduationListActivity activity;

    @Override
    public final void onClick(View view) {
        GraduationListActivity graduationListActivity = this.activity;
        Objects.requireNonNull(graduationListActivity);
        MixpanelHelper.trackEvent("GraduationListScreen/Click/AddAll", null);
        // Scans every network and counts the device as online as soon as any one reports
        // CONNECTED; a missing manager or network list counts as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager)graduationListActivity.context.getSystemService("connectivity");
        boolean isConnected = false;
        if (connectivityManager != null) {
            NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                int i = 0;
                while (i < allNetworkInfo.length) {
                    if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        break;
                    }
                    ++i;
                }
            }
        }

        if (isConnected) {
            // Users are marked as followed before the request is sent, so the list shows the
            // change at once.
            if (!graduationListActivity.users.isEmpty()) {
                int i = 0;
                while (i < graduationListActivity.users.size()) {
                    graduationListActivity.users.get(i).setIsFollowing(Boolean.TRUE);
                    ++i;
                }
                // The adapter gets the activity's own list, then redraws every row, since all rows
                // may have changed.
                graduationListActivity.adapter.users = graduationListActivity.users;
                graduationListActivity.adapter.notifyDataSetChanged();
            }
            // Example: users with usernames a and b give the string ["a","b"]. An empty list still
            // sends the request, with an empty array.
            JSONArray array = new JSONArray();
            int i = 0;
            while (i < graduationListActivity.users.size()) {
                array.put(graduationListActivity.users.get(i).getUsername());
                ++i;
            }
            String usernames = array.toString();
            new ListRepository2(graduationListActivity, graduationListActivity.context).followUsers(graduationListActivity.sessionId, graduationListActivity.username, usernames);
            return;
        }
        ImageLoader.showNoInternet(graduationListActivity.context);
    }

    public GraduationAddAllClickListener(GraduationListActivity graduationListActivity) {
        this.activity = graduationListActivity;
    }
}
