/*
 * Fills AnswersActivity's @BindView fields by looking up each id in the source view and casting it
 * to the field's declared type. ButterKnife's findRequiredView throws when an id is missing, and
 * castView throws when the view has a different type. The field-name strings only feed those error
 * messages.
 */
package com.talvovik;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.custom.CachedEditText;
import com.talvovik.custom.CustomFrameLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class AnswersActivity_ViewBinding implements Unbinder {
  /**
   * The activity binds against its decor view, so every id here must exist somewhere in the layout
   * it set.
   */
  public AnswersActivity_ViewBinding(AnswersActivity target, View source) {
    target.cflRoot = Utils.castView(Utils.findRequiredView(source, 
      R.id.cfl_root, "field 'cflRoot'"), R.id.cfl_root, "field 'cflRoot'", CustomFrameLayout.class);
    target.answerBoxRL = Utils.castView(Utils.findRequiredView(source, 
      R.id.rl_answer, "field 'answerBoxRL'"), R.id.rl_answer, "field 'answerBoxRL'", RelativeLayout.class);
    target.rlCommentBox = Utils.castView(Utils.findRequiredView(source, 
      R.id.rl_comment_box, "field 'rlCommentBox'"), R.id.rl_comment_box, "field 'rlCommentBox'", LinearLayout.class);
    target.secAnsRV = Utils.castView(Utils.findRequiredView(source, 
      R.id.rv_sec_ans, "field 'secAnsRV'"), R.id.rv_sec_ans, "field 'secAnsRV'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, 
      R.id.srl_answers, "field 'swipeRefreshLayout'"), R.id.srl_answers, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.etAnswer = Utils.castView(Utils.findRequiredView(source, 
      R.id.et_answer, "field 'etAnswer'"), R.id.et_answer, "field 'etAnswer'", CachedEditText.class);
    target.ibPostPicture = Utils.castView(Utils.findRequiredView(source, 
      R.id.ib_post_picture, "field 'ibPostPicture'"), R.id.ib_post_picture, "field 'ibPostPicture'", AppCompatImageButton.class);
    target.ibPostAnswer = Utils.castView(Utils.findRequiredView(source, 
      R.id.ib_post_answer, "field 'ibPostAnswer'"), R.id.ib_post_answer, "field 'ibPostAnswer'", AppCompatImageButton.class);
    target.currentUserSDV = Utils.castView(Utils.findRequiredView(source, 
      R.id.currentUserSDV, "field 'currentUserSDV'"), R.id.currentUserSDV, "field 'currentUserSDV'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {

  }
}
