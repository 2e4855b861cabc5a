/*
 * Fills the five @BindView fields of the image edit screen. Each view is looked up by id under
 * source and cast to its field's type, and the field name goes into the failure message when the
 * id is missing or the type differs.
 */
package com.talvovik;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public class DiscussPostQuestionEditImage_ViewBinding implements Unbinder {
    /**
     * Runs every lookup at construction, so all bound fields are set before the screen reads them
     * in onCreate.
     */
    public DiscussPostQuestionEditImage_ViewBinding(DiscussPostQuestionEditImage target, View source) {
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
        target.postCaseTitleMTV = Utils.castView(Utils.findRequiredView(source, R.id.postCaseTitleMTV, "field 'postCaseTitleMTV'"), R.id.postCaseTitleMTV, "field 'postCaseTitleMTV'", MaterialTextView.class);
        target.imageEditDoneMTV = Utils.castView(Utils.findRequiredView(source, R.id.imageEditDoneMTV, "field 'imageEditDoneMTV'"), R.id.imageEditDoneMTV, "field 'imageEditDoneMTV'", MaterialTextView.class);
        target.rotateImageIV = Utils.castView(Utils.findRequiredView(source, R.id.rotateImageIV, "field 'rotateImageIV'"), R.id.rotateImageIV, "field 'rotateImageIV'", AppCompatImageView.class);
        target.rotateCropImageIV = Utils.castView(Utils.findRequiredView(source, R.id.rotateCropImageIV, "field 'rotateCropImageIV'"), R.id.rotateCropImageIV, "field 'rotateCropImageIV'", AppCompatImageView.class);
    }

    /**
     * The views stay on the target; there is nothing held here to clear.
     */
    @Override
    public void unbind() {
    }
}
