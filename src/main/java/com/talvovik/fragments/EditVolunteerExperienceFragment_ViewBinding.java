/*
 * Assigns the view fields of EditVolunteerExperienceFragment from its inflated layout;
 * ButterKnife.bind finds this class by the target's class name and calls this constructor with the
 * fragment and root view. Every lookup goes through Utils.findRequiredView, which throws when the
 * id is absent and names the field. Utils.castView then throws when the view is not of the field's
 * type. All nine fields are assigned in one pass, so a layout change that drops or retypes one of
 * these views fails at bind time rather than later in onActivityCreated.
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

public class EditVolunteerExperienceFragment_ViewBinding implements Unbinder {
    /**
     * The quoted field descriptions appear only in exception messages and identify which binding
     * failed.
     */
    public EditVolunteerExperienceFragment_ViewBinding(EditVolunteerExperienceFragment target, View source) {
        target.editVolunteerExperienceTitleTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_vexperience_designation, "field 'editVolunteerExperienceTitleTIL'"), R.id.til_edit_vexperience_designation, "field 'editVolunteerExperienceTitleTIL'", TextInputLayout.class);
        target.editVolunteerExperienceTitleET = Utils.castView(Utils.findRequiredView(source, R.id.et_edit_vexperience_designation, "field 'editVolunteerExperienceTitleET'"), R.id.et_edit_vexperience_designation, "field 'editVolunteerExperienceTitleET'", FontEditText.class);
        // The location pair is bound to the description ids; renaming those ids means changing
        // them here and in the @BindView annotations.
        target.editVolunteerExperienceLocationTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_vexperience_description, "field 'editVolunteerExperienceLocationTIL'"), R.id.til_edit_vexperience_description, "field 'editVolunteerExperienceLocationTIL'", TextInputLayout.class);
        target.editVolunteerExperienceLocationnATV = Utils.castView(Utils.findRequiredView(source, R.id.atv_edit_vexperience_description, "field 'editVolunteerExperienceLocationnATV'"), R.id.atv_edit_vexperience_description, "field 'editVolunteerExperienceLocationnATV'", AutoCompleteTextView.class);
        target.editVolunteerExperienceFromTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_vexperience_from, "field 'editVolunteerExperienceFromTV'"), R.id.tv_edit_vexperience_from, "field 'editVolunteerExperienceFromTV'", FontTextView.class);
        target.editVolunteerExperienceToTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_vexperience_to, "field 'editVolunteerExperienceToTV'"), R.id.tv_edit_vexperience_to, "field 'editVolunteerExperienceToTV'", FontTextView.class);
        target.editVolunteerExperienceSwitchSC = Utils.castView(Utils.findRequiredView(source, R.id.sc_edit_vexperience_currently_working_switch, "field 'editVolunteerExperienceSwitchSC'"), R.id.sc_edit_vexperience_currently_working_switch, "field 'editVolunteerExperienceSwitchSC'", SwitchCompat.class);
        target.editVolunteerExperienceCancelButtonTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_vexperience_cancel_button, "field 'editVolunteerExperienceCancelButtonTV'"), R.id.tv_edit_vexperience_cancel_button, "field 'editVolunteerExperienceCancelButtonTV'", FontTextView.class);
        target.editVolunteerExperienceSaveButtonTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_vexperience_save_button, "field 'editVolunteerExperienceSaveButtonTV'"), R.id.tv_edit_vexperience_save_button, "field 'editVolunteerExperienceSaveButtonTV'", FontTextView.class);
    }

    /**
     * Empty, so the bound fields keep their view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
