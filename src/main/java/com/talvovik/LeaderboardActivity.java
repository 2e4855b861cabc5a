/*
 * Renders a leaderboard screen with an eight-level ladder for one profile, a card showing the top
 * three users, and share and profile-popup routes. onCreate reads the profile from the intent and
 * sets score, currentLevel and isSelf. It also starts a user-details fetch whose callback fills
 * remoteScore and fetchedLevel, and initViews hides the content. onPostCreate registers the
 * activity with the presenter, shows a loading state and posts a refresh task one second later.
 * bindFeed fills the top-three card, then calls updateLevelUi and reveals the scroll view.
 * initViews must run before updateLevelUi or bindFeed, because both dereference the view fields it
 * assigns.
 */
package com.talvovik;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontTextView;
import com.talvovik.image.Initial;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.common.ShareData;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.userdetails.NewUserDetails;
import com.facebook.drawee.view.SimpleDraweeView;

import app.text.builders.StringHelpers;
import app.prefs.SessionPrefs;
import app.di.component.ImageLoader;
import app.presenter.LeaderboardPresenter;
import app.listeners.LeaderboardRefreshTask;
import app.listeners.LeaderboardProfileClick;
import app.core.RouteHandler;
import app.core.UserDetailsPresenterBase;
import app.core.Helpers;
import app.core.BaseActivity;
import app.core.MixpanelHelper;
import app.listeners.LeaderboardSeeAllClick;
import app.ui.view.Clickable;
import app.dialog.GenericSheetDialog;
import app.dialog.LeaderboardSharePopup;
import app.listeners.LeaderboardUserTwoClickListener;
import app.listeners.LeaderboardUserOneClickListener;
import app.di.component.DiseaseComponent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles its own clicks through onClick, which is registered in initViews and updateLevelUi.
 * Almost all state lives in public fields shared between the lifecycle methods, the fetch callback
 * and bindFeed.
 */
public class LeaderboardActivity extends BaseActivity implements View.OnClickListener, Clickable {

  /**
   * Assigned to this in onCreate and used for colors, drawables, session lookups and routing. It
   * is null before onCreate runs.
   */
  public Context context;
  /**
   * Level title labels. The second switch in updateLevelUi colors titles up to the current level
   * with gray_900 and later ones with discuss_header.
   */
  public TextView newUserTitle, contributorTitle, topContributorTitle, expertTitle, topExpertTitle,
      moderatorTitle, opinionTitle, influencerTitle, pointsTitleText, levelTitleText;
  public Intent intent;
  /**
   * Level of the displayed profile, parsed from the user's leaderboard level string in onCreate or
   * in the fetch callback. It stays 1 when that string is blank. It selects the case in both
   * switches of updateLevelUi and the scroll target in onWindowFocusChanged. Values outside 1..8
   * match none of those cases.
   */
  public int currentLevel = 1;
  /**
   * Score of the displayed profile. It stays 0 when the user's leaderboard score is null, and it
   * is shown as "Score: n" and in the current level's score label.
   */
  public int score = 0;
  /**
   * Level from the fetched user-details response. It is used only when viewing another profile, to
   * choose which "you" marker to show.
   */
  public int fetchedLevel = 1;
  public TextView scoreText, rankText, level, earnPointsText;
  /**
   * Score from the fetched user-details response. Compared with score, it gives the ahead/behind
   * text, and it sets the "you" marker's offset within its band.
   */
  public int remoteScore = 0;
  public SimpleDraweeView newUserImage, contributorImage, topContributorImage, expertImage,
      topExpertImage, moderatorImage, opinionImage, influencerImage;
  public TextView newUserScore, contributorScore, topContributorScore, expertScore, topExpertScore,
      moderatorScore, opinionScore, influencerScore;
  public TextView newUserName, contributorName, topContributorName, expertName, topExpertName,
      moderatorName, opinionName, influencerName;
  public TextView newUserLevelUp, contributorLevelUp, topContributorLevelUp, expertLevelUp,
      topExpertLevelUp, moderatorLevelUp, opinionLevelUp, influencerLevelUp;
  public TextView titleInfoText;
  public ScrollView scrollView;
  public LinearLayout newUserLayout, contributorLayout, topContributorLayout, expertLayout,
      topExpertLayout, moderatorLayout, opinionLayout, influencerLayout;
  public LinearLayout newUserYouLayout, contributorYouLayout, topContributorYouLayout,
      expertYouLayout, topExpertYouLayout, moderatorYouLayout, opinionYouLayout,
      influencerYouLayout;
  public LinearLayout newUserPointerLayout, contributorPointerLayout, topContributorPointerLayout,
      expertPointerLayout, topExpertPointerLayout, moderatorPointerLayout, opinionPointerLayout,
      influencerPointerLayout, headerLayout;
  public ImageView newUserScaleIcon, contributorScaleIcon, topContributorScaleIcon,
      expertScaleIcon, topExpertScaleIcon, moderatorScaleIcon, opinionScaleIcon,
      influencerScaleIcon;
  /**
   * Created in onCreate and used only to delay the smooth scroll in onWindowFocusChanged.
   */
  public Handler handler;
  /**
   * Score bands per level: 1 is 0..9, 2 is 10..99, 3 is 100..249, 4 is 250..499, 5 is 500..1249, 6
   * is 1250..2499, 7 is 2500..4999, and 8 starts at 5000. The bands do not decide the level, which
   * comes from the profile data. They only give the points-to-next-level text and the pointer
   * offset within a band.
   */
  public int level1MaxScore = 9;
  public int level2MinScore = 10;
  public int level2MaxScore = 99;
  public int level3MinScore = 100;
  public int level3MaxScore = 249;
  public int level4MinScore = 250;
  public int level4MaxScore = 499;
  public int level5MinScore = 500;
  public int level5MaxScore = 1249;
  public int level6MinScore = 1250;
  public int level6MaxScore = 2499;
  public int level7MinScore = 2500;
  public int level7MaxScore = 4999;
  /**
   * Level 8 has a minimum and no maximum. It serves as the target in the level-7 points text, and
   * the level-8 cases apply no offset.
   */
  public int level8MinScore = 5000;
  /**
   * Comes from the "profile" intent extra or, failing that, from the fetch response. user is
   * always taken from it, so a non-null user implies a non-null userDetails.
   */
  public NewUserDetails userDetails;
  /**
   * Assigned in onPostCreate from the dependency component, and given this activity as its
   * leaderboardCardView.
   */
  public LeaderboardPresenter presenter;
  @BindView(R.id.tv_leaderboard_title_big_font)
  public TextView leaderboardTitleImageBigFTV;
  @BindView(R.id.rl_leaderboard_user_1)
  public RelativeLayout user1RL;
  @BindView(R.id.rl_leaderboard_user_2)
  public RelativeLayout user2RL;
  @BindView(R.id.rl_leaderboard_user_3)
  public RelativeLayout user3RL;
  @BindView(R.id.cv_leaderboard_list)
  public CardView leaderboardListCV;
  @BindView(R.id.sdv_leaderboard_profile_pic1)
  public SimpleDraweeView profilePic1SDV;
  @BindView(R.id.sdv_leaderboard_profile_pic2)
  public SimpleDraweeView profilePic2SDV;
  @BindView(R.id.sdv_leaderboard_profile_pic3)
  public SimpleDraweeView profilePic3SDV;
  @BindView(R.id.ftv_leaderboard_see_all)
  public FontTextView seeAllFTV;
  @BindView(R.id.ftv_leaderboard_name_1)
  public FontTextView name1FTV;
  @BindView(R.id.ftv_leaderboard_name_2)
  public FontTextView name2FTV;
  @BindView(R.id.ftv_leaderboard_name_3)
  public FontTextView name3FTV;
  @BindView(R.id.ftv_leaderboard_title)
  public FontTextView titleFTV;
  @BindView(R.id.ftv_leaderboard_new_user_icon)
  public TextView leaderboardNewUserIconFTV;
  @BindView(R.id.ftv_leaderboard_contributor_icon)
  public TextView leaderboardContibutorIconFTV;
  @BindView(R.id.ftv_leaderboard_top_contributor_icon)
  public TextView leaderboardTopContributorIconFTV;
  @BindView(R.id.ftv_leaderboard_expert_icon)
  public TextView leaderboardExpertIconFTV;
  @BindView(R.id.ftv_leaderboard_top_expert_icon)
  public TextView leaderboardTopExpertIconFTV;
  @BindView(R.id.ftv_leaderboard_moderator_icon)
  public TextView leaderboardModeratorIconFTV;
  @BindView(R.id.ftv_leaderboard_opinion_icon)
  public TextView leaderboardOpinionIconFTV;
  @BindView(R.id.ftv_leaderboard_influencer_icon)
  public TextView leaderboardInfluencerIconFTV;
  @BindView(R.id.cfl_leaderboard_root_container)
  public CustomFrameLayout rootCFL;
  @BindView(R.id.tb_leaderboard)
  public Toolbar toolbar;
  @BindView(R.id.fl_leaderboard_badge_title)
  public FrameLayout badgeTitleFL;
  @BindView(R.id.aciv_leaderboard_badge_title)
  public AppCompatImageView badgeTitleIV;
  /**
   * Profile shown on the ladder and used to build the popup and share routes. Null until
   * userDetails is known.
   */
  public NewUser user;
  public Typeface regularFont, boldFont, semiBoldFont;
  /**
   * Boxed Boolean that is auto-unboxed in each if. It starts TRUE and is set FALSE when the
   * session user id differs from the profile's practitioner id. Nothing sets it back to TRUE.
   */
  public Boolean isSelf = Boolean.TRUE;
  /**
   * Makes the auto-scroll in onWindowFocusChanged run only on the first focus gain.
   */
  public boolean pendingScroll = true;

