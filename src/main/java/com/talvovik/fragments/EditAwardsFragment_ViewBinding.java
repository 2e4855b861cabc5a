/*
 * Assigns the six views of the awards edit layout to EditAwardsFragment's public fields, finding
 * each by id in the given root and casting it to the field type. An id not found or a different
 * widget class throws during construction, naming the field. No reference to the fragment is kept
 * and unbind leaves the fields set, so they still point at the views after unbind.
 */
package com.talvovik.fragments;

import android.view.View;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.Utils;

public class EditAwardsFragment_ViewBinding implements Unbinder {
    /**
     * The lookups run at once, so the view passed in must be the inflated root that holds all six
     * ids.
     */
    public EditAwardsFragment_ViewBinding(EditAwardsFragment target, View view) {
        target.editAwardNameTIL = Utils.castView(Utils.findRequiredView(view, R.id.til_edit_award_name_edit, "field 'editAwardNameTIL'"), R.id.til_edit_award_name_edit, "field 'editAwardNameTIL'", TextInputLayout.class);
        target.editAwardNameET = Utils.castView(Utils.findRequiredView(view, R.id.et_edit_award_name_edit, "field 'editAwardNameET'"), R.id.et_edit_award_name_edit, "field 'editAwardNameET'", FontEditText.class);
        target.editAwardDescriptionTIL = Utils.castView(Utils.findRequiredView(view, R.id.til_edit_award_description_edit, "field 'editAwardDescriptionTIL'"), R.id.til_edit_award_description_edit, "field 'editAwardDescriptionTIL'", TextInputLayout.class);
        target.editAwardDescriptionET = Utils.castView(Utils.findRequiredView(view, R.id.et_edit_award_description_edit, "field 'editAwardDescriptionET'"), R.id.et_edit_award_description_edit, "field 'editAwardDescriptionET'", FontEditText.class);
        target.editAwardsCancelButtonTV= Utils.castView(Utils.findRequiredView(view, R.id.tv_edit_awards_cancel_button, "field 'editAwardsCancelButtonTV'"), R.id.tv_edit_awards_cancel_button, "field 'editAwardsCancelButtonTV'", FontTextView.class);
        target.editAwardsSaveButtonTV= Utils.castView(Utils.findRequiredView(view, R.id.tv_edit_awards_save_button, "field 'editAwardsSaveButtonTV'"), R.id.tv_edit_awards_save_button, "field 'editAwardsSaveButtonTV'", FontTextView.class);
    }

    /**
     * No target is stored, so this method has no fields it can reach.
     */
    @Override
    public void unbind() {
    }
}
