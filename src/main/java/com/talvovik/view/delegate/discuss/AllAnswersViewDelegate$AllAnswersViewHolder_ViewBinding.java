/*
 * Attaches the all-answers footer holder to its row: the parent layout and its text view are both
 * required lookups, so inflating a row without either id throws rather than leaving a null field.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

public class AllAnswersViewDelegate$AllAnswersViewHolder_ViewBinding implements Unbinder {

  public AllAnswersViewDelegate$AllAnswersViewHolder_ViewBinding(AllAnswersViewDelegate.AllAnswersViewHolder target,
      View source) {
    // Both views are cast to their declared types; a widget of another type at that id also fails
    // the bind.
    target.allAnswersViewParentLL =
        Utils.castView(Utils.findRequiredView(source, R.id.ll_discuss_details_my_ans_footer,
            "field 'allAnswersViewParentLL'"), R.id.ll_discuss_details_my_ans_footer,
            "field 'allAnswersViewParentLL'", LinearLayout.class);
    target.allAnswersTextFTV =
        Utils.castView(Utils.findRequiredView(source, R.id.ftv_discuss_details_my_ans_footer,
            "field 'allAnswersTextFTV'"), R.id.ftv_discuss_details_my_ans_footer,
            "field 'allAnswersTextFTV'", MaterialTextView.class);
  }

  @Override
  public void unbind() {
    // No bindings are held here.
  }
}
