/*
 * Generated ButterKnife binding that fills GenericDialog's four public text-view fields by id from
 * the given source view. Each lookup fails if its view is missing or is not a FontTextView.
 */
package com.talvovik.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;

public class GenericDialog_ViewBinding implements Unbinder {
  /**
   * Runs when ButterKnife.bind is called in the GenericDialog constructor. The field names in the
   * messages appear in the error thrown on failure.
   */
  public GenericDialog_ViewBinding(GenericDialog target, View source) {
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.ftv_title, "field 'title'"), R.id.ftv_title, "field 'title'", FontTextView.class);
    target.message = Utils.castView(Utils.findRequiredView(source, R.id.ftv_message, "field 'message'"), R.id.ftv_message, "field 'message'", FontTextView.class);
    target.positiveButton = Utils.castView(Utils.findRequiredView(source, R.id.ftv_positive_button, "field 'positiveButton'"), R.id.ftv_positive_button, "field 'positiveButton'", FontTextView.class);
    target.negativeButton = Utils.castView(Utils.findRequiredView(source, R.id.ftv_negative_button, "field 'negativeButton'"), R.id.ftv_negative_button, "field 'negativeButton'", FontTextView.class);
  }

    /**
     * The views stay on the target; there is nothing held here to clear.
     */
    @Override
    public void unbind() {
    }
}
