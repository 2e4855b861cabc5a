/*
 * Attaches an answer row holder to the views of its row. All five lookups use plain findViewById,
 * so any of the agree, disagree, reply, answer text and comment picture views may be missing from
 * a given layout and stay null. The holder and the bind code test each one before use.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public class AnswerRootDelegate$AnswerRootHolder_ViewBinding implements Unbinder {

  public AnswerRootDelegate$AnswerRootHolder_ViewBinding(AnswerRootDelegate.AnswerRootHolder target, View source) {
    // A view found at an id but of another widget type makes the cast fail with an exception
    // instead of yielding null.
    target.answerUserAgreeMTV =
        Utils.castView(source.findViewById(R.id.answer_agree_clickable_text), R.id.answer_agree_clickable_text,
            "field 'answerUserAgreeMTV'", MaterialTextView.class);
    target.answerUserDisagreeMTV =
        Utils.castView(source.findViewById(R.id.answer_disagree_clickable_text), R.id.answer_disagree_clickable_text,
            "field 'answerUserDisagreeMTV'", MaterialTextView.class);
    target.answerUserReplyMTV =
        Utils.castView(source.findViewById(R.id.answer_reply_clickable_text), R.id.answer_reply_clickable_text,
            "field 'answerUserReplyMTV'", MaterialTextView.class);
    target.answerUserAnswerMTV =
        Utils.castView(source.findViewById(R.id.answerTextMTV), R.id.answerTextMTV, "field 'answerUserAnswerMTV'",
            MaterialTextView.class);
    target.commentPicIV =
        Utils.castView(source.findViewById(R.id.iv_comment_pic), R.id.iv_comment_pic, "field 'commentPicIV'",
            SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    // No bindings are held here.
  }
}
