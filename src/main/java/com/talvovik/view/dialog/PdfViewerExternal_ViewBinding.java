/*
 * Binds PdfViewerExternal's rootView (cfl_root, as a CustomFrameLayout) and loadingMessage (as a
 * FontTextView) from the given root view. A missing or mistyped view raises an error, and unbind
 * clears nothing.
 */
package com.talvovik.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontTextView;

import butterknife.internal.Utils;

public class PdfViewerExternal_ViewBinding implements Unbinder {
  public PdfViewerExternal_ViewBinding(PdfViewerExternal target, View source) {
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root,
        "field 'rootView'"), R.id.cfl_root, "field 'rootView'", CustomFrameLayout.class);
    target.loadingMessage = Utils.castView(Utils.findRequiredView(source, R.id.ftv_loading_view_message,
        "field 'loadingMessage'"), R.id.ftv_loading_view_message, "field 'loadingMessage'", FontTextView.class);
  }

  @Override
  public void unbind() {
  }
}
