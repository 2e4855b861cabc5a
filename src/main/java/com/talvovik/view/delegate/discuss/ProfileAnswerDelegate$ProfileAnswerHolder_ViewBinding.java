/*
 * Extends the answer-root binding. super(target, source) runs first, and then this class adds the
 * profile row's answer-options icon, which throws IllegalStateException if the id is missing or
 * the view is not an AppCompatImageView.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import com.talvovik.R;

public class ProfileAnswerDelegate$ProfileAnswerHolder_ViewBinding extends AnswerRootDelegate$AnswerRootHolder_ViewBinding {
  public ProfileAnswerDelegate$ProfileAnswerHolder_ViewBinding(
      ProfileAnswerDelegate.ProfileAnswerHolder target, View source) {
    super(target, source);

    target.answerOptions = Utils.castView(Utils.findRequiredView(source, R.id.iv_answer_options, "field 'answerOptions'"), R.id.iv_answer_options, "field 'answerOptions'", AppCompatImageView.class);
  }
}
