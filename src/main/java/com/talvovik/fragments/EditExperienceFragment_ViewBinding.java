/*
 * Connects EditExperienceFragment's fifteen annotated view fields to the views of an inflated
 * layout, and disconnects them later. The constructor looks up each id in the given root view,
 * checks the view's type and assigns it straight to the fragment's public field, so those fields
 * cannot be private. ButterKnife.bind in the fragment's onCreateView creates this object, which
 * means the fields are set before onActivityCreated uses them. unbind reaches the fragment through
 * the stored target and works only once.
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

public class EditExperienceFragment_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the fragment; it becomes null after the first unbind.
     */
    private EditExperienceFragment target;

    /**
     * Every lookup is required. findRequiredView fails with the quoted field description when the
     * id is missing from the layout, and castView fails when the view is not of the declared
     * class. A layout change that drops or retypes one of these views therefore breaks at binding
     * time rather than later at a click.
     */
    public EditExperienceFragment_ViewBinding(EditExperienceFragment editExperienceFragment, View view) {
        this.target = editExperienceFragment;
        // Each input is bound as a pair: the TextInputLayout, which gets the hint and the
        // required-field error, and the edit view inside it, which holds the text.
        editExperienceFragment.editExperienceDesignationTIL = Utils.castView(Utils.findRequiredView(view, R.id.til_edit_experience_designation, "field 'editExperienceDesignationTIL'"), R.id.til_edit_experience_designation, "field 'editExperienceDesignationTIL'", TextInputLayout.class);
        editExperienceFragment.editExperienceDesignationET = Utils.castView(Utils.findRequiredView(view, R.id.et_edit_experience_designation, "field 'editExperienceDesignationET'"), R.id.et_edit_experience_designation, "field 'editExperienceDesignationET'", FontEditText.class);
        editExperienceFragment.editExperienceHospitalTIL = Utils.castView(Utils.findRequiredView(view, R.id.til_edit_experience_hospital, "field 'editExperienceHospitalTIL'"), R.id.til_edit_experience_hospital, "field 'editExperienceHospitalTIL'", TextInputLayout.class);
        // The hospital input is bound as an AutoCompleteTextView so the fragment can give it an
        // adapter, a text watcher and an item click listener.
        editExperienceFragment.editExperienceHospitalATV = Utils.castView(Utils.findRequiredView(view, R.id.atv_edit_experience_hospital, "field 'editExperienceHospitalATV'"), R.id.atv_edit_experience_hospital, "field 'editExperienceHospitalATV'", AutoCompleteTextView.class);
        editExperienceFragment.editExperienceLocationCityTIL = Utils.castView(Utils.findRequiredView(view, R.id.til_edit_experience_location_city, "field 'editExperienceLocationCityTIL'"), R.id.til_edit_experience_location_city, "field 'editExperienceLocationCityTIL'", TextInputLayout.class);
        editExperienceFragment.editExperienceLocationCityET = Utils.castView(Utils.findRequiredView(view, R.id.et_edit_experience_location_city, "field 'editExperienceLocationCityET'"), R.id.et_edit_experience_location_city, "field 'editExperienceLocationCityET'", FontEditText.class);
        editExperienceFragment.editExperienceLocationCountryTIL = Utils.castView(Utils.findRequiredView(view, R.id.til_edit_experience_location_country, "field 'editExperienceLocationCountryTIL'"), R.id.til_edit_experience_location_country, "field 'editExperienceLocationCountryTIL'", TextInputLayout.class);
        editExperienceFragment.editExperienceLocationCountryET = Utils.castView(Utils.findRequiredView(view, R.id.et_edit_experience_location_country, "field 'editExperienceLocationCountryET'"), R.id.et_edit_experience_location_country, "field 'editExperienceLocationCountryET'", FontEditText.class);
        editExperienceFragment.editExperienceDescriptionTIL = Utils.castView(Utils.findRequiredView(view, R.id.til_edit_experience_description, "field 'editExperienceDescriptionTIL'"), R.id.til_edit_experience_description, "field 'editExperienceDescriptionTIL'", TextInputLayout.class);
        editExperienceFragment.editExperienceDescriptionET = Utils.castView(Utils.findRequiredView(view, R.id.et_edit_experience_description, "field 'editExperienceDescriptionET'"), R.id.et_edit_experience_description, "field 'editExperienceDescriptionET'", FontEditText.class);
        // The date views and the two buttons are plain text views; the fragment attaches its own
        // click listeners to them after binding.
        editExperienceFragment.editExperienceFromTV = Utils.castView(Utils.findRequiredView(view, R.id.tv_edit_experience_from, "field 'editExperienceFromTV'"), R.id.tv_edit_experience_from, "field 'editExperienceFromTV'", FontTextView.class);
        editExperienceFragment.editExperienceToTV = Utils.castView(Utils.findRequiredView(view, R.id.tv_edit_experience_to, "field 'editExperienceToTV'"), R.id.tv_edit_experience_to, "field 'editExperienceToTV'", FontTextView.class);
        editExperienceFragment.editExperienceCurrentlyWorkingSwitchSC = Utils.castView(Utils.findRequiredView(view, R.id.sc_edit_experience_currently_working_switch, "field 'editExperienceCurrentlyWorkingSwitchSC'"), R.id.sc_edit_experience_currently_working_switch, "field 'editExperienceCurrentlyWorkingSwitchSC'", SwitchCompat.class);
        editExperienceFragment.editExperienceCancelButtonTV = Utils.castView(Utils.findRequiredView(view, R.id.tv_edit_experience_cancel_button, "field 'editExperienceCancelButtonTV'"), R.id.tv_edit_experience_cancel_button, "field 'editExperienceCancelButtonTV'", FontTextView.class);
        editExperienceFragment.editExperienceSaveButtonTV = Utils.castView(Utils.findRequiredView(view, R.id.tv_edit_experience_save_button, "field 'editExperienceSaveButtonTV'"), R.id.tv_edit_experience_save_button, "field 'editExperienceSaveButtonTV'", FontTextView.class);
    }

    /**
     * Clears the fragment's view fields so they no longer point at the views after unbinding.
     */
    @Override
    public void unbind() {
        EditExperienceFragment target = this.target;
        // The target is cleared just below, before the fields, so a second unbind finds null here
        // and returns without touching the fragment.
        if (target == null) {
            return;
        }
        this.target = null;

        // From here on, fragment methods that read these fields, such as saveExperience, would get
        // null.
        target.editExperienceDesignationTIL = null;
        target.editExperienceDesignationET = null;
        target.editExperienceHospitalTIL = null;
        target.editExperienceHospitalATV = null;
        target.editExperienceLocationCityTIL = null;
        target.editExperienceLocationCityET = null;
        target.editExperienceLocationCountryTIL = null;
        target.editExperienceLocationCountryET = null;
        target.editExperienceDescriptionTIL = null;
        target.editExperienceDescriptionET = null;
        target.editExperienceFromTV = null;
        target.editExperienceToTV = null;
        target.editExperienceCurrentlyWorkingSwitchSC = null;
        target.editExperienceCancelButtonTV = null;
        target.editExperienceSaveButtonTV = null;
    }
}
