/*
 * Binds the profile header dialog's views onto the fields of an EditProfileHeaderFragment through
 * ButterKnife lookups that run once, in the constructor.
 */
package com.talvovik.fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;

public class EditProfileHeaderFragment_ViewBinding implements Unbinder {
    /**
     * ButterKnife.bind in the fragment's onCreateView reaches this constructor. Each required
     * lookup throws if its id is missing from source, and each cast throws on a wrong view class.
     * Once this returns, all twelve fields are therefore non-null, which the fragment's
     * onActivityCreated relies on.
     */
    public EditProfileHeaderFragment_ViewBinding(EditProfileHeaderFragment target, View source) {
        target.cflRoot = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root, "field 'cflRoot'"), R.id.cfl_root, "field 'cflRoot'", CustomFrameLayout.class);
        target.llFirstName = Utils.castView(Utils.findRequiredView(source, R.id.ll_first_name_edit, "field 'llFirstName'"), R.id.ll_first_name_edit, "field 'llFirstName'", LinearLayout.class);
        target.fetFirstName = Utils.castView(Utils.findRequiredView(source, R.id.fet_first_name, "field 'fetFirstName'"), R.id.fet_first_name, "field 'fetFirstName'", FontEditText.class);
        target.llLastName = Utils.castView(Utils.findRequiredView(source, R.id.ll_last_name_edit, "field 'llLastName'"), R.id.ll_last_name_edit, "field 'llLastName'", LinearLayout.class);
        target.fetLastName = Utils.castView(Utils.findRequiredView(source, R.id.fet_last_name, "field 'fetLastName'"), R.id.fet_last_name, "field 'fetLastName'", FontEditText.class);
        target.llSpecialty = Utils.castView(Utils.findRequiredView(source, R.id.ll_specialty_edit, "field 'llSpecialty'"), R.id.ll_specialty_edit, "field 'llSpecialty'", LinearLayout.class);
        target.ftvSpecialty = Utils.castView(Utils.findRequiredView(source, R.id.ftv_specialty, "field 'ftvSpecialty'"), R.id.ftv_specialty, "field 'ftvSpecialty'", FontTextView.class);
        target.ivSpecialtyInfo = Utils.castView(Utils.findRequiredView(source, R.id.iv_specialty_info, "field 'ivSpecialtyInfo'"), R.id.iv_specialty_info, "field 'ivSpecialtyInfo'", ImageView.class);
        // vSpecialty is typed as plain View, so it needs no cast; the fragment only changes its
        // alpha.
        target.vSpecialty = Utils.findRequiredView(source, R.id.v_specialty, "field 'vSpecialty'");
        target.llLocation = Utils.castView(Utils.findRequiredView(source, R.id.ll_location_edit, "field 'llLocation'"), R.id.ll_location_edit, "field 'llLocation'", LinearLayout.class);
        target.locationATV = Utils.castView(Utils.findRequiredView(source, R.id.atv_location, "field 'locationATV'"), R.id.atv_location, "field 'locationATV'", AutoCompleteTextView.class);
        target.ftvSave = Utils.castView(Utils.findRequiredView(source, R.id.ftv_save, "field 'ftvSave'"), R.id.ftv_save, "field 'ftvSave'", FontTextView.class);
    }

    /**
     * The fields keep their views after this call, since nothing is cleared.
     */
    @Override
    public void unbind() {
        // Nothing to release.
    }
}
