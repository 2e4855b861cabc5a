package app.core;

import android.content.Context;

import app.di.component.ImageLoader;
import com.talvovik.R;

import org.json.JSONObject;

public class MixpanelHelper {

  public static final String TAG = "w0";
  public static com.mixpanel.android.mpmetrics.MixpanelAPI mixpanel;
  /** The people profile of the current mixpanel instance (set by initMixpanel). */
  public static com.mixpanel.android.mpmetrics.MixpanelAPI.People people;

  public static void initMixpanel(Context context) {
    if (context != null) {
      mixpanel = com.mixpanel.android.mpmetrics.MixpanelAPI.getInstance(context,
          context.getResources()
              .getString(R.string.mixpanel_key));
      people = mixpanel.getPeople();
      ImageLoader.log(TAG, "MixpanelKey loaded");
    }
  }

  /**
   * Requires initMixpanel to have run with a non-null context; track() skips the event when the
   * user has opted out of tracking.
   */
  public static void trackEvent(String eventName, JSONObject properties) {
    mixpanel.track(eventName, properties);
  }
}
