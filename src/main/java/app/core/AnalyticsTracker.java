/*
 * Wraps the FirebaseAnalytics instance for a context in a public field that UserPropertiesUpdater
 * reads to set user properties and the user id.
 */
package app.core;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsTracker {

  public static final String TAG = "n0";
  public FirebaseAnalytics mFirebaseAnalytics;

  public AnalyticsTracker(Context context) {
    // Obtain the FirebaseAnalytics instance.
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
  }


}
