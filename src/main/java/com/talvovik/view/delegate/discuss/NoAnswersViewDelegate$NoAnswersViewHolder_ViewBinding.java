/*
 * Binds the holder's single no-answer text view by id. ButterKnife.bind reaches this class through
 * the holder's binary name. The lookup throws IllegalStateException if the id is missing or the
 * view is not a MaterialTextView.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

public class NoAnswersViewDelegate$NoAnswersViewHolder_ViewBinding implements Unbinder {
  public NoAnswersViewDelegate$NoAnswersViewHolder_ViewBinding(
      NoAnswersViewDelegate.NoAnswersViewHolder target, View source) {
    target.noAnswerMTV = Utils.castView(Utils.findRequiredView(source, R.id.noAnswerMTV, "field 'noAnswerMTV'"), R.id.noAnswerMTV, "field 'noAnswerMTV'", MaterialTextView.class);
  }

    /**
     * The views stay on the target; there is nothing held here to clear.
     */
    @Override
    public void unbind() {
    }
}
