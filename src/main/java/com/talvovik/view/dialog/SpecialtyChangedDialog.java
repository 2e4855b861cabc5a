/*
 * Declares a Dialog subclass whose protected constructor passes a null context.
 */
package com.talvovik.view.dialog;

import android.app.Dialog;

public class SpecialtyChangedDialog extends Dialog {
  protected SpecialtyChangedDialog() {
    super(null);
  }
}
