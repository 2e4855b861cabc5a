/*
 * A Dialog subclass whose click handler does nothing; its only constructor is protected.
 */
package com.talvovik.view.dialog;

import android.app.Dialog;
import android.view.View;

public class CaseLinkPopup extends Dialog implements
  android.view.View.OnClickListener {

  protected CaseLinkPopup() {
    super(null);
  }

  @Override
  public void onClick(View view) {
  }

}
