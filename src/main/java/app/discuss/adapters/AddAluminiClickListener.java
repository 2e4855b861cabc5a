/*
 * Handles the add tap on a graduation list row. It logs an analytics event and checks whether any
 * network reports a connected state. If one does, it marks the row's user as followed, redraws the
 * list and sends a follow request for the captured user's username. With no connected network it
 * only shows the no-internet notice.
 */
package app.discuss.adapters;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.talvovik.model.common.NewUser;

import org.json.JSONArray;

import app.core.MixpanelHelper;
import app.di.component.ImageLoader;
import app.prefs.SessionPrefs;

public final class AddAluminiClickListener implements View.OnClickListener {
    public final NewUserAdapter presenter;
    public final int position;
    public final NewUser user;

    public AddAluminiClickListener(NewUserAdapter newUserAdapter, int position, NewUser newUser) {
        this.presenter = newUserAdapter;
        this.position = position;
        this.user = newUser;
    }

    @Override
    public final void onClick(View view) {
        NewUserAdapter newUserAdapter = this.presenter;
        int position = this.position;
        NewUser newUser = this.user;
        MixpanelHelper.trackEvent("GraduationListScreen/Click/AddAlumini", null);
        // connected stays false when the service or its network array is null, which leads to the
        // no-internet notice. The loop stops at the first CONNECTED entry.
        ConnectivityManager connectivityManager = (ConnectivityManager) newUserAdapter.activity.getSystemService("connectivity");
        boolean connected = false;
        if (connectivityManager != null) {
            NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                for (int index = 0; index < allNetworkInfo.length; index++) {
                    if (allNetworkInfo[index].getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
            }
        }
        if (connected) {
            // The flag is set on the adapter's entry at the captured position before followUsers
            // is called, so the row redraws as followed first.
            newUserAdapter.users.get(position).setIsFollowing(Boolean.TRUE);
            newUserAdapter.users = newUserAdapter.users;
            newUserAdapter.notifyDataSetChanged();
            String username = newUser.getUsername();
            // The session access token is stored in superSpecialtyFilter and the user id in
            // localityFilter, and both are passed to followUsers.
            newUserAdapter.superSpecialtyFilter = SessionPrefs.getAccessToken(newUserAdapter.activity);
            newUserAdapter.localityFilter = SessionPrefs.getUserId(newUserAdapter.activity);
            // The request body is a one-element JSON array, so username u1 is sent as ["u1"].
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(username);
            new app.listeners.ListRepository2(null, newUserAdapter.activity).followUsers(newUserAdapter.superSpecialtyFilter, newUserAdapter.localityFilter, jsonArray.toString());
            return;
        }
        ImageLoader.showNoInternet(newUserAdapter.activity);
    }
}
