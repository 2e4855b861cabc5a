/*
 * Fills the seven @BindView fields of SignupFollowActivity from the given view tree. The
 * constructor does all the work, so the fields are set once the binding is constructed, which
 * happens inside ButterKnife.bind in onCreate. Each view is looked up by id and cast to its
 * field's type.
 */
package com.talvovik;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvovik.custom.CustomFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

public class SignupFollowActivity_ViewBinding implements Unbinder {
    public SignupFollowActivity_ViewBinding(SignupFollowActivity signupFollowActivity, View view) {
        // A missing id or a view of another type throws here. The quoted field name goes into that
        // error message, so layout mismatches fail at bind time.
        signupFollowActivity.followAllBTN = Utils.castView(Utils.findRequiredView(view, R.id.followAllBTN, "field 'followAllBTN'"), R.id.followAllBTN, "field 'followAllBTN'", MaterialTextView.class);
        signupFollowActivity.followDoneMTV = Utils.castView(Utils.findRequiredView(view, R.id.followDoneMTV, "field 'followDoneMTV'"), R.id.followDoneMTV, "field 'followDoneMTV'", MaterialTextView.class);
        signupFollowActivity.noOfDoctorsMTV = Utils.castView(Utils.findRequiredView(view, R.id.noOfDoctorsMTV, "field 'noOfDoctorsMTV'"), R.id.noOfDoctorsMTV, "field 'noOfDoctorsMTV'", MaterialTextView.class);
        signupFollowActivity.followRV = Utils.castView(Utils.findRequiredView(view, R.id.followRV, "field 'followRV'"), R.id.followRV, "field 'followRV'", RecyclerView.class);
        signupFollowActivity.rootLayout = Utils.castView(Utils.findRequiredView(view, R.id.cfl_signup_follow, "field 'rootLayout'"), R.id.cfl_signup_follow, "field 'rootLayout'", CustomFrameLayout.class);
        // The field named view is the LinearLayoutCompat with id rootView. It hosts the activity's
        // snackbars, while rootLayout carries the loading, empty and error states.
        signupFollowActivity.view = Utils.castView(Utils.findRequiredView(view, R.id.rootView, "field 'view'"), R.id.rootView, "field 'view'", LinearLayoutCompat.class);
        signupFollowActivity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    // Butter Knife's Unbinder: the views stay with the target, nothing to release here.
    @Override
    public void unbind() {
    }
}
