// Stand-in for the BR class the data-binding compiler generates from the layouts' <variable> names (ids as the bindings' setVariable compare them).
package com.talvovik;

public class BR {
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int accountViewModel = 2;
  public static final int model = 3;
  public static final int passwordViewModel = 4;
  public static final int viewModel = 5;
  public static final int headerModel = 6;
}
