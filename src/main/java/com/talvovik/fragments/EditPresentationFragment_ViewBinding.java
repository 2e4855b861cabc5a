/*
 * Binds the views of the presentation edit layout onto the fields of an EditPresentationFragment,
 * using ButterKnife's required-view lookup so that every field is set once, when the constructor
 * runs.
 */
package com.talvovik.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;
import com.google.android.material.textfield.TextInputLayout;

public class EditPresentationFragment_ViewBinding implements Unbinder {
    /**
     * Looks up each id in source and casts the view to the field's type. findRequiredView throws
     * if an id is absent, and castView throws if the view has another class, so a layout without
     * any of these eight views fails here rather than later with a null field. The quoted field
     * names appear only in those error messages.
     */
    public EditPresentationFragment_ViewBinding(EditPresentationFragment target, View source) {
        target.editPresentationTitleTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_presentation_title_edit, "field 'editPresentationTitleTIL'"), R.id.til_edit_presentation_title_edit, "field 'editPresentationTitleTIL'", TextInputLayout.class);
        target.editPresentationTitleET = Utils.castView(Utils.findRequiredView(source, R.id.et_edit_presentation_title_edit, "field 'editPresentationTitleET'"), R.id.et_edit_presentation_title_edit, "field 'editPresentationTitleET'", FontEditText.class);
        target.editPresentationDescriptionTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_presenatation_description_edit, "field 'editPresentationDescriptionTIL'"), R.id.til_edit_presenatation_description_edit, "field 'editPresentationDescriptionTIL'", TextInputLayout.class);
        target.editPresentationDescriptionET = Utils.castView(Utils.findRequiredView(source, R.id.et_edit_presenatation_description_edit, "field 'editPresentationDescriptionET'"), R.id.et_edit_presenatation_description_edit, "field 'editPresentationDescriptionET'", FontEditText.class);
        target.editPresentationLinkTIL = Utils.castView(Utils.findRequiredView(source, R.id.til_edit_presenatation_link_edit, "field 'editPresentationLinkTIL'"), R.id.til_edit_presenatation_link_edit, "field 'editPresentationLinkTIL'", TextInputLayout.class);
        target.editPresentationLinkET = Utils.castView(Utils.findRequiredView(source, R.id.et_edit_presenatation_link_edit, "field 'editPresentationLinkET'"), R.id.et_edit_presenatation_link_edit, "field 'editPresentationLinkET'", FontEditText.class);
        // The cancel and save controls are bound as plain FontTextViews, and no click behaviour is
        // attached here; whoever uses the target attaches their listeners.
        target.editPresentationsCancelButtonTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_presentation_cancel_button, "field 'editPresentationsCancelButtonTV'"), R.id.tv_edit_presentation_cancel_button, "field 'editPresentationsCancelButtonTV'", FontTextView.class);
        target.editPresentationsSaveButtonTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_presentation_save_button, "field 'editPresentationsSaveButtonTV'"), R.id.tv_edit_presentation_save_button, "field 'editPresentationsSaveButtonTV'", FontTextView.class);
    }

    /**
     * The target's fields stay set to the bound views after this call.
     */
    @Override
    public void unbind() {
        // Nothing to release.
    }
}
