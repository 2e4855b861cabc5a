/*
 * Fills the view fields of an EditSelfBasicInfoActivity from a root view, each looked up by
 * resource id and cast to the field's widget type. Utils.findRequiredView throws when an id is
 * absent, and Utils.castView throws when the view has another type. Each call's quoted field name
 * labels that error.
 */
package com.talvovik;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontTextView;
import com.google.android.material.textfield.TextInputLayout;

public class EditSelfBasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Every field is assigned in this constructor, so the activity's code can use any of them once
   * binding has run.
   */
  public EditSelfBasicInfoActivity_ViewBinding(EditSelfBasicInfoActivity target, View source) {
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", CustomFrameLayout.class);
    target.editHeadTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_basic_info_head, "field 'editHeadTIL'"), R.id.til_edit_basic_info_head, "field 'editHeadTIL'", TextInputLayout.class);
    target.editEditboxET = Utils.castView(Utils.findRequiredView(source, R.id.et_edit_basic_info_editbox, "field 'editEditboxET'"), R.id.et_edit_basic_info_editbox, "field 'editEditboxET'", EditText.class);
    target.editCancelButtonTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_basic_info_cancel_button, "field 'editCancelButtonTV'"), R.id.tv_edit_basic_info_cancel_button, "field 'editCancelButtonTV'", TextView.class);
    target.editSaveButtonTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_basic_info_save_button, "field 'editSaveButtonTV'"), R.id.tv_edit_basic_info_save_button, "field 'editSaveButtonTV'", TextView.class);
    target.phoneEditLayoutLL = Utils.castView(Utils.findRequiredView(source, R.id.ll_phone_edit_layout, "field 'phoneEditLayoutLL'"), R.id.ll_phone_edit_layout, "field 'phoneEditLayoutLL'", LinearLayout.class);
    target.loginCountrySelector = Utils.castView(Utils.findRequiredView(source, R.id.login_country_selector, "field 'loginCountrySelector'"), R.id.login_country_selector, "field 'loginCountrySelector'", Spinner.class);
    target.loginCountryCodeSelector = Utils.castView(Utils.findRequiredView(source, R.id.login_country_code_selector, "field 'loginCountryCodeSelector'"), R.id.login_country_code_selector, "field 'loginCountryCodeSelector'", TextView.class);
    target.loginPhoneNumberSelector = Utils.castView(Utils.findRequiredView(source, R.id.login_phone_number_selector, "field 'loginPhoneNumberSelector'"), R.id.login_phone_number_selector, "field 'loginPhoneNumberSelector'", EditText.class);
    target.prominentDisclosureFTV = Utils.castView(Utils.findRequiredView(source, R.id.privacy_policy_ftv, "field 'prominentDisclosureFTV'"), R.id.privacy_policy_ftv, "field 'prominentDisclosureFTV'", FontTextView.class);
  }

  /**
   * unbind does nothing, so the fields still point at their views afterwards.
   */
  @Override
  public void unbind() {}
}
