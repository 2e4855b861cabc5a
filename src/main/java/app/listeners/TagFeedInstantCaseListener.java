/*
 * Adds the tag feed's query to an instant case on a tap, but only while some network is connected.
 * Connectivity is found by scanning each network the ConnectivityManager reports for the CONNECTED
 * state. If one is connected, the action is tracked with the user id and handed to a new
 * TagFeedInstantCaseCallback; otherwise a no-internet snackbar is shown.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;

import com.talvovik.R;
import com.talvovik.TagFeedActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class TagFeedInstantCaseListener implements View.OnClickListener {

  public final TagFeedActivity activity;
  public final String query;

  public TagFeedInstantCaseListener(TagFeedActivity activity, String query) {
    this.activity = activity;
    this.query = query;
  }

  @Override public final void onClick(View v) {
    TagFeedActivity activity = this.activity;
    String query = this.query;
    ConnectivityManager connectivityManager =
        (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    boolean connected = false;
    // A missing service or a null network list counts as offline.
    if (connectivityManager != null) {
      NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
      if (allNetworkInfo != null) {
        for (int i = 0; i < allNetworkInfo.length; i++) {
          // One connected network is enough, so the loop stops at the first.
          if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
            connected = true;
            break;
          }
        }
      }
    }
    if (connected) {
      // yes internet
      String event = "InstantCase/PostDialog";
      try {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("username", SessionPrefs.getUserId(activity));
        jsonObject.put("action", "add to instant case");
        MixpanelHelper.trackEvent(event, jsonObject);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      // A new callback is made for each tap, with the activity passed for both constructor
      // parameters.
      TagFeedInstantCaseCallback instantCaseCallback = new TagFeedInstantCaseCallback(activity, activity);
      instantCaseCallback.addToInstantCase(query);
    } else {
      Helpers.showLongSnackbar(activity, activity.rootView, "No Internet Connection", -1,
          activity.getResources().getDrawable(R.drawable.ic_empty_state_no_internet), false, null);
    }
  }
}
