/*
 * Binds the views of a leaderboard card layout onto public fields of a LeaderboardActivity, in the
 * form ButterKnife uses for its bindings. The constructor does all the work: for each field it
 * looks up a view id under the given source view and casts the view to the field's declared type.
 * unbind has an empty body, so the assigned fields keep their views after it is called.
 */
package com.talvovik;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

public class LeaderboardActivity_ViewBinding implements Unbinder {
  /**
   * The layout holding all these ids must already be under source. Each lookup is required, so a
   * missing id fails the whole binding rather than leaving a field null.
   */
  public LeaderboardActivity_ViewBinding(final LeaderboardActivity target, View source) {
    // Each assignment follows one pattern. findRequiredView resolves the id, castView checks the
    // view against the given class, and the quoted field name appears in the error text when
    // either step fails.
    target.leaderboardListCV = Utils.castView(Utils.findRequiredView(source, R.id
        .cv_leaderboard_list, "field 'leaderboardListCV'"), R.id.cv_leaderboard_list, "field "
        + "'leaderboardListCV'", CardView.class);
    // The three top-user slots share a naming scheme: rl_user_N for the row, sdv_profile_pic_N for
    // the picture and ftv_name_N for the name, with N from 1 to 3.
    target.user1RL = Utils.castView(Utils.findRequiredView(source, R.id.rl_user_1,
        "field 'user1RL'"), R.id.rl_user_1, "field 'user1RL'", RelativeLayout.class);
    target.profilePic1SDV = Utils.castView(Utils.findRequiredView(source, R.id
        .sdv_profile_pic_1, "field 'profilePic1SDV'"), R.id.sdv_profile_pic_1, "field "
        + "'profilePic1SDV'", SimpleDraweeView.class);
    target.name1FTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_name_1,
        "field 'name1FTV'"), R.id.ftv_name_1, "field 'name1FTV'", FontTextView.class);
    target.user2RL = Utils.castView(Utils.findRequiredView(source, R.id.rl_user_2,
        "field 'user2RL'"), R.id.rl_user_2, "field 'user2RL'", RelativeLayout.class);
    target.profilePic2SDV = Utils.castView(Utils.findRequiredView(source, R.id
        .sdv_profile_pic_2, "field 'profilePic2SDV'"), R.id.sdv_profile_pic_2, "field "
        + "'profilePic2SDV'", SimpleDraweeView.class);
    target.name2FTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_name_2,
        "field 'name2FTV'"), R.id.ftv_name_2, "field 'name2FTV'", FontTextView.class);
    target.user3RL = Utils.castView(Utils.findRequiredView(source, R.id.rl_user_3,
        "field 'user3RL'"), R.id.rl_user_3, "field 'user3RL'", RelativeLayout.class);
    target.profilePic3SDV = Utils.castView(Utils.findRequiredView(source, R.id
        .sdv_profile_pic_3, "field 'profilePic3SDV'"), R.id.sdv_profile_pic_3, "field "
        + "'profilePic3SDV'", SimpleDraweeView.class);
    target.name3FTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_name_3,
        "field 'name3FTV'"), R.id.ftv_name_3, "field 'name3FTV'", FontTextView.class);
    // The see-all link and the card title are cast to FontTextView. The root is cast to
    // CustomFrameLayout, so the field keeps that type.
    target.seeAllFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_see_all,
        "field 'seeAllFTV'"), R.id.ftv_see_all, "field 'seeAllFTV'", FontTextView.class);
    target.titleFTV = Utils.castView(Utils.findRequiredView(source, R.id
        .ftv_leaderboard_card_title, "field 'titleFTV'"), R.id.ftv_leaderboard_card_title, "field"
        + " 'titleFTV'", FontTextView.class);
    target.rootCFL = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root,
        "field 'rootCFL'"), R.id.cfl_root, "field 'rootCFL'", CustomFrameLayout.class);
    // These badge-icon views are cast to plain TextView even though their ids and field names use
    // the ftv prefix, so only TextView methods are reachable through these fields without a
    // further cast.
    target.leaderboardTitleImageBigFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_leaderboard_title_image_big, "field 'leaderboardTitleImageBigFTV'"), R.id.ftv_leaderboard_title_image_big, "field 'leaderboardTitleImageBigFTV'", TextView.class);
    target.leaderboardInfluencerIconFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_leaderboard_influencer_icon, "field 'leaderboardInfluencerIconFTV'"), R.id.ftv_leaderboard_influencer_icon, "field 'leaderboardInfluencerIconFTV'", TextView.class);
    target.leaderboardOpinionIconFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_leaderboard_opinion_icon, "field 'leaderboardOpinionIconFTV'"), R.id.ftv_leaderboard_opinion_icon, "field 'leaderboardOpinionIconFTV'", TextView.class);
    target.leaderboardModeratorIconFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_leaderboard_moderator_icon, "field 'leaderboardModeratorIconFTV'"), R.id.ftv_leaderboard_moderator_icon, "field 'leaderboardModeratorIconFTV'", TextView.class);
    target.leaderboardTopExpertIconFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_leaderboard_top_expert_icon, "field 'leaderboardTopExpertIconFTV'"), R.id.ftv_leaderboard_top_expert_icon, "field 'leaderboardTopExpertIconFTV'", TextView.class);
    target.leaderboardExpertIconFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_leaderboard_expert_icon, "field 'leaderboardExpertIconFTV'"), R.id.ftv_leaderboard_expert_icon, "field 'leaderboardExpertIconFTV'", TextView.class);
    target.leaderboardTopContributorIconFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_leaderboard_top_contributor_icon, "field 'leaderboardTopContributorIconFTV'"), R.id.ftv_leaderboard_top_contributor_icon, "field 'leaderboardTopContributorIconFTV'", TextView.class);
    target.leaderboardContibutorIconFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_leaderboard_contributor_icon, "field 'leaderboardContibutorIconFTV'"), R.id.ftv_leaderboard_contributor_icon, "field 'leaderboardContibutorIconFTV'", TextView.class);
    target.leaderboardNewUserIconFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_leaderboard_new_user_icon, "field 'leaderboardNewUserIconFTV'"), R.id.ftv_leaderboard_new_user_icon, "field 'leaderboardNewUserIconFTV'", TextView.class);
    // The toolbar is cast to the AppCompat Toolbar class, not the framework one.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar,
        "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The ids of badgeTitleIV and badgeTitleFL match their field names.
    target.badgeTitleIV = Utils.castView(Utils.findRequiredView(source, R.id.badgeTitleIV, "field 'badgeTitleIV'"), R.id.badgeTitleIV, "field 'badgeTitleIV'", AppCompatImageView.class);
    target.badgeTitleFL = Utils.castView(Utils.findRequiredView(source, R.id.badgeTitleFL, "field 'badgeTitleFL'"), R.id.badgeTitleFL, "field 'badgeTitleFL'", FrameLayout.class);
  }

  /**
   * No field is cleared here, so the target keeps referencing its views after unbind.
   */
  @Override
  public void unbind() {
  }
}
