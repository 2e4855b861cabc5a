/*
 * Declares a Dialog subclass whose protected constructor passes a null context.
 */
package com.talvovik.view.dialog;

import android.app.Dialog;

public class UnFollowConfirmationDialog extends Dialog {
  protected UnFollowConfirmationDialog() {
    super(null);
  }
}
