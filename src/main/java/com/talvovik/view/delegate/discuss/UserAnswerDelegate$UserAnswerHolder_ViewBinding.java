/*
 * Looks up each view of an answer item layout by resource id and stores it in the matching public
 * field of UserAnswerDelegate.UserAnswerHolder. The parent binding constructor runs first and
 * fills the fields inherited from AnswerRootDelegate.AnswerRootHolder. This constructor then fills
 * the reply, highlight, suggested-reply and dash views declared on the holder. Every lookup is
 * required: ButterKnife's Utils throws an exception naming the field when an id is absent, so each
 * id listed here must exist in the inflated layout.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public class UserAnswerDelegate$UserAnswerHolder_ViewBinding extends AnswerRootDelegate$AnswerRootHolder_ViewBinding {

  /**
   * target is the holder whose fields are written, and source is the root view searched for each
   * id.
   */
  public UserAnswerDelegate$UserAnswerHolder_ViewBinding(UserAnswerDelegate.UserAnswerHolder target, View source) {
    super(target, source);

    // Each line follows the same pattern: findRequiredView locates the id, then castView checks
    // the view against the field's declared type. A type mismatch fails with a message naming the
    // field, so changing a widget type in the layout means changing the field type too.
    target.replyUserParentLL = Utils.castView(Utils.findRequiredView(source, R.id.comment_reply_layout, "field 'replyUserParentLL'"), R.id.comment_reply_layout, "field 'replyUserParentLL'", RelativeLayout.class);
    target.replyUserAnswerTV = Utils.castView(Utils.findRequiredView(source, R.id.answerReplyTextMTV, "field 'replyUserAnswerTV'"), R.id.answerReplyTextMTV, "field 'replyUserAnswerTV'", MaterialTextView.class);
    target.replyAnswerHelpfulIV = Utils.castView(Utils.findRequiredView(source, R.id.replyAnswerHelpfulIV, "field 'replyAnswerHelpfulIV'"), R.id.replyAnswerHelpfulIV, "field 'replyAnswerHelpfulIV'", AppCompatImageView.class);
    target.replyAnswerHelpfulCountMTV = Utils.castView(Utils.findRequiredView(source, R.id.replyAnswerHelpfulCountMTV, "field 'replyAnswerHelpfulCountMTV'"), R.id.replyAnswerHelpfulCountMTV, "field 'replyAnswerHelpfulCountMTV'", MaterialTextView.class);
    target.replyUserOtherReplyLL = Utils.castView(Utils.findRequiredView(source, R.id.reply_extra_layout, "field 'replyUserOtherReplyLL'"), R.id.reply_extra_layout, "field 'replyUserOtherReplyLL'", LinearLayoutCompat.class);
    target.replyUserOtherReplyTV = Utils.castView(Utils.findRequiredView(source, R.id.reply_extra_text, "field 'replyUserOtherReplyTV'"), R.id.reply_extra_text, "field 'replyUserOtherReplyTV'", MaterialTextView.class);
    target.replyAnswerOptions = Utils.castView(Utils.findRequiredView(source, R.id.replyAnswerOptions, "field 'replyAnswerOptions'"), R.id.replyAnswerOptions, "field 'replyAnswerOptions'", AppCompatImageView.class);
    target.userAnswerCV = Utils.castView(Utils.findRequiredView(source, R.id.userAnswerCV, "field 'userAnswerCV'"), R.id.userAnswerCV, "field 'userAnswerCV'", CardView.class);
    target.answerHighlightMTV = Utils.castView(Utils.findRequiredView(source, R.id.highlightedAnswerIndicatorMTV, "field 'answerHighlightMTV'"), R.id.highlightedAnswerIndicatorMTV, "field 'answerHighlightMTV'", MaterialTextView.class);
    target.answerOptions = Utils.castView(Utils.findRequiredView(source, R.id.iv_answer_options, "field 'answerOptions'"), R.id.iv_answer_options, "field 'answerOptions'", AppCompatImageView.class);
    target.suggestedRepliesLL = Utils.castView(Utils.findRequiredView(source, R.id.ll_suggested_replies, "field 'suggestedRepliesLL'"), R.id.ll_suggested_replies, "field 'suggestedRepliesLL'", LinearLayout.class);
    target.suggestedRepliesRV = Utils.castView(Utils.findRequiredView(source, R.id.rv_suggested_replies, "field 'suggestedRepliesRV'"), R.id.rv_suggested_replies, "field 'suggestedRepliesRV'", RecyclerView.class);
    target.suggestedRepliesSDV = Utils.castView(Utils.findRequiredView(source, R.id.sdv_suggested_replies, "field 'suggestedRepliesSDV'"), R.id.sdv_suggested_replies, "field 'suggestedRepliesSDV'", SimpleDraweeView.class);
    // These last three fields are declared as plain View, so no cast is needed and any widget with
    // these ids is accepted.
    target.suggestedRepliesSeparator = Utils.findRequiredView(source, R.id.v_suggested_replies_separator, "field 'suggestedRepliesSeparator'");
    target.dashView = Utils.findRequiredView(source, R.id.dashView, "field 'dashView'");
    target.dashViewReply = Utils.findRequiredView(source, R.id.dashViewReply, "field 'dashViewReply'");
  }
}
