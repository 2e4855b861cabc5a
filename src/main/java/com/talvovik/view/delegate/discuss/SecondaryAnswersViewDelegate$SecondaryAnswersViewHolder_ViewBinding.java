/*
 * Binds the secondary-answers row's container, text and count views to the holder's public fields.
 * ButterKnife.bind finds this class from the holder's binary name plus _ViewBinding.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

public class SecondaryAnswersViewDelegate$SecondaryAnswersViewHolder_ViewBinding implements Unbinder {
  public SecondaryAnswersViewDelegate$SecondaryAnswersViewHolder_ViewBinding(
      SecondaryAnswersViewDelegate.SecondaryAnswersViewHolder target, View source) {
    // Each lookup throws IllegalStateException naming the quoted field when the id is missing or
    // the view's class differs; ll_sec_answers_main is cast to RelativeLayout.
    target.mainLL = Utils.castView(Utils.findRequiredView(source, R.id.ll_sec_answers_main, "field 'mainLL'"), R.id.ll_sec_answers_main, "field 'mainLL'", RelativeLayout.class);
    target.textTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_sec_answers_text, "field 'textTV'"), R.id.tv_sec_answers_text, "field 'textTV'", MaterialTextView.class);
    target.countTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_sec_answers_count, "field 'countTV'"), R.id.tv_sec_answers_count, "field 'countTV'", MaterialTextView.class);
  }

    /**
     * The views stay on the target; there is nothing held here to clear.
     */
    @Override
    public void unbind() {
    }
}
