/*
 * Finds the required header text view by id, casts it to MaterialTextView and stores it in the
 * holder's suggestionHeaderFTV field; a missing view makes the lookup throw.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import butterknife.Unbinder;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

public class SuggestionTopViewDelegate$SuggestionTopViewHolder_ViewBinding implements Unbinder {
  public SuggestionTopViewDelegate$SuggestionTopViewHolder_ViewBinding(
      SuggestionTopViewDelegate.SuggestionTopViewHolder target, View source) {
    target.suggestionHeaderFTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_suggest_header, "field 'suggestionHeaderFTV'"), R.id.tv_suggest_header, "field 'suggestionHeaderFTV'", MaterialTextView.class);
  }

  /**
   * Clears nothing; the holder keeps its reference.
   */
  @Override
  public void unbind() {
  }
}
