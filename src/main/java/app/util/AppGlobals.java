/*
 * Static tag string and a MixpanelAPI reference, null until assigned.
 */
package app.util;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

public class AppGlobals {
  public static final String TAG = "d";

  public static MixpanelAPI preferences = null;

}