  /**
   * Precondition: userDetails and its share info are non-null. Both callers call it only when user
   * is non-null, and user is assigned together with userDetails.
   */
  public final String getShareText() {
    // The store link is appended only to the fallback text. A share text supplied by the server is
    // returned unchanged.
    String storeUrl = context.getString(R.string.playstore_link);
    String shareText = "";
    ShareData shareDataGeneral = userDetails.getShareInfo().getGeneral();
    // The fallback is used when there is no general share data or its text is blank, so an empty
    // server string never produces an empty share.
    if (shareDataGeneral == null || Helpers.isBlank(shareDataGeneral.getShareText())) {
      shareText =
          StringHelpers.concatStrings(
              "\n\n\nDiscuss 1000s of cases  everyday on Clinora with 350,000+ doctors. Download now at - ",
              storeUrl);
    } else {
      shareText = shareDataGeneral.getShareText();
    }
    return shareText;
  }

  /**
   * Looks up every ladder view, applies fonts and registers click listeners. It expects
   * regularFont, semiBoldFont and boldFont to be loaded already, so onCreate loads them first. It
   * may run twice, once from onCreate and once from the fetch callback when the profile came only
   * from the fetch. A second run re-finds the same views, resets the score text and hides the
   * scroll view again.
   */
  public final void initViews() {
    level = (TextView) findViewById(R.id.tv_leaderboard_level);

    level.setTypeface(semiBoldFont);
    // The big level number uses this activity as its listener, but onClick has no case for its id,
    // so a tap there only rebuilds the route URL.
    leaderboardTitleImageBigFTV.setOnClickListener(this);

    scoreText = (TextView) findViewById(R.id.tv_leaderboard_score);
    scoreText.setTypeface(semiBoldFont);
    // Captures score at call time. The fetch callback therefore calls initViews again after
    // adopting a fetched score, so this label reflects it.
    scoreText.setText(StringHelpers.newBuilderString("Score: ").append((score)).toString());
    rankText = (TextView) findViewById(R.id.tv_leaderboard_title);
    rankText.setTypeface(semiBoldFont);
    titleInfoText = (TextView) findViewById(R.id.tv_leaderboard_title_info);
    pointsTitleText = (TextView) findViewById(R.id.tv_leaderboard_points_title);
    pointsTitleText.setTypeface(semiBoldFont);
    levelTitleText = (TextView) findViewById(R.id.tv_leaderboard_level_title);
    levelTitleText.setTypeface(semiBoldFont);
    scrollView = (ScrollView) findViewById(R.id.sv_leaderboard);
    ImageView influencerIV = (ImageView) findViewById(R.id.iv_leaderboard_influencer_badge);

    ImageView opinionImageView = (ImageView) findViewById(R.id.iv_leaderboard_opinion_badge);
    // This text opens the milestone explanation sheet in onClick. updateLevelUi shows it only for
    // the user's own profile.
    earnPointsText = (TextView) findViewById(R.id.tv_earn_points);
    earnPointsText.setTypeface(regularFont);
    earnPointsText.setOnClickListener(this);

    // The "you" marker layouts, one per level. Only the non-self branch of updateLevelUi shows one
    // of them.
    newUserYouLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_new_user_you);
    contributorYouLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_contributor_you);
    topContributorYouLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_top_contributor_you);
    expertYouLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_expert_you);
    topExpertYouLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_top_expert_you);
    moderatorYouLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_moderator_you);
    opinionYouLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_opinion_you);
    influencerYouLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_influencer_you);

    newUserImage = (SimpleDraweeView) findViewById(R.id.riv_leaderboard_new_user_image);
    newUserScore = (TextView) findViewById(R.id.tv_leaderboard_new_user_score);
    newUserScore.setTypeface(boldFont);
    newUserName = (TextView) findViewById(R.id.tv_leaderboard_new_user_name);
    newUserName.setTypeface(semiBoldFont);
    newUserLevelUp = (TextView) findViewById(R.id.tv_leaderboard_new_user_level_up);
    newUserLevelUp.setTypeface(semiBoldFont);

    contributorImage = (SimpleDraweeView) findViewById(R.id.riv_leaderboard_contributor_image);
    contributorScore = (TextView) findViewById(R.id.tv_leaderboard_contributor_score);
    contributorScore.setTypeface(boldFont);
    contributorName = (TextView) findViewById(R.id.tv_leaderboard_contributor_name);
    contributorName.setTypeface(semiBoldFont);
    contributorLevelUp = (TextView) findViewById(R.id.tv_leaderboard_contributor_level_up);
    contributorLevelUp.setTypeface(semiBoldFont);

    topContributorImage =
        (SimpleDraweeView) findViewById(R.id.riv_leaderboard_top_contributor_image);
    topContributorScore = (TextView) findViewById(R.id.tv_leaderboard_top_contributor_score);
    topContributorScore.setTypeface(boldFont);
    topContributorName = (TextView) findViewById(R.id.tv_leaderboard_top_contributor_name);
    topContributorName.setTypeface(semiBoldFont);
    topContributorLevelUp =
        (TextView) findViewById(R.id.tv_leaderboard_top_contributor_level_up);
    topContributorLevelUp.setTypeface(semiBoldFont);

    expertImage = (SimpleDraweeView) findViewById(R.id.riv_leaderboard_expert_image);
    expertScore = (TextView) findViewById(R.id.tv_leaderboard_expert_score);
    expertScore.setTypeface(boldFont);
    expertName = (TextView) findViewById(R.id.tv_leaderboard_expert_name);
    expertName.setTypeface(semiBoldFont);
    expertLevelUp = (TextView) findViewById(R.id.tv_leaderboard_expert_level_up);
    expertLevelUp.setTypeface(semiBoldFont);

    topExpertImage = (SimpleDraweeView) findViewById(R.id.riv_leaderboard_top_expert_image);
    topExpertScore = (TextView) findViewById(R.id.tv_leaderboard_top_expert_score);
    topExpertScore.setTypeface(boldFont);
    topExpertName = (TextView) findViewById(R.id.tv_leaderboard_top_expert_name);
    topExpertName.setTypeface(semiBoldFont);
    topExpertLevelUp = (TextView) findViewById(R.id.tv_leaderboard_top_expert_level_up);
    topExpertLevelUp.setTypeface(semiBoldFont);

    moderatorImage = (SimpleDraweeView) findViewById(R.id.riv_leaderboard_moderator_image);
    moderatorScore = (TextView) findViewById(R.id.tv_leaderboard_moderator_score);
    moderatorScore.setTypeface(boldFont);
    moderatorName = (TextView) findViewById(R.id.tv_leaderboard_moderator_name);
    moderatorName.setTypeface(semiBoldFont);
    moderatorLevelUp = (TextView) findViewById(R.id.tv_leaderboard_moderator_level_up);
    moderatorLevelUp.setTypeface(semiBoldFont);

    opinionImage = (SimpleDraweeView) findViewById(R.id.riv_leaderboard_opinion_image);
    opinionScore = (TextView) findViewById(R.id.tv_leaderboard_opnion_score);
    opinionScore.setTypeface(boldFont);
    opinionName = (TextView) findViewById(R.id.tv_leaderboard_opinion_name);
    opinionName.setTypeface(semiBoldFont);
    opinionLevelUp = (TextView) findViewById(R.id.tv_leaderboard_opinion_level_up);
    opinionLevelUp.setTypeface(semiBoldFont);

    influencerImage = (SimpleDraweeView) findViewById(R.id.riv_leaderboard_influencer_image);
    influencerScore = (TextView) findViewById(R.id.tv_leaderboard_influencer_score);
    influencerScore.setTypeface(boldFont);
    influencerName = (TextView) findViewById(R.id.tv_leaderboard_influencer_name);
    influencerName.setTypeface(semiBoldFont);
    influencerLevelUp = (TextView) findViewById(R.id.tv_leaderboard_influencer_level_up);
    influencerLevelUp.setTypeface(semiBoldFont);

    // Pointer layouts mark where the displayed profile sits on the ladder. Their bottom padding is
    // set in updateLevelUi to move the pointer within a level's band.
    newUserPointerLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_new_user_pointer_layout);
    contributorPointerLayout =
        (LinearLayout) findViewById(R.id.ll_leaderboard_contributor_pointer_layout);
    topContributorPointerLayout =
        (LinearLayout) findViewById(R.id.ll_leaderboard_top_contributor_pointer_layout);
    expertPointerLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_expert_pointer_layout);
    topExpertPointerLayout =
        (LinearLayout) findViewById(R.id.ll_leaderboard_top_expert_pointer_layout);
    moderatorPointerLayout =
        (LinearLayout) findViewById(R.id.ll_leaderboard_moderator_pointer_layout);
    opinionPointerLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_opinion_pointer_layout);
    influencerPointerLayout =
        (LinearLayout) findViewById(R.id.ll_leaderboard_influencer_pointer_layout);
    headerLayout = (LinearLayout) findViewById(R.id.ll_header_layout);

    // Scale icons are the ladder line segments. updateLevelUi swaps their drawables so that
    // segments up to the current level use line_1.
    newUserScaleIcon = (ImageView) findViewById(R.id.iv_leaderboard_new_user_scale_level);
    contributorScaleIcon = (ImageView) findViewById(R.id.iv_leaderboard_contributor_scale_level);
    topContributorScaleIcon =
        (ImageView) findViewById(R.id.iv_leaderboard_top_contributor_scale_level);
    expertScaleIcon = (ImageView) findViewById(R.id.iv_leaderboard_expert_scale_level);
    topExpertScaleIcon = (ImageView) findViewById(R.id.iv_leaderboard_top_expert_scale_level);
    moderatorScaleIcon = (ImageView) findViewById(R.id.iv_leaderboard_moderator_scale_level);
    opinionScaleIcon = (ImageView) findViewById(R.id.iv_leaderboard_opinion_scale_level);
    influencerScaleIcon = (ImageView) findViewById(R.id.iv_leaderboard_influencer_scale_level);

    newUserTitle = (TextView) findViewById(R.id.tv_leaderboard_new_user_title);
    newUserTitle.setTypeface(regularFont);
    contributorTitle = (TextView) findViewById(R.id.tv_leaderboard_contributor_title);
    contributorTitle.setTypeface(regularFont);
    topContributorTitle = (TextView) findViewById(R.id.tv_leaderboard_top_contributor_title);
    topContributorTitle.setTypeface(regularFont);
    expertTitle = (TextView) findViewById(R.id.tv_leaderboard_expert_title);
    expertTitle.setTypeface(regularFont);
    topExpertTitle = (TextView) findViewById(R.id.tv_leaderboard_top_expert_title);
    topExpertTitle.setTypeface(regularFont);
    moderatorTitle = (TextView) findViewById(R.id.tv_leaderboard_moderator_title);
    moderatorTitle.setTypeface(regularFont);
    opinionTitle = (TextView) findViewById(R.id.tv_leaderboard_opinion_title);
    opinionTitle.setTypeface(regularFont);
    influencerTitle = (TextView) findViewById(R.id.tv_leaderboard_influencer_title);
    influencerTitle.setTypeface(regularFont);

    // Whole-row layouts per level, read only by onWindowFocusChanged to find the scroll target.
    newUserLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_new_user);
    contributorLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_contributor);
    topContributorLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_top_contributor);
    expertLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_expert);
    topExpertLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_top_expert);
    moderatorLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_moderator);
    opinionLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_opinion);
    influencerLayout = (LinearLayout) findViewById(R.id.ll_leaderboard_influencer);

    // Content stays hidden until bindFeed, or the fetch callback when content was already shown,
    // makes it visible. This keeps the half-filled ladder off screen.
    scrollView.setVisibility(View.GONE);

  }

  /**
   * Fills the top-three card from feed, then always runs updateLevelUi and reveals the content. It
   * must be called after initViews, since it uses scrollView and the ladder fields.
   */
  public void bindFeed(Feed feed) {
    // Fewer than three users, a null list or a null feed hides the whole card, because the card
    // has exactly three slots. Users after the third are ignored.
    if (feed != null && feed.getUsers() != null && feed.getUsers().size() >= 3) {
      // Avatar size is 35 dp converted to pixels. For example, at density 3 it becomes 105, so the
      // image is requested as a 105 x 105 resize.
      int imageSize = Helpers.dpToPx(this, 35);
      name1FTV.setText(feed.getUsers().get(0).getDisplayName());
      // A non-null image is loaded from the network only when matchesUserImage accepts it against
      // the web-URL pattern. Otherwise, and when the image is null, an initials drawable is built
      // from the display name and username.
      if ((feed.getUsers().get(0)).getImage() != null) {
        if (StringHelpers.matchesUserImage(feed.getUsers().get(0), Patterns.WEB_URL)) {
          ImageLoader.loadResizedImage((feed.getUsers().get(0)).getImage(), imageSize, imageSize, profilePic1SDV);
        } else {
          profilePic1SDV
              .setImageDrawable(Initial.getResInitial(this, feed.getUsers().get(0).getDisplayName(),
                  feed.getUsers().get(0).getUsername()));
        }

      } else {
        profilePic1SDV.setImageDrawable(Initial
            .getResInitial(this, feed.getUsers().get(0).getDisplayName(),
                feed.getUsers().get(0).getUsername()));
      }
      // Each slot gets its own listener class (LeaderboardProfileClick,
      // LeaderboardUserOneClickListener, LeaderboardUserTwoClickListener), and each receives the
      // whole feed.
      user1RL.setOnClickListener(new LeaderboardProfileClick(this, feed));

      // Second slot, same image rule as the first.
      name2FTV.setText(feed.getUsers().get(1).getDisplayName());
      if ((feed.getUsers().get(1)).getImage() !=null) {
        if (StringHelpers.matchesUserImage(feed.getUsers().get(1), Patterns.WEB_URL)) {
          ImageLoader.loadResizedImage((feed.getUsers().get(1)).getImage(), imageSize, imageSize, profilePic2SDV);
        } else {
          profilePic2SDV
              .setImageDrawable(Initial.getResInitial(this, feed.getUsers().get(1).getDisplayName(),
                  feed.getUsers().get(1).getUsername()));
        }
      } else {
        profilePic2SDV.setImageDrawable(Initial
            .getResInitial(this, feed.getUsers().get(1).getDisplayName(),
                feed.getUsers().get(1).getUsername()));
      }
      user2RL.setOnClickListener(new LeaderboardUserOneClickListener(this, feed));

      // Third slot, same image rule as the first.
      name3FTV.setText(feed.getUsers().get(2).getDisplayName());
      if ((feed.getUsers().get(2)).getImage() !=null) {
        if (StringHelpers.matchesUserImage(feed.getUsers().get(2), Patterns.WEB_URL)) {
          ImageLoader.loadResizedImage((feed.getUsers().get(2)).getImage(), imageSize, imageSize, profilePic3SDV);
        } else {
          profilePic3SDV
              .setImageDrawable(Initial.getResInitial(this, feed.getUsers().get(2).getDisplayName(),
                  feed.getUsers().get(2).getUsername()));
        }
      } else {
        profilePic3SDV.setImageDrawable(Initial
            .getResInitial(this, feed.getUsers().get(2).getDisplayName(),
                feed.getUsers().get(2).getUsername()));
      }
      user3RL.setOnClickListener(new LeaderboardUserTwoClickListener(this, feed));

      // The card is shown only after all three slots are filled.
      leaderboardListCV.setVisibility(View.VISIBLE);
      seeAllFTV.setOnClickListener(new LeaderboardSeeAllClick(this));
      // The headline appears only when extras exist and carry a non-blank message. Otherwise it is
      // hidden rather than left with stale text.
      if (feed.getExtras() != null && !Helpers.isBlank(feed.getExtras().getMessage())) {
        titleFTV.setText(feed.getExtras().getMessage());
        titleFTV.setVisibility(View.VISIBLE);
      } else {
        titleFTV.setVisibility(View.GONE);
      }
    } else {
      leaderboardListCV.setVisibility(View.GONE);
    }
    // Runs on both branches, so the ladder is drawn even when the top-three card is hidden.
    updateLevelUi();
    scrollView.setVisibility(View.VISIBLE);
    // Called after the scroll view is made visible, so the loading state started in onPostCreate
    // is removed once content is in place.
    rootCFL.removeStateView();

  }

  /**
   * Draws the level ladder and the info line from score, currentLevel, remoteScore, fetchedLevel
   * and isSelf. The first switch computes the points still needed and the next level's name. The
   * isSelf branch writes either a progress message or an ahead/behind comparison and places the
   * "you" marker. The second switch styles the ladder up to currentLevel and positions the
   * pointer. It can be called more than once.
   */
  public final void updateLevelUi() {
    String pointsLabel = "+";
    String levelName = "";
    // The rank text is set only when both profile objects exist. Otherwise it keeps its layout
    // text.
    if (userDetails != null && user != null) {
      rankText.setText(user.getLeaderboardRank());
    }

    // Computes the gap to the next band's minimum. For example, currentLevel 2 with score 40 gives
    // "+" and 100 - 40 = "+60", with "Top Contributor". Level 8, or any level outside 1..7, leaves
    // pointsLabel as "+" and levelName empty.
    switch (currentLevel) {
      case 1:
        pointsLabel = StringHelpers.newBuilderString("+").append((level2MinScore - score)).toString();

        levelName = "Contributor";
        break;
      case 2:
        pointsLabel = StringHelpers.newBuilderString("+").append((level3MinScore - score)).toString();

        levelName = "Top Contributor";
        break;
      case 3:
        pointsLabel = StringHelpers.newBuilderString("+").append((level4MinScore - score)).toString();

        levelName = "Expert";
        break;
      case 4:
        pointsLabel = StringHelpers.newBuilderString("+").append((level5MinScore - score)).toString();

        levelName = "Top Expert";
        break;
      case 5:
        pointsLabel = StringHelpers.newBuilderString("+").append((level6MinScore - score)).toString();

        levelName = "Moderator";
        break;
      case 6:
        pointsLabel = StringHelpers.newBuilderString("+").append((level7MinScore - score)).toString();

        levelName = "Key Opinion Leader";
        break;
      case 7:
        pointsLabel = StringHelpers.newBuilderString("+").append((level8MinScore - score)).toString();

        levelName = "Influencer";
        break;
    }

    // For the user's own profile, all "you" markers are hidden and the pointer alone marks the
    // position.
    if (isSelf) {
      newUserYouLayout.setVisibility(View.GONE);
      contributorYouLayout.setVisibility(View.GONE);
      topContributorYouLayout.setVisibility(View.GONE);
      expertYouLayout.setVisibility(View.GONE);
      topExpertYouLayout.setVisibility(View.GONE);
      moderatorYouLayout.setVisibility(View.GONE);
      opinionYouLayout.setVisibility(View.GONE);
      influencerYouLayout.setVisibility(View.GONE);
      earnPointsText.setVisibility(View.VISIBLE);
      // Below level 8 the text reads, for example, "You need 60 points more to become a \n Top
      // Contributor". The count is orange and the level name is green.
      if (currentLevel < 8) {
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder();

        String points = " points";

        // substring(1) drops the leading "+" of pointsLabel, so "+60" becomes "60 points".
        SpannableString ss1 = new SpannableString(pointsLabel.substring(1) + points);
        ss1.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.faded_orange)), 0,
            ss1.length(), 0);

        ssBuilder.append("You need ");
        ssBuilder.append(ss1);
        ssBuilder.append(" more to become a \n ");
        SpannableString ss2 = new SpannableString(levelName);
        ss2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_brand)),
            0, ss2.length(), 0);
        ssBuilder.append(ss2);
        titleInfoText.setText(ssBuilder, TextView.BufferType.SPANNABLE);
      } else {

        // At level 8 or above there is no next level, so a fixed top-percentile sentence replaces
        // the progress text.
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder();
        String points = "Top 0.1% ";
        SpannableString ss1 = new SpannableString(points);
        ss1.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.faded_orange)), 0,
            ss1.length(), 0);

        ssBuilder.append("You are one of the ");
        ssBuilder.append(ss1);
        ssBuilder.append("Doctors on Clinora! ");
        titleInfoText.setText(ssBuilder, TextView.BufferType.SPANNABLE);
      }

      // The pointer rows and header open the profile popup route through onClick. They are wired
      // only for the user's own profile.
      newUserPointerLayout.setOnClickListener(this);
      contributorPointerLayout.setOnClickListener(this);
      topContributorPointerLayout.setOnClickListener(this);
      expertPointerLayout.setOnClickListener(this);
      topExpertPointerLayout.setOnClickListener(this);
      moderatorPointerLayout.setOnClickListener(this);
      opinionPointerLayout.setOnClickListener(this);
      influencerPointerLayout.setOnClickListener(this);
      headerLayout.setOnClickListener(this);
    } else {
      // Viewing another profile hides the earn-points link and compares score with remoteScore.
      earnPointsText.setVisibility(View.GONE);
      SpannableStringBuilder ssBuilder = new SpannableStringBuilder();
      // A positive diff reads "behind" and zero or negative reads "ahead", after which the sign is
      // flipped. For example, score 300 and remoteScore 120 give "You are behind by 180 points".
      // Score 100 and remoteScore 130 give "ahead by 30 points". Equal scores give "ahead by 0
      // points".
      int diff = score - remoteScore;
      String aheadOrBehind = "";
      if (diff > 0) {
        aheadOrBehind = "behind";
      } else {
        aheadOrBehind = "ahead";
        diff = diff * (-1);
      }
      String pointsLabel2 = "You are ";
      pointsLabel2 =
          StringHelpers.concatThree(pointsLabel2, aheadOrBehind, " by ");
      SpannableString ss1 = null;
      // Only a difference of exactly one uses the singular "point".
      if (String.valueOf(diff).equals("1")) {
        ss1 = new SpannableString(diff + " point");
      } else {
        ss1 = new SpannableString(diff + " points");
      }
      ss1.setSpan(
          new ForegroundColorSpan(ContextCompat.getColor(context, R.color.faded_orange)), 0,
          ss1.length(), 0);

      ssBuilder.append(pointsLabel2);
      ssBuilder.append(ss1);
      // The " from <name>" suffix names the displayed profile, and is added only when its objects
      // are loaded.
      if (userDetails != null && user != null) {
        ssBuilder.append(StringHelpers.newBuilderString(" from ").append(user.getDisplayName()).toString());
      }
      titleInfoText.setText(ssBuilder, TextView.BufferType.SPANNABLE);
      // Each case hides every "you" marker, then shows and adjusts one. Level 8 has no upper bound,
      // so it only shows its marker. A fetchedLevel outside 1..8 matches no case and leaves
      // visibility as it was.
      switch (fetchedLevel) {
        case 1:
          newUserYouLayout.setVisibility(View.GONE);
          contributorYouLayout.setVisibility(View.GONE);
          topContributorYouLayout.setVisibility(View.GONE);
          expertYouLayout.setVisibility(View.GONE);
          topExpertYouLayout.setVisibility(View.GONE);
          moderatorYouLayout.setVisibility(View.GONE);
          opinionYouLayout.setVisibility(View.GONE);
          influencerYouLayout.setVisibility(View.GONE);
          newUserYouLayout.setVisibility(View.VISIBLE);

          // The marker rises with remoteScore inside level 1's band 0..9. A remoteScore outside
          // the band leaves the padding unchanged.
          if (remoteScore >= 0 && remoteScore <= level1MaxScore) {
            // Converts 43 dp to pixels with rounding, so density 2.0 gives (int) 86.5 = 86 px as
            // the full travel.
            int speed = (int) (43 * getResources().getDisplayMetrics().density + 0.5f);
            if (speed > 0) {
              // The offset is speed scaled by position in the band, using integer math with the
              // multiply first. At density 2.0 with remoteScore 5: 86 - 86 * 4 / 9 = 86 - 38 = 48
              // px. remoteScore 0 gives 0 and 9 gives 86.
              speed = speed - (speed * (level1MaxScore - remoteScore) / (level1MaxScore - 0));
              // The offset is added to whatever bottom padding the marker already has, and the
              // other three sides are set to 0.
              newUserYouLayout.setPadding(0, 0, 0,
                  newUserYouLayout.getPaddingBottom() + speed);
            }
          }
          break;
        case 2:
          newUserYouLayout.setVisibility(View.GONE);
          contributorYouLayout.setVisibility(View.GONE);
          topContributorYouLayout.setVisibility(View.GONE);
          expertYouLayout.setVisibility(View.GONE);
          topExpertYouLayout.setVisibility(View.GONE);
          moderatorYouLayout.setVisibility(View.GONE);
          opinionYouLayout.setVisibility(View.GONE);
          influencerYouLayout.setVisibility(View.GONE);
          contributorYouLayout.setVisibility(View.VISIBLE);

          // Band 10..99, divisor 89. At 86 px full travel with remoteScore 55: 86 - 86 * 44 / 89 =
          // 86 - 42 = 44 px.
          if (remoteScore >= level2MinScore && remoteScore <= level2MaxScore) {
            int speed = (int) (43 * getResources().getDisplayMetrics().density + 0.5f);
            if (speed > 0) {
              speed = speed - (speed * (level2MaxScore - remoteScore) / (level2MaxScore
                  - level2MinScore));
              contributorYouLayout.setPadding(0, 0, 0,
                  contributorYouLayout.getPaddingBottom() + speed);
            }
          }
          break;
        case 3:
          newUserYouLayout.setVisibility(View.GONE);
          contributorYouLayout.setVisibility(View.GONE);
          topContributorYouLayout.setVisibility(View.GONE);
          expertYouLayout.setVisibility(View.GONE);
          topExpertYouLayout.setVisibility(View.GONE);
          moderatorYouLayout.setVisibility(View.GONE);
          opinionYouLayout.setVisibility(View.GONE);
          influencerYouLayout.setVisibility(View.GONE);
          topContributorYouLayout.setVisibility(View.VISIBLE);

          // Band 100..249, divisor 149. At the band minimum the subtracted term equals speed,
          // giving offset 0. At 249 it gives the full speed.
          if (remoteScore >= level3MinScore && remoteScore <= level3MaxScore) {
            int speed = (int) (43 * getResources().getDisplayMetrics().density + 0.5f);
            if (speed > 0) {
              speed = speed - (speed * (level3MaxScore - remoteScore) / (level3MaxScore
                  - level3MinScore));
              topContributorYouLayout.setPadding(0, 0, 0,
                  topContributorYouLayout.getPaddingBottom() + speed);
            }
          }
          break;
        case 4:
          newUserYouLayout.setVisibility(View.GONE);
          contributorYouLayout.setVisibility(View.GONE);
          topContributorYouLayout.setVisibility(View.GONE);
          expertYouLayout.setVisibility(View.GONE);
          topExpertYouLayout.setVisibility(View.GONE);
          moderatorYouLayout.setVisibility(View.GONE);
          opinionYouLayout.setVisibility(View.GONE);
          influencerYouLayout.setVisibility(View.GONE);
          expertYouLayout.setVisibility(View.VISIBLE);

          // Band 250..499, divisor 249. For example, remoteScore 374 with 86 px gives 86 - 86 *
          // 125 / 249 = 86 - 43 = 43 px.
          if (remoteScore >= level4MinScore && remoteScore <= level4MaxScore) {
            int speed = (int) (43 * getResources().getDisplayMetrics().density + 0.5f);
            if (speed > 0) {
              speed = speed - (speed * (level4MaxScore - remoteScore) / (level4MaxScore
                  - level4MinScore));
              expertYouLayout.setPadding(0, 0, 0,
                  expertYouLayout.getPaddingBottom() + speed);
            }
          }
          break;
        case 5:
          newUserYouLayout.setVisibility(View.GONE);
          contributorYouLayout.setVisibility(View.GONE);
          topContributorYouLayout.setVisibility(View.GONE);
          expertYouLayout.setVisibility(View.GONE);
          topExpertYouLayout.setVisibility(View.GONE);
          moderatorYouLayout.setVisibility(View.GONE);
          opinionYouLayout.setVisibility(View.GONE);
          influencerYouLayout.setVisibility(View.GONE);
          topExpertYouLayout.setVisibility(View.VISIBLE);

          // Band 500..1249, divisor 749. Same additive padding rule as the lower levels.
          if (remoteScore >= level5MinScore && remoteScore <= level5MaxScore) {
            int speed = (int) (43 * getResources().getDisplayMetrics().density + 0.5f);
            if (speed > 0) {
              speed = speed - (speed * (level5MaxScore - remoteScore) / (level5MaxScore
                  - level5MinScore));
              topExpertYouLayout.setPadding(0, 0, 0,
                  topExpertYouLayout.getPaddingBottom() + speed);
            }
          }
          break;
        case 6:
          newUserYouLayout.setVisibility(View.GONE);
          contributorYouLayout.setVisibility(View.GONE);
          topContributorYouLayout.setVisibility(View.GONE);
          expertYouLayout.setVisibility(View.GONE);
          topExpertYouLayout.setVisibility(View.GONE);
          moderatorYouLayout.setVisibility(View.GONE);
          opinionYouLayout.setVisibility(View.GONE);
          influencerYouLayout.setVisibility(View.GONE);
          moderatorYouLayout.setVisibility(View.VISIBLE);

          // Band 1250..2499, divisor 1249. Products stay well inside int range because speed is a
          // few hundred pixels at most for typical densities.
          if (remoteScore >= level6MinScore && remoteScore <= level6MaxScore) {
            int speed = (int) (43 * getResources().getDisplayMetrics().density + 0.5f);
            if (speed > 0) {
              speed = speed - (speed * (level6MaxScore - remoteScore) / (level6MaxScore
                  - level6MinScore));
              moderatorYouLayout.setPadding(0, 0, 0,
                  moderatorYouLayout.getPaddingBottom() + speed);
            }
          }
          break;
        case 7:
          newUserYouLayout.setVisibility(View.GONE);
          contributorYouLayout.setVisibility(View.GONE);
          topContributorYouLayout.setVisibility(View.GONE);
          expertYouLayout.setVisibility(View.GONE);
          topExpertYouLayout.setVisibility(View.GONE);
          moderatorYouLayout.setVisibility(View.GONE);
          opinionYouLayout.setVisibility(View.GONE);
          influencerYouLayout.setVisibility(View.GONE);
          opinionYouLayout.setVisibility(View.VISIBLE);

          // Band 2500..4999, divisor 2499. For example, remoteScore 2500 gives offset 0, so the
          // marker sits at the bottom of the row.
          if (remoteScore >= level7MinScore && remoteScore <= level7MaxScore) {
            int speed = (int) (43 * getResources().getDisplayMetrics().density + 0.5f);
            if (speed > 0) {
              speed = speed - (speed * (level7MaxScore - remoteScore) / (level7MaxScore
                  - level7MinScore));
              opinionYouLayout.setPadding(0, 0, 0,
                  opinionYouLayout.getPaddingBottom() + speed);
            }
          }
          break;
        // Level 8 has no upper bound to scale against, so its marker is shown with no offset.
        case 8:
          newUserYouLayout.setVisibility(View.GONE);
          contributorYouLayout.setVisibility(View.GONE);
          topContributorYouLayout.setVisibility(View.GONE);
          expertYouLayout.setVisibility(View.GONE);
          topExpertYouLayout.setVisibility(View.GONE);
          moderatorYouLayout.setVisibility(View.GONE);
          opinionYouLayout.setVisibility(View.GONE);
          influencerYouLayout.setVisibility(View.GONE);
          influencerYouLayout.setVisibility(View.VISIBLE);
          break;
      }
    }

    // Styles the ladder for currentLevel. Icons at or below the level get white text on the active
    // background. Only the current row's pointer is visible. Scale segments up to the level use
    // line_1, and title colors follow the same cut. Icons above the level only get their number,
    // and no case resets them, so this relies on currentLevel not dropping between calls. The
    // current row also receives the profile's image, name and score.
    switch (currentLevel) {
      case 1:
        // The big header number mirrors currentLevel.
        leaderboardTitleImageBigFTV.setText("1");
        // The badge frame is hidden for levels 1 to 6. Only cases 7 and 8 set a badge drawable and
        // show it.
        badgeTitleFL.setVisibility(View.GONE);
        newUserPointerLayout.setVisibility(View.VISIBLE);
        leaderboardNewUserIconFTV.setText("1");
        leaderboardNewUserIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardNewUserIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);
        // Own profile shows, for example, "+60 to Level Up". Another profile uses INVISIBLE rather
        // than GONE, so the row keeps its height.
        if (isSelf) {
          newUserLevelUp.setVisibility(View.VISIBLE);
          newUserLevelUp.setText(pointsLabel + " to Level Up");
        } else {
          newUserLevelUp.setVisibility(View.INVISIBLE);
        }

        // Later levels only get their number text. Their pointers are hidden so exactly one
        // pointer shows.
        contributorPointerLayout.setVisibility(View.GONE);
        leaderboardContibutorIconFTV.setText("2");
        topContributorPointerLayout.setVisibility(View.GONE);
        leaderboardTopContributorIconFTV.setText("3");
        expertPointerLayout.setVisibility(View.GONE);
        leaderboardExpertIconFTV.setText("4");
        topExpertPointerLayout.setVisibility(View.GONE);
        leaderboardTopExpertIconFTV.setText("5");
        moderatorPointerLayout.setVisibility(View.GONE);
        leaderboardModeratorIconFTV.setText("6");
        opinionPointerLayout.setVisibility(View.GONE);
        leaderboardOpinionIconFTV.setText("7");
        influencerPointerLayout.setVisibility(View.GONE);
        leaderboardInfluencerIconFTV.setText("8");

        // The segment at and below the current level uses line_1. Later segments use line_2,
        // except the last, which uses line_3.
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, newUserScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, contributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, topContributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, expertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, topExpertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, moderatorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, opinionScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_3_active, influencerScaleIcon);

        StringHelpers.setTextColorFromResource(this, R.color.gray_900, newUserTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, contributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, topContributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, expertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, topExpertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, moderatorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, opinionTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, influencerTitle);

        // The user's picture goes into the current row without resizing, and falls back to
        // initials when matchesUserImage rejects the image.
        if (userDetails != null && user != null) {
          if (StringHelpers.matchesUserImage(user, Patterns.WEB_URL)) {
            ImageLoader.loadImage(user.getImage(), newUserImage);
          } else {
            StringHelpers.setInitialImage(user, context, user.getDisplayName(), newUserImage);
          }
          newUserName.setText(user.getDisplayName());
        }
        // Set outside the null check, so the score shows even when the user object is missing.
        newUserScore.setText(score + "");
        // Same band scaling as the "you" marker, but it replaces the padding instead of adding to
        // it. With density 2.0 and score 5 the bottom padding becomes 48 px. A score outside 0..9
        // leaves the padding from the layout.
        if (score >= 0 && score <= level1MaxScore) {
          int speed = (int) (43 * getResources().getDisplayMetrics().density + 0.5f);
          if (speed > 0) {
            speed = speed - (speed * (level1MaxScore - score) / (level1MaxScore - 0));
            newUserPointerLayout.setPadding(0, 0, 0, speed);
          }
        }
        break;

      // Level 2 activates icons 1 and 2 and their segments, and moves the pointer within band
      // 10..99.
      case 2:
        leaderboardTitleImageBigFTV.setText("2");
        badgeTitleFL.setVisibility(View.GONE);
        newUserPointerLayout.setVisibility(View.GONE);
        leaderboardNewUserIconFTV.setText("1");
        leaderboardNewUserIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardNewUserIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        contributorPointerLayout.setVisibility(View.VISIBLE);
        leaderboardContibutorIconFTV.setText("2");
        leaderboardContibutorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardContibutorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);
        if (isSelf) {
          contributorLevelUp.setVisibility(View.VISIBLE);
          contributorLevelUp.setText(pointsLabel + " to Level Up");
        } else {
          contributorLevelUp.setVisibility(View.INVISIBLE);
        }

        topContributorPointerLayout.setVisibility(View.GONE);
        leaderboardTopContributorIconFTV.setText("3");
        expertPointerLayout.setVisibility(View.GONE);
        leaderboardExpertIconFTV.setText("4");
        topExpertPointerLayout.setVisibility(View.GONE);
        leaderboardTopExpertIconFTV.setText("5");
        moderatorPointerLayout.setVisibility(View.GONE);
        leaderboardModeratorIconFTV.setText("6");
        opinionPointerLayout.setVisibility(View.GONE);
        leaderboardOpinionIconFTV.setText("7");
        influencerPointerLayout.setVisibility(View.GONE);
        leaderboardInfluencerIconFTV.setText("8");

        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, newUserScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, contributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, topContributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, expertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, topExpertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, moderatorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, opinionScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_3_active, influencerScaleIcon);

        StringHelpers.setTextColorFromResource(this, R.color.gray_900, newUserTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, contributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, topContributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, expertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, topExpertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, moderatorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, opinionTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, influencerTitle);

        if (userDetails != null && user != null) {
          if (StringHelpers.matchesUserImage(user, Patterns.WEB_URL)) {
            ImageLoader.loadImage(user.getImage(), contributorImage);
          } else {
            StringHelpers.setInitialImage(user, context, user.getDisplayName(), contributorImage);
          }
          contributorName.setText(user.getDisplayName());
        }
        contributorScore.setText(score + "");
        // For example, score 10 gives offset 0 and score 99 gives the full 43 dp.
        if (score >= level2MinScore && score <= level2MaxScore) {
          int speed = (int) (43 * getResources().getDisplayMetrics().density + 0.5f);
          if (speed > 0) {
            speed = speed - (speed * (level2MaxScore - score) / (level2MaxScore - level2MinScore));
            contributorPointerLayout.setPadding(0, 0, 0, speed);
          }
        }
        break;

      // Level 3 activates icons 1 to 3 and scales the pointer within band 100..249.
      case 3:
        leaderboardTitleImageBigFTV.setText("3");
        badgeTitleFL.setVisibility(View.GONE);
        newUserPointerLayout.setVisibility(View.GONE);
        leaderboardNewUserIconFTV.setText("1");
        leaderboardNewUserIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardNewUserIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        contributorPointerLayout.setVisibility(View.GONE);
        leaderboardContibutorIconFTV.setText("2");
        leaderboardContibutorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardContibutorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        topContributorPointerLayout.setVisibility(View.VISIBLE);
        leaderboardTopContributorIconFTV.setText("3");
        leaderboardTopContributorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardTopContributorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);
        if (isSelf) {
          topContributorLevelUp.setVisibility(View.VISIBLE);
          topContributorLevelUp.setText(pointsLabel + " to Level Up");
        } else {
          topContributorLevelUp.setVisibility(View.INVISIBLE);
        }
        expertPointerLayout.setVisibility(View.GONE);
        leaderboardExpertIconFTV.setText("4");
        topExpertPointerLayout.setVisibility(View.GONE);
        leaderboardTopExpertIconFTV.setText("5");
        moderatorPointerLayout.setVisibility(View.GONE);
        leaderboardModeratorIconFTV.setText("6");
        opinionPointerLayout.setVisibility(View.GONE);
        leaderboardOpinionIconFTV.setText("7");
        influencerPointerLayout.setVisibility(View.GONE);
        leaderboardInfluencerIconFTV.setText("8");

        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, newUserScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, contributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, topContributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, expertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, topExpertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, moderatorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, opinionScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_3_active, influencerScaleIcon);

        StringHelpers.setTextColorFromResource(this, R.color.gray_900, newUserTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, contributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, topContributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, expertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, topExpertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, moderatorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, opinionTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, influencerTitle);

        if (userDetails != null && user != null) {
          if (StringHelpers.matchesUserImage(user, Patterns.WEB_URL)) {
            ImageLoader.loadImage(user.getImage(), topContributorImage);
          } else {
            StringHelpers
                .setInitialImage(user, context, user.getDisplayName(), topContributorImage);
          }
          topContributorName.setText(user.getDisplayName());
        }
        topContributorScore.setText(score + "");
        // Score 175 at 86 px gives 86 - 86 * 74 / 149 = 86 - 42 = 44 px.
        if (score >= level3MinScore && score <= level3MaxScore) {
          int speed = (int) (43 * getResources().getDisplayMetrics().density + 0.5f);
          if (speed > 0) {
            speed = speed - (speed * (level3MaxScore - score) / (level3MaxScore - level3MinScore));
            topContributorPointerLayout.setPadding(0, 0, 0, speed);
          }
        }
        break;

      // Level 4 activates icons 1 to 4 and scales the pointer within band 250..499.
      case 4:
        leaderboardTitleImageBigFTV.setText("4");
        badgeTitleFL.setVisibility(View.GONE);
        newUserPointerLayout.setVisibility(View.GONE);
        leaderboardNewUserIconFTV.setText("1");
        leaderboardNewUserIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardNewUserIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        contributorPointerLayout.setVisibility(View.GONE);
        leaderboardContibutorIconFTV.setText("2");
        leaderboardContibutorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardContibutorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        topContributorPointerLayout.setVisibility(View.GONE);
        leaderboardTopContributorIconFTV.setText("3");
        leaderboardTopContributorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardTopContributorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        expertPointerLayout.setVisibility(View.VISIBLE);
        leaderboardExpertIconFTV.setText("4");
        leaderboardExpertIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardExpertIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);
        if (isSelf) {
          expertLevelUp.setVisibility(View.VISIBLE);
          expertLevelUp.setText(pointsLabel + " to Level Up");
        } else {
          expertLevelUp.setVisibility(View.INVISIBLE);
        }
        topExpertPointerLayout.setVisibility(View.GONE);
        leaderboardTopExpertIconFTV.setText("5");
        moderatorPointerLayout.setVisibility(View.GONE);
        leaderboardModeratorIconFTV.setText("6");
        opinionPointerLayout.setVisibility(View.GONE);
        leaderboardOpinionIconFTV.setText("7");
        influencerPointerLayout.setVisibility(View.GONE);
        leaderboardInfluencerIconFTV.setText("8");

        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, newUserScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, contributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, topContributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, expertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, topExpertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, moderatorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, opinionScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_3_active, influencerScaleIcon);

        StringHelpers.setTextColorFromResource(this, R.color.gray_900, newUserTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, contributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, topContributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, expertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, topExpertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, moderatorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, opinionTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, influencerTitle);

        if (userDetails != null && user != null) {
          if (StringHelpers.matchesUserImage(user, Patterns.WEB_URL)) {
            ImageLoader.loadImage(user.getImage(), expertImage);
          } else {
            StringHelpers.setInitialImage(user, context, user.getDisplayName(), expertImage);
          }
          expertName.setText(user.getDisplayName());
        }
        expertScore.setText(score + "");
        if (score >= level4MinScore && score <= level4MaxScore) {
          int speed = (int) (43 * getResources().getDisplayMetrics().density + 0.5f);
          if (speed > 0) {
            speed = speed - (speed * (level4MaxScore - score) / (level4MaxScore - level4MinScore));
            expertPointerLayout.setPadding(0, 0, 0, speed);
          }
        }
        break;

      // Level 5 activates icons 1 to 5 and scales the pointer within band 500..1249.
      case 5:
        leaderboardTitleImageBigFTV.setText("5");
        badgeTitleFL.setVisibility(View.GONE);
        newUserPointerLayout.setVisibility(View.GONE);
        leaderboardNewUserIconFTV.setText("1");
        leaderboardNewUserIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardNewUserIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        contributorPointerLayout.setVisibility(View.GONE);
        leaderboardContibutorIconFTV.setText("2");
        leaderboardContibutorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardContibutorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        topContributorPointerLayout.setVisibility(View.GONE);
        leaderboardTopContributorIconFTV.setText("3");
        leaderboardTopContributorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardTopContributorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        expertPointerLayout.setVisibility(View.GONE);
        leaderboardExpertIconFTV.setText("4");
        leaderboardExpertIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardExpertIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        topExpertPointerLayout.setVisibility(View.VISIBLE);
        leaderboardTopExpertIconFTV.setText("5");
        leaderboardTopExpertIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardTopExpertIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);
        if (isSelf) {
          topExpertLevelUp.setVisibility(View.VISIBLE);
          topExpertLevelUp.setText(pointsLabel + " to Level Up");
        } else {
          topExpertLevelUp.setVisibility(View.INVISIBLE);
        }
        moderatorPointerLayout.setVisibility(View.GONE);
        leaderboardModeratorIconFTV.setText("6");
        opinionPointerLayout.setVisibility(View.GONE);
        leaderboardOpinionIconFTV.setText("7");
        influencerPointerLayout.setVisibility(View.GONE);
        leaderboardInfluencerIconFTV.setText("8");

        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, newUserScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, contributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, topContributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, expertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, topExpertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, moderatorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, opinionScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_3_active, influencerScaleIcon);

        StringHelpers.setTextColorFromResource(this, R.color.gray_900, newUserTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, contributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, topContributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, expertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, topExpertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, moderatorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, opinionTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, influencerTitle);

        if (userDetails != null && user != null) {
          if (StringHelpers.matchesUserImage(user, Patterns.WEB_URL)) {
            ImageLoader.loadImage(user.getImage(), topExpertImage);
          } else {
            StringHelpers.setInitialImage(user, context, user.getDisplayName(), topExpertImage);
          }
          topExpertName.setText(user.getDisplayName());
        }
        topExpertScore.setText(score + "");
        if (score >= level5MinScore && score <= level5MaxScore) {
          int speed = (int) (43 * getResources().getDisplayMetrics().density + 0.5f);
          if (speed > 0) {
            speed = speed - (speed * (level5MaxScore - score) / (level5MaxScore - level5MinScore));
            topExpertPointerLayout.setPadding(0, 0, 0, speed);
          }
        }
        break;

      // Level 6 activates icons 1 to 6 and scales the pointer within band 1250..2499.
      case 6:
        badgeTitleFL.setVisibility(View.GONE);
        leaderboardTitleImageBigFTV.setText("6");
        newUserPointerLayout.setVisibility(View.GONE);
        leaderboardNewUserIconFTV.setText("1");
        leaderboardNewUserIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardNewUserIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        contributorPointerLayout.setVisibility(View.GONE);
        leaderboardContibutorIconFTV.setText("2");
        leaderboardContibutorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardContibutorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        topContributorPointerLayout.setVisibility(View.GONE);
        leaderboardTopContributorIconFTV.setText("3");
        leaderboardTopContributorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardTopContributorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        expertPointerLayout.setVisibility(View.GONE);
        leaderboardExpertIconFTV.setText("4");
        leaderboardExpertIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardExpertIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        topExpertPointerLayout.setVisibility(View.GONE);
        leaderboardTopExpertIconFTV.setText("5");
        leaderboardTopExpertIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardTopExpertIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        moderatorPointerLayout.setVisibility(View.VISIBLE);
        leaderboardModeratorIconFTV.setText("6");
        leaderboardModeratorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardModeratorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);
        if (isSelf) {
          moderatorLevelUp.setVisibility(View.VISIBLE);
          moderatorLevelUp.setText(pointsLabel + " to Level Up");
        } else {
          moderatorLevelUp.setVisibility(View.INVISIBLE);
        }
        opinionPointerLayout.setVisibility(View.GONE);
        leaderboardOpinionIconFTV.setText("7");
        influencerPointerLayout.setVisibility(View.GONE);
        leaderboardInfluencerIconFTV.setText("8");

        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, newUserScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, contributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, topContributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, expertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, topExpertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, moderatorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_2_active, opinionScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_3_active, influencerScaleIcon);

        StringHelpers.setTextColorFromResource(this, R.color.gray_900, newUserTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, contributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, topContributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, expertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, topExpertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, moderatorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, opinionTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, influencerTitle);

        if (userDetails != null && user != null) {
          if (StringHelpers.matchesUserImage(user, Patterns.WEB_URL)) {
            ImageLoader.loadImage(user.getImage(), moderatorImage);
          } else {
            StringHelpers.setInitialImage(user, context, user.getDisplayName(), moderatorImage);
          }
          moderatorName.setText(user.getDisplayName());
        }
        moderatorScore.setText(score + "");
        if (score >= level6MinScore && score <= level6MaxScore) {
          int speed = (int) (43 * getResources().getDisplayMetrics().density + 0.5f);
          if (speed > 0) {
            speed = speed - (speed * (level6MaxScore - score) / (level6MaxScore - level6MinScore));
            moderatorPointerLayout.setPadding(0, 0, 0, speed);
          }
        }
        break;

      // Level 7 sets its own badge drawable before showing the frame, so the image is correct when
      // it appears.
      case 7:
        badgeTitleIV.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.ic_badge_key_opinion_leader));
        badgeTitleFL.setVisibility(View.VISIBLE);
        leaderboardTitleImageBigFTV.setText("7");
        newUserPointerLayout.setVisibility(View.GONE);
        leaderboardNewUserIconFTV.setText("1");
        leaderboardNewUserIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardNewUserIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        contributorPointerLayout.setVisibility(View.GONE);
        leaderboardContibutorIconFTV.setText("2");
        leaderboardContibutorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardContibutorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        topContributorPointerLayout.setVisibility(View.GONE);
        leaderboardTopContributorIconFTV.setText("3");
        leaderboardTopContributorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardTopContributorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        expertPointerLayout.setVisibility(View.GONE);
        leaderboardExpertIconFTV.setText("4");
        leaderboardExpertIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardExpertIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        topExpertPointerLayout.setVisibility(View.GONE);
        leaderboardTopExpertIconFTV.setText("5");
        leaderboardTopExpertIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardTopExpertIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        moderatorPointerLayout.setVisibility(View.GONE);
        leaderboardModeratorIconFTV.setText("6");
        leaderboardModeratorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardModeratorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        opinionPointerLayout.setVisibility(View.VISIBLE);
        leaderboardOpinionIconFTV.setText("7");
        leaderboardOpinionIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardOpinionIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);
        if (isSelf) {
          opinionLevelUp.setVisibility(View.VISIBLE);
          opinionLevelUp.setText(pointsLabel + " to Level Up");
        } else {
          opinionLevelUp.setVisibility(View.INVISIBLE);
        }
        influencerPointerLayout.setVisibility(View.GONE);
        leaderboardInfluencerIconFTV.setText("8");

        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, newUserScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, contributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, topContributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, expertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, topExpertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, moderatorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, opinionScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_3_active, influencerScaleIcon);

        StringHelpers.setTextColorFromResource(this, R.color.gray_900, newUserTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, contributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, topContributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, expertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, topExpertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, moderatorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, opinionTitle);
        StringHelpers.setTextColorFromResource(this, R.color.discuss_header, influencerTitle);

        if (userDetails != null && user != null) {
          if (StringHelpers.matchesUserImage(user, Patterns.WEB_URL)) {
            ImageLoader.loadImage(user.getImage(), opinionImage);
          } else {
            StringHelpers.setInitialImage(user, context, user.getDisplayName(), opinionImage);
          }
          opinionName.setText(user.getDisplayName());
        }
        opinionScore.setText(score + "");
        // Band 2500..4999. A score of 5000 or more while currentLevel is 7 skips the offset.
        if (score >= level7MinScore && score <= level7MaxScore) {
          int speed = (int) (43 * getResources().getDisplayMetrics().density + 0.5f);
          if (speed > 0) {
            speed = speed - (speed * (level7MaxScore - score) / (level7MaxScore - level7MinScore));
            opinionPointerLayout.setPadding(0, 0, 0, speed);
          }
        }
        break;

      // Level 8 activates every icon and shows the influencer badge.
      case 8:
        badgeTitleIV.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.ic_badge_influencer_leader));
        badgeTitleFL.setVisibility(View.VISIBLE);
        leaderboardTitleImageBigFTV.setText("8");
        newUserPointerLayout.setVisibility(View.GONE);
        leaderboardNewUserIconFTV.setText("1");
        leaderboardNewUserIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardNewUserIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        contributorPointerLayout.setVisibility(View.GONE);
        leaderboardContibutorIconFTV.setText("2");
        leaderboardContibutorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardContibutorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        topContributorPointerLayout.setVisibility(View.GONE);
        leaderboardTopContributorIconFTV.setText("3");
        leaderboardTopContributorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardTopContributorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        expertPointerLayout.setVisibility(View.GONE);
        leaderboardExpertIconFTV.setText("4");
        leaderboardExpertIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardExpertIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        topExpertPointerLayout.setVisibility(View.GONE);
        leaderboardTopExpertIconFTV.setText("5");
        leaderboardTopExpertIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardTopExpertIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        moderatorPointerLayout.setVisibility(View.GONE);
        leaderboardModeratorIconFTV.setText("6");
        leaderboardModeratorIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardModeratorIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        opinionPointerLayout.setVisibility(View.GONE);
        leaderboardOpinionIconFTV.setText("7");
        leaderboardOpinionIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardOpinionIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);

        influencerPointerLayout.setVisibility(View.VISIBLE);
        leaderboardInfluencerIconFTV.setText("8");
        leaderboardInfluencerIconFTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        leaderboardInfluencerIconFTV.setBackgroundResource(
            R.drawable.leaderboard_level_background_active_small);
        // There is no next level, so the level-up text is hidden for every viewer.
        influencerLevelUp.setVisibility(View.INVISIBLE);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, newUserScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, contributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, topContributorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, expertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, topExpertScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, moderatorScaleIcon);
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_1_active, opinionScaleIcon);
        // Only level 8 uses the selected variant of the final segment.
        StringHelpers.setDrawableFromResource(this,
            R.drawable.ic_leaderboard_level_header_line_3_selected, influencerScaleIcon);

        StringHelpers.setTextColorFromResource(this, R.color.gray_900, newUserTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, contributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, topContributorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, expertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, topExpertTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, moderatorTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, opinionTitle);
        StringHelpers.setTextColorFromResource(this, R.color.gray_900, influencerTitle);

        if (userDetails != null && user != null) {
          if (StringHelpers.matchesUserImage(user, Patterns.WEB_URL)) {
            ImageLoader.loadImage(user.getImage(), influencerImage);
          } else {
            StringHelpers.setInitialImage(user, context, user.getDisplayName(), influencerImage);
          }
          influencerName.setText(user.getDisplayName());
        }
        // No pointer offset is applied, because level 8 has no upper score bound.
        influencerScore.setText(score + "");
        break;
    }
  }

  /**
   * Sends one analytics event with a JSON payload. userId is left out when null and rank when it
   * is -1. The screen is always tagged "leaderboard_old".
   */
  public final void trackFeedEvent(String action, String userId, int rank) {
    JSONObject properties = new JSONObject();
    try {
      properties.put("action", action);
      if (userId != null) {
        properties.put("user_id", userId);
      }
      if (rank != -1) {
        properties.put("rank", rank);
      }
      properties.put("screen", "leaderboard_old");
    } catch (Exception e) {
      e.printStackTrace();
    }
    MixpanelHelper.trackEvent("LeaderboradFeedCard", properties);
  }

  /**
   * String.valueOf turns a null into the text "null" before encoding. Uri.encode percent-escapes
   * reserved characters, so "A & B" becomes "A%20%26%20B" and cannot break the route's query
   * string.
   */
  private static String encodeParam(Object value) {
    return Uri.encode(String.valueOf(value));
  }

  /**
   * Builds the popup route from the current user on every click, then dispatches on the view id.
   * The earn-points text opens an explanation sheet. Pointer rows and the header open the route.
   * Any other id, such as the big level number, does nothing more.
   */
  @Override
  public void onClick(View view) {
    // Stays empty when no user is loaded, and that empty string is what the route handler then
    // receives.
    String url = "";
    if (user != null) {
      // Points are sent as the raw score here, while the share menu appends " points". Each value
      // passes through encodeParam so names with spaces or ampersands stay inside their parameter.
      url = String.format(
          "route://leaderboard_change_popup?display_pic=%s&name=%s&specialty=%s&level=%s&levelNo=%s&points=%s&username=%s&link=%s",
          encodeParam(user.getImage()),
          encodeParam(user.getDisplayName()),
          encodeParam(user.getSpecialtyModel() != null ? user.getSpecialtyModel().getName()
              : ""), encodeParam(user.getLeaderboardRank()), encodeParam(user.getLeaderboardLevel()),
          encodeParam(user.getLeaderboardScore()), encodeParam(user.getPractitionerId()),
          encodeParam(getShareText()));
    }
    switch (view.getId()) {
      case R.id.tv_earn_points:
        MixpanelHelper.trackEvent("LeaderboardScreen/Click/TutorialText", null);
        // The OK label is passed through formatLabel only when the resource lookup returns
        // non-null.
        String okLabel = getString(R.string.label_okay_got_it);
        new GenericSheetDialog(this, getString(R.string.label_milestone_know_more_title),
            R.drawable.ic_milestone_know_more, getString(R.string.label_milestone_know_more_description),
            okLabel != null ? ImageLoader.formatLabel(okLabel) : null, null, true, null).show();
        break;

      case R.id.ll_leaderboard_contributor_pointer_layout:
      case R.id.ll_leaderboard_expert_pointer_layout:
      case R.id.ll_leaderboard_influencer_pointer_layout:
      case R.id.ll_leaderboard_moderator_pointer_layout:
      case R.id.ll_leaderboard_new_user_pointer_layout:
      case R.id.ll_leaderboard_opinion_pointer_layout:
      case R.id.ll_leaderboard_top_contributor_pointer_layout:
      case R.id.ll_leaderboard_top_expert_pointer_layout:
      case R.id.ll_header_layout:

        // The header and all eight pointer rows share one route, so tapping any of them opens the
        // same popup.
        MixpanelHelper.trackEvent("LeaderboardScreen/Click/ProfileLayout", null);
        // Any exception from routing falls back to the share popup, so a malformed or empty URL
        // still shows something.
        try {
          RouteHandler.handleRoute(context, url);
        } catch (Exception e) {
          new LeaderboardSharePopup(context).show();
        }
        break;
    }
  }

  /**
   * Sets up the layout, toolbar, fonts and analytics. It reads the profile extra and derives user,
   * isSelf, score and currentLevel. It then starts the user-details fetch, logs the screen event
   * and calls initViews last. Fonts are loaded before initViews because initViews applies them to
   * every label.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_leaderboard);
    // Binds the annotated fields against the decor view. They are ready before any later step uses
    // toolbar or the other bound views.
    ButterKnife.bind(this, getWindow().getDecorView());
    context = this;
    // Installs the toolbar as the action bar, so the up arrow arrives in onOptionsItemSelected as
    // android.R.id.home.
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    intent = getIntent();
    regularFont = Helpers.loadTypeface("fonts/montserrat_regular.otf", context);
    semiBoldFont = Helpers.loadTypeface("fonts/montserrat_semi_bold.otf", context);
    boldFont = Helpers.loadTypeface("fonts/montserrat_bold.otf", context);
    handler = new Handler();

    MixpanelHelper.initMixpanel(context);

    // Without the extra, userDetails stays null and the fetch callback supplies the profile.
    if (intent.hasExtra("profile")) {
      userDetails = intent.getParcelableExtra("profile");
    }

    if (userDetails != null) {
      user = userDetails.getUser();
      // Calls equals on the stored session id, so that id is expected to be non-null. Any mismatch
      // marks the profile as someone else's.
      if (!SessionPrefs.getUserId(context).equals(user.getPractitionerId())) {
        isSelf = Boolean.FALSE;
      }

      if (user.getLeaderboardScore() != null) {
        score = user.getLeaderboardScore();
      }
      // The level string is trimmed before the empty check, but parseInt uses the untrimmed
      // string. It throws NumberFormatException on any non-numeric value.
      if (!user.getLeaderboardLevel().trim().isEmpty()) {
        currentLevel = Integer.parseInt(user.getLeaderboardLevel());
      }
    }

    // The fetch callback always records remoteScore and fetchedLevel from the response. When no
    // profile came from the intent, it also adopts the response as the displayed profile. It
    // re-runs initViews, and re-runs updateLevelUi only if content was already visible.
    new UserDetailsPresenterBase(context) {
      @Override
      public void showUserDetails(NewUserDetails response) {
        remoteScore = response.getLeaderboardScore();
        // Like currentLevel, this is parsed with Integer.parseInt, so a non-numeric level string
        // throws here.
        fetchedLevel = Integer.parseInt(response.getLeaderboardLevel());

        // The response becomes the displayed profile only when the intent gave none. Otherwise the
        // intent's profile stays and the response only feeds the comparison fields.
        if (userDetails == null) {
          userDetails = response;
          user = response.getUser();
          if (!SessionPrefs.getUserId(context).equals(user.getPractitionerId())) {
            isSelf = Boolean.FALSE;
          }

          if (user.getLeaderboardScore() != null) {
            score = user.getLeaderboardScore();
          }
          if (!user.getLeaderboardLevel().trim().isEmpty()) {
            currentLevel = Integer.parseInt(user.getLeaderboardLevel());
          }
          // initViews hides the scroll view again; bindFeed, or the check below when it already
          // ran, makes it visible.
          boolean levelShown = scrollView != null && scrollView.getVisibility() == View.VISIBLE;
          initViews();
          // If bindFeed already revealed the content, the ladder is redrawn and shown again with
          // the adopted profile. Otherwise bindFeed draws it later.
          if (levelShown) {
            updateLevelUi();
            scrollView.setVisibility(View.VISIBLE);
          }
        } else if (scrollView != null && scrollView.getVisibility() == View.VISIBLE) {
          // With an intent profile, a redraw is needed only once content is visible, so
          // remoteScore and fetchedLevel reach the comparison text and marker.
          updateLevelUi();
        }
      }
    }.fetchUserDetails(false);

    // Screen-view event: username is included only when a profile came from the intent at this
    // point, and owner records whether it is the viewer's own.
    JSONObject properties = new JSONObject();
    try {
      if (userDetails != null) {
        properties.put("username", user.getUsername());
      }
      if (isSelf) {
        properties.put("owner", "self");
      } else {
        properties.put("owner", "other");
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    MixpanelHelper.trackEvent("LeaderboardScreen", properties);
    // Runs after the fetch has started. The callback's scrollView null checks cover a callback
    // arriving before this point.
    initViews();

  }

  /**
   * The share menu is inflated only for the user's own profile, using isSelf as it stands when the
   * menu is created.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    if (isSelf) {
      new MenuInflater(LeaderboardActivity.this).inflate(R.menu.leaderboard_share, menu);
    }
    return super.onCreateOptionsMenu(menu);
  }

  /**
   * Only replaces the stored intent. userDetails, score and the other fields read from the intent
   * in onCreate are not recomputed.
   */
  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
  }

  /**
   * The home button goes back. Share builds the popup route with the score suffixed " points" and
   * dispatches it, with no fallback if routing throws. Every item is also passed to the
   * superclass.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    String shareRoute;
    switch (menuItem.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        break;
      case R.id.it_share:
        MixpanelHelper.trackEvent("LeaderboardScreen/Click/ShareAsImage", null);
        // Nothing happens when user is null, for example before the fetch delivers a profile.
        if (user != null) {
          shareRoute = String.format(
              "route://leaderboard_change_popup?display_pic=%s&name=%s&specialty=%s&level=%s&levelNo=%s&points=%s&username=%s&link=%s",
              encodeParam(user.getImage()),
              encodeParam(user.getDisplayName()),
              encodeParam(user.getSpecialtyModel() != null ? user.getSpecialtyModel().getName() : ""),
              encodeParam(user.getLeaderboardRank()),
              encodeParam(user.getLeaderboardLevel()),
              encodeParam(user.getLeaderboardScore() + " points"),
              encodeParam(user.getPractitionerId()), encodeParam(getShareText()));
          RouteHandler.handleRoute(context, shareRoute);
        }
        break;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  /**
   * Runs after onCreate, so the bound views exist. It attaches the activity to the presenter,
   * shows the loading state on the root container, and schedules the first feed refresh.
   */
  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // The component returned by getLeaderboardComponent is cast to DiseaseComponent, and the
    // presenter comes from its dispatchProvider.
    presenter = ((DiseaseComponent) getLeaderboardComponent())
        .dispatchProvider.get();
    presenter.leaderboardCardView = this;

    // The loading state remains until bindFeed removes it.
    rootCFL.showLoading();
    Handler firstLoadHandler = new Handler();
    LeaderboardRefreshTask feedRefreshTask = new LeaderboardRefreshTask(this);
    // The first load is delayed by 1000 ms. firstLoadHandler is separate from the handler field, which the
    // focus scroll uses.
    firstLoadHandler.postDelayed(feedRefreshTask, 1000);
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  /**
   * On the first focus gain only, finds the current level's row position and smooth-scrolls to it
   * 350 ms later on the handler field.
   */
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (hasFocus && pendingScroll) {
      pendingScroll = false;
      // An array holds the coordinates so the anonymous Runnable can capture them, since the
      // reference itself is effectively final. For a currentLevel outside 1..8 both stay 0 and the
      // scroll goes to the top.
      int[] result = new int[2];
      switch (currentLevel) {
        case 1:
          // getLeft and getTop are relative to the row's parent. They are read now, when focus
          // arrives, not when the Runnable runs.
          result[0] = newUserLayout.getLeft();
          result[1] = newUserLayout.getTop();
          break;
        case 2:
          result[0] = contributorLayout.getLeft();
          result[1] = contributorLayout.getTop();
          break;
        case 3:
          result[0] = topContributorLayout.getLeft();
          result[1] = topContributorLayout.getTop();
          break;
        case 4:
          result[0] = expertLayout.getLeft();
          result[1] = expertLayout.getTop();
          break;
        case 5:
          result[0] = topExpertLayout.getLeft();
          result[1] = topExpertLayout.getTop();
          break;
        case 6:
          result[0] = moderatorLayout.getLeft();
          result[1] = moderatorLayout.getTop();
          break;
        case 7:
          result[0] = opinionLayout.getLeft();
          result[1] = opinionLayout.getTop();
          break;
        case 8:
          result[0] = influencerLayout.getLeft();
          result[1] = influencerLayout.getTop();
          break;
      }
      // The scroll is deferred by 350 ms and reads scrollView when it runs, which initViews has
      // assigned by then.
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          scrollView.smoothScrollTo(result[0], result[1]);
        }
      }, 350);
    }
  }

}
