/*
 * Binds the one CustomFrameLayout of a FacebookConnectActivity by resource id; the lookup throws
 * if the view is missing or has another type.
 */
package com.talvovik;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.custom.CustomFrameLayout;

public class FacebookConnectActivity_ViewBinding implements Unbinder {
  public FacebookConnectActivity_ViewBinding(FacebookConnectActivity target, View source) {
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root, "field 'rootView'"), R.id.cfl_root, "field 'rootView'", CustomFrameLayout.class);
  }

  @Override
  public void unbind() {}
}
