/*
 * On receiving user details, adds city, specialty, super specialty and leaderboard score to the
 * given property map, then sends every entry in it as a Firebase Analytics user property. A
 * username entry also sets the analytics user id.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import com.talvovik.model.userdetails.NewUserDetails;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UserPropertiesUpdater extends UserDetailsPresenterBase {
  public final AnalyticsTracker tracker;
  /**
   * Raw map changed in place and shared with the caller; keys must be non-null Strings and values
   * Strings or null, since each is cast.
   */
  public final HashMap properties;

  public UserPropertiesUpdater(AnalyticsTracker tracker, Context context, HashMap properties) {
    super(context);
    this.tracker = tracker;
    this.properties = properties;
  }

  @Override
  public void showUserDetails(NewUserDetails userDetails) {
    properties.put("city", userDetails.getUser().getLocality());
    properties.put("specialty", userDetails.getUser().getTagLine());
    properties.put("super_specialty", userDetails.getUser().getSuperSpecialty());
    properties.put("leaderboardscore", String.valueOf(userDetails.getUser().getLeaderboardScore()));
    for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
      tracker.mFirebaseAnalytics.setUserProperty((String) entry.getKey(), (String) entry.getValue());
      if (((String) entry.getKey()).equals("username")) {
        String deviceId;
        try {
          deviceId = (Build.SERIAL + Build.MODEL + Build.MANUFACTURER).trim();
        } catch (Exception e) {
          e.printStackTrace();
          FirebaseCrashlytics.getInstance().recordException(e.getCause());
          // If reading the build fields fails, the id ends in a bare hyphen, such as name-.
          deviceId = "";
        }
        // User id is the username followed by a device fingerprint
        tracker.mFirebaseAnalytics.setUserId((String) entry.getValue() + "-" + deviceId);
      }
    }
  }
}
