package app.util;

import f.k.a.b.r;

public class AppGlobals {
  public static final String TAG = "d";

  /**
   * Null until assigned; readers must not assume it is set.
   */
  public static r preferences = null;

}
