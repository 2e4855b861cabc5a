/*
 * Fills each of the twelve @BindView fields of EditAnswerActivity with the view of the matching id
 * under the given root, cast to the field's declared class. ButterKnife.bind in the activity
 * reaches this constructor, so the fields are set as soon as bind returns. unbind clears nothing.
 */
package com.talvovik;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

public class EditAnswerActivity_ViewBinding implements Unbinder {
    /**
     * A missing id or a wrong view class makes findRequiredView or castView throw with the field
     * named in the message. The mismatch therefore shows at bind time rather than as a later null
     * or cast failure.
     */
    public EditAnswerActivity_ViewBinding(EditAnswerActivity editAnswerActivity, View view) {
        editAnswerActivity.rootView = Utils.castView(Utils.findRequiredView(view, R.id.rootView, "field 'rootView'"), R.id.rootView, "field 'rootView'", ConstraintLayout.class);
        editAnswerActivity.commentPicSDV = Utils.castView(Utils.findRequiredView(view, R.id.commentPicSDV, "field 'commentPicSDV'"), R.id.commentPicSDV, "field 'commentPicSDV'", SimpleDraweeView.class);
        editAnswerActivity.profilePicSDV = Utils.castView(Utils.findRequiredView(view, R.id.profilePicSDV, "field 'profilePicSDV'"), R.id.profilePicSDV, "field 'profilePicSDV'", SimpleDraweeView.class);
        // Several fields are named unlike their ids: deleteCommentPic is deleteIV, addImage is
        // addImageIV, editText is answerET, loader is loaderPB and userTaggingView is tagNameLL. A
        // rename must change the @BindView annotation and this constructor together.
        editAnswerActivity.deleteCommentPic = Utils.castView(Utils.findRequiredView(view, R.id.deleteIV, "field 'deleteCommentPic'"), R.id.deleteIV, "field 'deleteCommentPic'", AppCompatImageView.class);
        editAnswerActivity.addImage = Utils.castView(Utils.findRequiredView(view, R.id.addImageIV, "field 'addImage'"), R.id.addImageIV, "field 'addImage'", AppCompatImageView.class);
        editAnswerActivity.backIV = Utils.castView(Utils.findRequiredView(view, R.id.backIV, "field 'backIV'"), R.id.backIV, "field 'backIV'", AppCompatImageView.class);
        editAnswerActivity.editText = Utils.castView(Utils.findRequiredView(view, R.id.answerET, "field 'editText'"), R.id.answerET, "field 'editText'", AppCompatEditText.class);
        editAnswerActivity.saveMTV = Utils.castView(Utils.findRequiredView(view, R.id.saveMTV, "field 'saveMTV'"), R.id.saveMTV, "field 'saveMTV'", MaterialTextView.class);
        editAnswerActivity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
        editAnswerActivity.titleMTV = Utils.castView(Utils.findRequiredView(view, R.id.titleMTV, "field 'titleMTV'"), R.id.titleMTV, "field 'titleMTV'", MaterialTextView.class);
        editAnswerActivity.loader = Utils.castView(Utils.findRequiredView(view, R.id.loaderPB, "field 'loader'"), R.id.loaderPB, "field 'loader'", ProgressBar.class);
        editAnswerActivity.userTaggingView = Utils.castView(Utils.findRequiredView(view, R.id.tagNameLL, "field 'userTaggingView'"), R.id.tagNameLL, "field 'userTaggingView'", LinearLayoutCompat.class);
    }

    /**
     * The views stay on the target; there is nothing held here to clear.
     */
    @Override
    public void unbind() {
    }
}
