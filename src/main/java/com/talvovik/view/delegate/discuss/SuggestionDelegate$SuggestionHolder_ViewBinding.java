/*
 * Looks up each required child view of a suggestion row by its id, casts it to the expected widget
 * type and stores it in the matching public field of the SuggestionHolder passed in. All fields
 * are filled once, in the constructor. Butterknife's findRequiredView throws when a view is
 * missing, naming the quoted field in its message, so a layout without one of these ids fails as
 * soon as the holder is built.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

public class SuggestionDelegate$SuggestionHolder_ViewBinding implements Unbinder {
  public SuggestionDelegate$SuggestionHolder_ViewBinding(SuggestionDelegate.SuggestionHolder target,
      View source) {
    target.suggestionMTV = Utils.castView(Utils.findRequiredView(source, R.id.suggestionMTV, "field 'suggestionMTV'"), R.id.suggestionMTV, "field 'suggestionMTV'", MaterialTextView.class);
    target.userLL = Utils.castView(Utils.findRequiredView(source, R.id.userLL, "field 'userLL'"), R.id.userLL, "field 'userLL'", LinearLayoutCompat.class);
    // The field name and the id differ here: suggestionIV comes from the suggestionSDV view, and
    // on the next line suggestionUserRIV comes from suggestionUserSDV.
    target.suggestionIV = Utils.castView(Utils.findRequiredView(source, R.id.suggestionSDV, "field 'suggestionIV'"), R.id.suggestionSDV, "field 'suggestionIV'", SimpleDraweeView.class);
    target.suggestionUserRIV = Utils.castView(Utils.findRequiredView(source, R.id.suggestionUserSDV, "field 'suggestionUserRIV'"), R.id.suggestionUserSDV, "field 'suggestionUserRIV'", SimpleDraweeView.class);
    target.suggestionUserMTV = Utils.castView(Utils.findRequiredView(source, R.id.suggestionUserMTV, "field 'suggestionUserMTV'"), R.id.suggestionUserMTV, "field 'suggestionUserMTV'", MaterialTextView.class);
    target.tagsLL = Utils.castView(Utils.findRequiredView(source, R.id.tagsLL, "field 'tagsLL'"), R.id.tagsLL, "field 'tagsLL'", LinearLayout.class);
    target.playIv = Utils.castView(Utils.findRequiredView(source, R.id.playIV, "field 'playIv'"), R.id.playIV, "field 'playIv'", ImageView.class);
  }

  /**
   * Clears nothing, so the holder keeps its view references after unbind is called.
   */
  @Override
  public void unbind() {
  }
}
