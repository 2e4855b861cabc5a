package com.talvovik.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;

/**
 * Fills customTextView. The lookup throws if the current layout has no ftv_custom_text, so this
 * must run after setContentView.
 */
public class AlertDialogTalvovik_ViewBinding implements Unbinder {
  public AlertDialogTalvovik_ViewBinding(AlertDialogTalvovik target, View source) {
    target.customTextView = Utils.castView(Utils.findRequiredView(source, R.id.ftv_custom_text, "field 'customTextView'"), R.id.ftv_custom_text, "field 'customTextView'", FontTextView.class);
  }

    /**
     * The views stay on the target; there is nothing held here to clear.
     */
    @Override
    public void unbind() {
    }
}
