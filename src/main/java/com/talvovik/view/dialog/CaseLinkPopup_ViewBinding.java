package com.talvovik.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;

public class CaseLinkPopup_ViewBinding implements Unbinder {
  /**
   * Looks up the required header view, which throws if the layout lacks ftv_header. The view is
   * kept only in a local variable.
   */
  public CaseLinkPopup_ViewBinding(CaseLinkPopup target, View source) {
    FontTextView ftvHeader = Utils.castView(Utils.findRequiredView(source, R.id.ftv_header, "field 'ftvHeader'"), R.id.ftv_header, "field 'ftvHeader'", FontTextView.class);
    throw null;
  }

    /**
     * The views stay on the target; there is nothing held here to clear.
     */
    @Override
    public void unbind() {
    }
}
