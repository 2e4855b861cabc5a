/*
 * Assigns the seven views of the CME edit layout to EditCMEFragment's public fields, finding each
 * by id in the given root and casting it to the field type; an id not found or a different widget
 * class throws during construction with the field named in the message. No reference to the
 * fragment is kept and unbind does nothing, so the fields keep their views after unbind.
 */
package com.talvovik.fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.Utils;

public class EditCMEFragment_ViewBinding implements Unbinder {
    public EditCMEFragment_ViewBinding(EditCMEFragment target, View view) {
        target.editCMENameTIL = Utils.castView(Utils.findRequiredView(view, R.id.til_edit_cme_name, "field 'editCMENameTIL'"), R.id.til_edit_cme_name, "field 'editCMENameTIL'", TextInputLayout.class);
        target.editCMENameET = Utils.castView(Utils.findRequiredView(view, R.id.et_edit_cme_name, "field 'editCMENameET'"), R.id.et_edit_cme_name, "field 'editCMENameET'", FontEditText.class);
        target.editCMELocationTIL = Utils.castView(Utils.findRequiredView(view, R.id.til_edit_cme_city, "field 'editCMELocationTIL'"), R.id.til_edit_cme_city, "field 'editCMELocationTIL'", TextInputLayout.class);
        // Must be an AutoCompleteTextView, since the fragment sets an adapter, a text watcher and
        // an item-click listener on it and checks isPerformingCompletion.
        target.editCMELocationATV = Utils.castView(Utils.findRequiredView(view, R.id.atv_edit_cme_city, "field 'editCMELocationATV'"), R.id.atv_edit_cme_city, "field 'editCMELocationATV'", AutoCompleteTextView.class);
        // The date is shown in a plain text view bound by the id tv_edit_cme_year.
        target.editCMEDateTV = Utils.castView(Utils.findRequiredView(view, R.id.tv_edit_cme_year, "field 'editCMEDateTV'"), R.id.tv_edit_cme_year, "field 'editCMEDateTV'", FontTextView.class);
        target.editCMECancelButtonTV = Utils.castView(Utils.findRequiredView(view, R.id.tv_edit_cme_cancel_button, "field 'editCMECancelButtonTV'"), R.id.tv_edit_cme_cancel_button, "field 'editCMECancelButtonTV'", FontTextView.class);
        target.editCMESaveButtonTV = Utils.castView(Utils.findRequiredView(view, R.id.tv_edit_cme_save_button, "field 'editCMESaveButtonTV'"), R.id.tv_edit_cme_save_button, "field 'editCMESaveButtonTV'", FontTextView.class);
    }

    @Override
    public void unbind() {
    }
}
