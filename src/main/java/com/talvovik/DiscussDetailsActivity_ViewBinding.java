/*
 * Fills the view fields of a DiscussDetailsActivity, covering toolbar, title, video area, helpful
 * and answer counts, like and picture buttons, preview, answer box, list, refresh layout and
 * options, by looking each one up by resource id in a source view. Every lookup is required, and
 * all but the divider are cast to a specific widget class. The ids et_answer, ib_post_answer,
 * rl_answer, cfl_root and currentUserSDV are also bound for the answer screen, so each of the two
 * layouts must define them. unbind leaves the fields untouched.
 */
package com.talvovik;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.custom.CachedEditText;
import com.talvovik.custom.CustomFrameLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public class DiscussDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Fields are assigned in order; the first id missing from source or bound to a different
     * widget class throws, leaving later fields null.
     */
    public DiscussDetailsActivity_ViewBinding(DiscussDetailsActivity target, View source) {
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
        target.titleMTV = Utils.castView(Utils.findRequiredView(source, R.id.caseTitleMTV, "field 'titleMTV'"), R.id.caseTitleMTV, "field 'titleMTV'", MaterialTextView.class);
        target.videoLayout = Utils.castView(Utils.findRequiredView(source, R.id.ll_video_layout, "field 'videoLayout'"), R.id.ll_video_layout, "field 'videoLayout'", LinearLayout.class);
        target.videoFragmentContainer = Utils.castView(Utils.findRequiredView(source, R.id.ll_video_container, "field 'videoFragmentContainer'"), R.id.ll_video_container, "field 'videoFragmentContainer'", LinearLayout.class);
        target.videoActionsLayout = Utils.castView(Utils.findRequiredView(source, R.id.ll_video_actions, "field 'videoActionsLayout'"), R.id.ll_video_actions, "field 'videoActionsLayout'", LinearLayout.class);
        // The helpful and answer count views come from the discussHelpfulMTV and discussAnswersMTV
        // ids and must be MaterialTextViews.
        target.noHelpfulFTV = Utils.castView(Utils.findRequiredView(source, R.id.discussHelpfulMTV, "field 'noHelpfulFTV'"), R.id.discussHelpfulMTV, "field 'noHelpfulFTV'", MaterialTextView.class);
        target.noAnswersFTV = Utils.castView(Utils.findRequiredView(source, R.id.discussAnswersMTV, "field 'noAnswersFTV'"), R.id.discussAnswersMTV, "field 'noAnswersFTV'", MaterialTextView.class);
        target.ivLike = Utils.castView(Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike'"), R.id.iv_like, "field 'ivLike'", AppCompatImageView.class);
        target.postPictureIB = Utils.castView(Utils.findRequiredView(source, R.id.ib_post_picture, "field 'postPictureIB'"), R.id.ib_post_picture, "field 'postPictureIB'", AppCompatImageButton.class);
        target.ivDeletePreview = Utils.castView(Utils.findRequiredView(source, R.id.iv_delete_preview, "field 'ivDeletePreview'"), R.id.iv_delete_preview, "field 'ivDeletePreview'", AppCompatImageView.class);
        target.cflRoot = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root, "field 'cflRoot'"), R.id.cfl_root, "field 'cflRoot'", CustomFrameLayout.class);
        target.rlAnswer = Utils.castView(Utils.findRequiredView(source, R.id.rl_answer, "field 'rlAnswer'"), R.id.rl_answer, "field 'rlAnswer'", RelativeLayout.class);
        target.rlPreview = Utils.castView(Utils.findRequiredView(source, R.id.rl_preview, "field 'rlPreview'"), R.id.rl_preview, "field 'rlPreview'", RelativeLayout.class);
        // The answer field is a CachedEditText, the same type the reply screen binds to et_answer.
        target.answerET = Utils.castView(Utils.findRequiredView(source, R.id.et_answer, "field 'answerET'"), R.id.et_answer, "field 'answerET'", CachedEditText.class);
        target.answerPostIB = Utils.castView(Utils.findRequiredView(source, R.id.ib_post_answer, "field 'answerPostIB'"), R.id.ib_post_answer, "field 'answerPostIB'", AppCompatImageButton.class);
        // The preview is bound as a SimpleDraweeView, so the layout must use that class for
        // ib_preview.
        target.ibPreview = Utils.castView(Utils.findRequiredView(source, R.id.ib_preview, "field 'ibPreview'"), R.id.ib_preview, "field 'ibPreview'", SimpleDraweeView.class);
        target.rvDiscussDetails = Utils.castView(Utils.findRequiredView(source, R.id.rv_discuss_details, "field 'rvDiscussDetails'"), R.id.rv_discuss_details, "field 'rvDiscussDetails'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.srl_discuss_details, "field 'swipeRefreshLayout'"), R.id.srl_discuss_details, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.expandIV = Utils.castView(Utils.findRequiredView(source, R.id.iv_expand, "field 'expandIV'"), R.id.iv_expand, "field 'expandIV'", AppCompatImageView.class);
        // commentBox is bound as a LinearLayout from rl_comment_box.
        target.commentBox = Utils.castView(Utils.findRequiredView(source, R.id.rl_comment_box, "field 'commentBox'"), R.id.rl_comment_box, "field 'commentBox'", LinearLayout.class);
        // The divider is kept as a plain View, so no cast is applied and any view class with this
        // id is accepted.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.currentUserSDV = Utils.castView(Utils.findRequiredView(source, R.id.currentUserSDV, "field 'currentUserSDV'"), R.id.currentUserSDV, "field 'currentUserSDV'", SimpleDraweeView.class);
        target.answerOptionsLayout = Utils.castView(Utils.findRequiredView(source, R.id.answer_options, "field 'answerOptionsLayout'"), R.id.answer_options, "field 'answerOptionsLayout'", RelativeLayout.class);
    }

    /**
     * No field is cleared, so the views stay referenced until the activity itself is released.
     */
    @Override
    public void unbind() {
        // Bindings are left in place.
    }

}
