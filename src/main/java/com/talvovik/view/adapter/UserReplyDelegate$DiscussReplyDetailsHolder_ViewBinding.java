/*
 * Binds the reply row holder: the constructor finds the reply text, the helpful icon and the
 * helpful count by id, casts each to its widget type and stores it in the holder. ButterKnife
 * raises an error naming the field if any of them is missing. Unbind is empty, so the holder keeps
 * its view references.
 */
package com.talvovik.view.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

public class UserReplyDelegate$DiscussReplyDetailsHolder_ViewBinding implements Unbinder {
    public UserReplyDelegate$DiscussReplyDetailsHolder_ViewBinding(UserReplyDelegate.DiscussReplyDetailsHolder discussReplyDetailsHolder, View view) {
        discussReplyDetailsHolder.replyUserAnswerTV = Utils.castView(Utils.findRequiredView(view, R.id.answerReplyTextMTV, "field 'replyUserAnswerTV'"), R.id.answerReplyTextMTV, "field 'replyUserAnswerTV'", MaterialTextView.class);
        discussReplyDetailsHolder.replyUserHelpfulIV = Utils.castView(Utils.findRequiredView(view, R.id.replyAnswerHelpfulIV, "field 'replyUserHelpfulIV'"), R.id.replyAnswerHelpfulIV, "field 'replyUserHelpfulIV'", AppCompatImageView.class);
        discussReplyDetailsHolder.replyAnswerHelpfulCountMTV = Utils.castView(Utils.findRequiredView(view, R.id.replyAnswerHelpfulCountMTV, "field 'replyAnswerHelpfulCountMTV'"), R.id.replyAnswerHelpfulCountMTV, "field 'replyAnswerHelpfulCountMTV'", MaterialTextView.class);
    }

    @Override
    public void unbind() {
    }
}
