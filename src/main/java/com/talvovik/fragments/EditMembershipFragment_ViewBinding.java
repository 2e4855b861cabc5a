/*
 * Binds the four views that EditMembershipFragment declares with @BindView. Each is assigned
 * straight to the fragment's public field after checks that the id exists in the layout and that
 * the view has the expected type.
 */
package com.talvovik.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;
import com.google.android.material.textfield.TextInputLayout;

public class EditMembershipFragment_ViewBinding implements Unbinder {
    /**
     * A missing id, or a view of another class, fails at this point with the field named in the
     * message.
     */
    public EditMembershipFragment_ViewBinding(EditMembershipFragment editMembershipFragment, View view) {
        // The layout and the edit text pair up: one holds the hint and error, the other the typed
        // name.
        editMembershipFragment.editMembershipNameTIL = Utils.castView(Utils.findRequiredView(view, R.id.til_edit_membership_name_edit, "field 'editMembershipNameTIL'"), R.id.til_edit_membership_name_edit, "field 'editMembershipNameTIL'", TextInputLayout.class);
        editMembershipFragment.editMembershipNameET = Utils.castView(Utils.findRequiredView(view, R.id.et_edit_membership_name_edit, "field 'editMembershipNameET'"), R.id.et_edit_membership_name_edit, "field 'editMembershipNameET'", FontEditText.class);
        editMembershipFragment.editMembershipCancelButtonTV = Utils.castView(Utils.findRequiredView(view, R.id.tv_edit_membership_cancel_button, "field 'editMembershipCancelButtonTV'"), R.id.tv_edit_membership_cancel_button, "field 'editMembershipCancelButtonTV'", FontTextView.class);
        editMembershipFragment.editMembershipSaveButtonTV = Utils.castView(Utils.findRequiredView(view, R.id.tv_edit_membership_save_button, "field 'editMembershipSaveButtonTV'"), R.id.tv_edit_membership_save_button, "field 'editMembershipSaveButtonTV'", FontTextView.class);
    }

    @Override
    public void unbind() {}
}
