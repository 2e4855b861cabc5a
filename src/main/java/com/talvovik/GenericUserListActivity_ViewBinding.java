/*
 * Assigns each annotated field of the activity by finding its view in source by id and casting it
 * to the field's type. Butter Knife locates this class by the target's name plus "_ViewBinding"
 * when the activity calls ButterKnife.bind. findRequiredView fails when a layout lacks the id, and
 * castView fails when the view's class does not match, so the layout and the field types must stay
 * in step. The string passed with each call names the field in that failure message.
 */
package com.talvovik;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontTextView;

import butterknife.internal.Utils;

public class GenericUserListActivity_ViewBinding implements Unbinder {
  /**
   * Runs every lookup in the constructor, so all fields are set before bind returns and before
   * onCreate reads rootView.
   */
  public GenericUserListActivity_ViewBinding(final GenericUserListActivity target, View source) {
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.cfl_user_suggestion, "field 'rootView'"), R.id.cfl_user_suggestion, "field 'rootView'", CustomFrameLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rv_user_suggestion, "field 'recyclerView'"), R.id.rv_user_suggestion, "field 'recyclerView'", RecyclerView.class);
    target.title1_1 = Utils.castView(Utils.findRequiredView(source, R.id.ftv_user_suggestion_title1_1, "field 'title1_1'"), R.id.ftv_user_suggestion_title1_1, "field 'title1_1'", FontTextView.class);
    target.title2_1 = Utils.castView(Utils.findRequiredView(source, R.id.ftv_user_suggestion_title2_1, "field 'title2_1'"), R.id.ftv_user_suggestion_title2_1, "field 'title2_1'", FontTextView.class);
    target.title1 = Utils.castView(Utils.findRequiredView(source, R.id.ftv_user_suggestion_title1, "field 'title1'"), R.id.ftv_user_suggestion_title1, "field 'title1'", FontTextView.class);
    target.title2 = Utils.castView(Utils.findRequiredView(source, R.id.ftv_user_suggestion_title2, "field 'title2'"), R.id.ftv_user_suggestion_title2, "field 'title2'", FontTextView.class);
    // The divider field is a plain View, so this lookup needs no cast.
    target.divider = Utils.findRequiredView(source, R.id.v_divider, "field 'divider'");
    target.popupButton = Utils.castView(Utils.findRequiredView(source, R.id.ftv_user_suggestion_popup_button, "field 'popupButton'"), R.id.ftv_user_suggestion_popup_button, "field 'popupButton'", FontTextView.class);
    target.popup = Utils.castView(Utils.findRequiredView(source, R.id.rl_user_suggestion_popup, "field 'popup'"), R.id.rl_user_suggestion_popup, "field 'popup'", RelativeLayout.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_user_suggestion_popup_close, "field 'close'"), R.id.iv_user_suggestion_popup_close, "field 'close'", ImageView.class);
    target.popupText1FTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_user_suggestion_popup_text1, "field 'popupText1FTV'"), R.id.ftv_user_suggestion_popup_text1, "field 'popupText1FTV'", FontTextView.class);
    target.popupText2FTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_user_suggestion_popup_text2, "field 'popupText2FTV'"), R.id.ftv_user_suggestion_popup_text2, "field 'popupText2FTV'", FontTextView.class);
    target.lockedRL = Utils.castView(Utils.findRequiredView(source, R.id.rl_locked, "field 'lockedRL'"), R.id.rl_locked, "field 'lockedRL'", RelativeLayout.class);
    target.lockedText1FTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_text_1, "field 'lockedText1FTV'"), R.id.ftv_text_1, "field 'lockedText1FTV'", FontTextView.class);
    target.lockedText2FTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_text_2, "field 'lockedText2FTV'"), R.id.ftv_text_2, "field 'lockedText2FTV'", FontTextView.class);
    target.lockedPostButtonFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_locked_post, "field 'lockedPostButtonFTV'"), R.id.ftv_locked_post, "field 'lockedPostButtonFTV'", FontTextView.class);
  }

    // Butter Knife's Unbinder: the views stay with the target, nothing to release here.
    @Override
    public void unbind() {
    }
}
