/*
 * Fills VideoTrimmerActivity's five view fields by looking up each id in the source view and
 * casting it to the field's type with ButterKnife's helpers. ButterKnife.bind in that activity
 * uses this class. A missing view or a view of the wrong type throws an exception that names the
 * field.
 */
package com.talvovik;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class VideoTrimmerActivity_ViewBinding implements Unbinder {

    public VideoTrimmerActivity_ViewBinding(VideoTrimmerActivity target, View source) {
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
        target.postCaseTitleMTV = Utils.castView(Utils.findRequiredView(source, R.id.postCaseTitleMTV, "field 'postCaseTitleMTV'"), R.id.postCaseTitleMTV, "field 'postCaseTitleMTV'", MaterialTextView.class);
        // The field postCaseActionMTV is filled from the view with id postCaseNextMTV, so renaming
        // either side must keep this pairing.
        target.postCaseActionMTV = Utils.castView(Utils.findRequiredView(source, R.id.postCaseNextMTV, "field 'postCaseActionMTV'"), R.id.postCaseNextMTV, "field 'postCaseActionMTV'", MaterialTextView.class);
        target.backArrowIV = Utils.castView(Utils.findRequiredView(source, R.id.backArrowIV, "field 'backArrowIV'"), R.id.backArrowIV, "field 'backArrowIV'", AppCompatImageView.class);
        target.continueBTN = Utils.castView(Utils.findRequiredView(source, R.id.continueBTN, "field 'continueBTN'"), R.id.continueBTN, "field 'continueBTN'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        // Bound views are left in place.
    }

}
