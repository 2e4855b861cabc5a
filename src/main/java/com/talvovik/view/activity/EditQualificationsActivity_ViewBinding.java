/*
 * Looks up root_view in the source view and assigns it to the activity's rootView as a
 * CustomFrameLayout, with ButterKnife throwing if it is missing or of another type; unbind does
 * nothing.
 */
package com.talvovik.view.activity;

import android.view.View;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;

import butterknife.internal.Utils;

public class EditQualificationsActivity_ViewBinding implements Unbinder {


    public EditQualificationsActivity_ViewBinding(EditQualificationsActivity target, View source) {
        target.rootView = Utils.castView(
                Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"),
                R.id.root_view, "field 'rootView'", CustomFrameLayout.class);
    }

    @Override
    public void unbind() {

    }
}
