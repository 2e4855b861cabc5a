package app.core;

import android.content.Context;

import app.di.component.ImageLoader;
import com.talvovik.R;

import org.json.JSONObject;

public class MixpanelHelper {

  public static final String TAG = "w0";
  public static f.k.a.b.r mixpanel;

  public static void initMixpanel(Context context) {
    if (context != null) {
      mixpanel = f.k.a.b.r.k(context,
          context.getResources()
              .getString(R.string.mixpanel_key));
      ImageLoader.log(TAG, "MixpanelKey loaded");
    }
  }

  /**
   * Requires initMixpanel to have run with a non-null context; the event is sent only when m() is
   * false.
   */
  public static void trackEvent(String eventName, JSONObject properties) {
    if (!mixpanel.m()) {
      mixpanel.r(eventName, properties, false);
    }
  }
}
