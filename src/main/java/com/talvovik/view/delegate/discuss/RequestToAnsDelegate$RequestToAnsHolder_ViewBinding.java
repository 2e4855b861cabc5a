/*
 * Binds the ask-to-answer container and its label to the holder's public fields. ButterKnife.bind
 * finds this class by the holder's binary name plus _ViewBinding.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

public class RequestToAnsDelegate$RequestToAnsHolder_ViewBinding implements Unbinder {
  public RequestToAnsDelegate$RequestToAnsHolder_ViewBinding(
      RequestToAnsDelegate.RequestToAnsHolder target, View source) {
    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or the
    // view has another type.
    target.askToAnsCL = Utils.castView(Utils.findRequiredView(source, R.id.requestToAnsCL, "field 'askToAnsCL'"), R.id.requestToAnsCL, "field 'askToAnsCL'", ConstraintLayout.class);
    target.askToAnswerMTV = Utils.castView(Utils.findRequiredView(source, R.id.askToAnswerMTV, "field 'askToAnswerMTV'"), R.id.askToAnswerMTV, "field 'askToAnswerMTV'", MaterialTextView.class);
  }

    /**
     * The views stay on the target; there is nothing held here to clear.
     */
    @Override
    public void unbind() {
    }
}
