/*
 * Assigns each of the course form's nine bound fields from the inflated layout when
 * EditCourseFragment.onCreateView calls ButterKnife.bind. Each view is looked up by id with
 * findRequiredView, which throws if the id is absent. castView then checks the type and throws if
 * the view is of a different class. The quoted field name goes into those error messages, so a
 * layout change that drops or retypes a view fails at inflation, not later.
 */
package com.talvovik.fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;
import com.google.android.material.textfield.TextInputLayout;

public class EditCourseFragment_ViewBinding implements Unbinder {
  /**
   * All lookups run eagerly here, so every field is set before onCreateView returns and before
   * onActivityCreated reads it.
   */
  public EditCourseFragment_ViewBinding(EditCourseFragment target, View source) {
    target.editCertificateNameTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_certificate_name, "field 'editCertificateNameTIL'"), R.id.til_edit_certificate_name, "field 'editCertificateNameTIL'", TextInputLayout.class);
    target.editCertificateNameET = Utils.castView(Utils.findRequiredView(source, R.id.et_edit_certificate_name, "field 'editCertificateNameET'"), R.id.et_edit_certificate_name, "field 'editCertificateNameET'", FontEditText.class);
    target.editCertificateInstituteTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_certificate_institute, "field 'editCertificateInstituteTIL'"), R.id.til_edit_certificate_institute, "field 'editCertificateInstituteTIL'", TextInputLayout.class);
    // Must be an AutoCompleteTextView, since the fragment gives it the suggestions adapter and its
    // item listener.
    target.editCertificateInstituteATV = Utils.castView(Utils.findRequiredView(source, R.id.atv_edit_certificate_institute, "field 'editCertificateInstituteATV'"), R.id.atv_edit_certificate_institute, "field 'editCertificateInstituteATV'", AutoCompleteTextView.class);
    target.editCertificateFromTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_certificate_from, "field 'editCertificateFromTV'"), R.id.tv_edit_certificate_from, "field 'editCertificateFromTV'", FontTextView.class);
    target.editCertificateToTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_certificate_to, "field 'editCertificateToTV'"), R.id.tv_edit_certificate_to, "field 'editCertificateToTV'", FontTextView.class);
    // Cast to SwitchCompat so the fragment can attach its checked-change listener and set the
    // saved state.
    target.editCertificateSwitchSC = Utils.castView(Utils.findRequiredView(source, R.id.sc_edit_certificate_switch, "field 'editCertificateSwitchSC'"), R.id.sc_edit_certificate_switch, "field 'editCertificateSwitchSC'", SwitchCompat.class);
    target.editCertificateCancelButtonTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_certificate_cancel_button, "field 'editCertificateCancelButtonTV'"), R.id.tv_edit_certificate_cancel_button, "field 'editCertificateCancelButtonTV'", FontTextView.class);
    // The save and cancel views are plain text views used as buttons; the fragment attaches their
    // click listeners.
    target.editCertificateSaveButtonTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_certificate_save_button, "field 'editCertificateSaveButtonTV'"), R.id.tv_edit_certificate_save_button, "field 'editCertificateSaveButtonTV'", FontTextView.class);
  }

  /**
   * unbind has an empty body, so the fields keep their view references after it is called.
   */
  @Override
  public void unbind() {
  }
}
