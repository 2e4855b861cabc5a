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

import e.b.a;

/**
 * Each id must match the BindView annotation on the same field in EditAnswerActivity;
 * deleteCommentPic uses deleteIV, editText uses answerET and loader uses loaderPB.
 */
public class EditAnswerActivity_ViewBinding implements Unbinder {
    /**
     * Each field is assigned from the view with that id under the given root, cast to the class
     * passed last.
     */
    public EditAnswerActivity_ViewBinding(EditAnswerActivity editAnswerActivity, View view) {
        editAnswerActivity.rootView = a.a(a.b(view, R.id.rootView, "field 'rootView'"), R.id.rootView, "field 'rootView'", ConstraintLayout.class);
        editAnswerActivity.commentPicSDV = a.a(a.b(view, R.id.commentPicSDV, "field 'commentPicSDV'"), R.id.commentPicSDV, "field 'commentPicSDV'", SimpleDraweeView.class);
        editAnswerActivity.profilePicSDV = a.a(a.b(view, R.id.profilePicSDV, "field 'profilePicSDV'"), R.id.profilePicSDV, "field 'profilePicSDV'", SimpleDraweeView.class);
        editAnswerActivity.deleteCommentPic = a.a(a.b(view, R.id.deleteIV, "field 'deleteCommentPic'"), R.id.deleteIV, "field 'deleteCommentPic'", AppCompatImageView.class);
        editAnswerActivity.addImage = a.a(a.b(view, R.id.addImageIV, "field 'addImage'"), R.id.addImageIV, "field 'addImage'", AppCompatImageView.class);
        editAnswerActivity.backIV = a.a(a.b(view, R.id.backIV, "field 'backIV'"), R.id.backIV, "field 'backIV'", AppCompatImageView.class);
        editAnswerActivity.editText = a.a(a.b(view, R.id.answerET, "field 'editText'"), R.id.answerET, "field 'editText'", AppCompatEditText.class);
        editAnswerActivity.saveMTV = a.a(a.b(view, R.id.saveMTV, "field 'saveMTV'"), R.id.saveMTV, "field 'saveMTV'", MaterialTextView.class);
        editAnswerActivity.toolbar = a.a(a.b(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
        editAnswerActivity.titleMTV = a.a(a.b(view, R.id.titleMTV, "field 'titleMTV'"), R.id.titleMTV, "field 'titleMTV'", MaterialTextView.class);
        editAnswerActivity.loader = a.a(a.b(view, R.id.loaderPB, "field 'loader'"), R.id.loaderPB, "field 'loader'", ProgressBar.class);
        editAnswerActivity.userTaggingView = a.a(a.b(view, R.id.tagNameLL, "field 'userTaggingView'"), R.id.tagNameLL, "field 'userTaggingView'", LinearLayoutCompat.class);
    }
}
