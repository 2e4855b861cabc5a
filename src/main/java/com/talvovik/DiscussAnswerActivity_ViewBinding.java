/*
 * Fills the six view fields of a DiscussAnswerActivity from a source view by resource id, casting
 * each to its declared type; unbind leaves every field set.
 */
package com.talvovik;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.custom.CachedEditText;
import com.talvovik.custom.CustomFrameLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class DiscussAnswerActivity_ViewBinding implements Unbinder {

    /**
     * Each lookup is required, so a missing id or wrong view type stops construction with an
     * exception that carries the quoted field description.
     */
    public DiscussAnswerActivity_ViewBinding(DiscussAnswerActivity target, View source) {
        target.rvReplyDetails = Utils.castView(Utils.findRequiredView(source, R.id.rv_reply_details, "field 'rvReplyDetails'"), R.id.rv_reply_details, "field 'rvReplyDetails'", RecyclerView.class);
        target.reply_edit = Utils.castView(Utils.findRequiredView(source, R.id.et_answer, "field 'reply_edit'"), R.id.et_answer, "field 'reply_edit'", CachedEditText.class);
        target.reply_post = Utils.castView(Utils.findRequiredView(source, R.id.ib_post_answer, "field 'reply_post'"), R.id.ib_post_answer, "field 'reply_post'", AppCompatImageButton.class);
        target.currentUserSDV = Utils.castView(Utils.findRequiredView(source, R.id.currentUserSDV, "field 'currentUserSDV'"), R.id.currentUserSDV, "field 'currentUserSDV'", SimpleDraweeView.class);
        target.rlAnswer = Utils.castView(Utils.findRequiredView(source, R.id.rl_answer, "field 'rlAnswer'"), R.id.rl_answer, "field 'rlAnswer'", RelativeLayout.class);
        target.cflRoot = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root, "field 'cflRoot'"), R.id.cfl_root, "field 'cflRoot'", CustomFrameLayout.class);
    }

    /**
     * Nothing is reset, so the views stay referenced until the activity itself is released.
     */
    @Override
    public void unbind() {
        // Bindings are left in place.
    }

}
