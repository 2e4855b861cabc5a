/*
 * Assigns the education form's thirteen bound fields when EditEducationFragment.onCreateView calls
 * ButterKnife.bind. Every view is required: findRequiredView throws if the layout lacks the id.
 * castView then throws if the view is not of the expected class, naming the field in the message.
 * The fragment's listeners, prefill and validation all read these fields, so each assignment must
 * succeed before onActivityCreated runs.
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

public class EditEducationFragment_ViewBinding implements Unbinder {
  /**
   * Runs every lookup in the constructor, so the fields are ready as soon as bind returns inside
   * onCreateView.
   */
  public EditEducationFragment_ViewBinding(EditEducationFragment target, View source) {
    target.editEducationInstituteTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_education_institute, "field 'editEducationInstituteTIL'"), R.id.til_edit_education_institute, "field 'editEducationInstituteTIL'", TextInputLayout.class);
    // Must be an AutoCompleteTextView, since the fragment attaches the suggestions adapter, the
    // text watcher and the item listener to it.
    target.editEducationInstituteATV = Utils.castView(Utils.findRequiredView(source, R.id.atv_edit_education_institute, "field 'editEducationInstituteATV'"), R.id.atv_edit_education_institute, "field 'editEducationInstituteATV'", AutoCompleteTextView.class);
    target.editEducationDegreeTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_education_degree, "field 'editEducationDegreeTIL'"), R.id.til_edit_education_degree, "field 'editEducationDegreeTIL'", TextInputLayout.class);
    // The degree box is paired with its layout above; saveEducation sets the required-field error
    // on the two together.
    target.editEducationDegreeET = Utils.castView(Utils.findRequiredView(source, R.id.et_edit_education_degree, "field 'editEducationDegreeET'"), R.id.et_edit_education_degree, "field 'editEducationDegreeET'", FontEditText.class);
    target.editEducationLocationCityTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_education_location_city, "field 'editEducationLocationCityTIL'"), R.id.til_edit_education_location_city, "field 'editEducationLocationCityTIL'", TextInputLayout.class);
    // onItemClick and afterTextChanged write into this city box and the country box below, so both
    // must be FontEditText instances.
    target.editEducationLocationCityET = Utils.castView(Utils.findRequiredView(source, R.id.et_edit_education_location_city, "field 'editEducationLocationCityET'"), R.id.et_edit_education_location_city, "field 'editEducationLocationCityET'", FontEditText.class);
    target.editEducationLocationCountryTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_education_location_country, "field 'editEducationLocationCountryTIL'"), R.id.til_edit_education_location_country, "field 'editEducationLocationCountryTIL'", TextInputLayout.class);
    target.editEducationLocationCountryET = Utils.castView(Utils.findRequiredView(source, R.id.et_edit_education_location_country, "field 'editEducationLocationCountryET'"), R.id.et_edit_education_location_country, "field 'editEducationLocationCountryET'", FontEditText.class);
    target.editEducationFromTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_education_from, "field 'editEducationFromTV'"), R.id.tv_edit_education_from, "field 'editEducationFromTV'", FontTextView.class);
    // showDatePicker compares the view it gets against this exact instance to choose the end-date
    // picker.
    target.editEducationToTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_education_to, "field 'editEducationToTV'"), R.id.tv_edit_education_to, "field 'editEducationToTV'", FontTextView.class);
    // Cast to SwitchCompat so the fragment can attach its checked-change listener and restore the
    // saved state.
    target.editEducationSwitchSC = Utils.castView(Utils.findRequiredView(source, R.id.sc_edit_education_switch, "field 'editEducationSwitchSC'"), R.id.sc_edit_education_switch, "field 'editEducationSwitchSC'", SwitchCompat.class);
    // For an existing entry, onActivityCreated relabels this cancel view to Delete.
    target.editEducationCancelButtonTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_education_cancel_button, "field 'editEducationCancelButtonTV'"), R.id.tv_edit_education_cancel_button, "field 'editEducationCancelButtonTV'", FontTextView.class);
    target.editEducationSaveButtonTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_education_save_button, "field 'editEducationSaveButtonTV'"), R.id.tv_edit_education_save_button, "field 'editEducationSaveButtonTV'", FontTextView.class);
  }

  /**
   * unbind has an empty body, so the fields keep their views after it is called.
   */
  @Override
  public void unbind() {
  }
}
