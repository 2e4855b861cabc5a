package app.discuss.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.userdetails.Recommendation;

import java.util.List;

import app.core.Helpers;
import app.di.component.ImageLoader;
import app.discuss.callbacks.AdapterChangeObserver;
import app.feed.cards.RecommendationViewHolder;
import app.presenter.FullProfilePresenter;
import app.prefs.SessionPrefs;
import app.text.builders.StringHelpers;

/**
 * Binds a card showing a written recommendation with its author, badge and follow state.
 */
public class RecommendationTextDelegate extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {
    public Context context;
    public AdapterChangeObserver listener;
    public FullProfilePresenter profileSource;
    public String sourceName;

    public RecommendationTextDelegate(Context context, String profileId, FullProfilePresenter fullProfilePresenter, AdapterChangeObserver adapterChangeObserver) {
        this.context = context;
        this.sourceName = profileId;
        this.profileSource = fullProfilePresenter;
        this.listener = adapterChangeObserver;
    }

    // Handles the card type showing a written recommendation
    @Override
    public boolean isForViewType(Object list, int position) {
        return ((Recommendation) ((List) list).get(position)).getCardType() == 0;
    }

    /**
     * A blank recommendation hides both text views and the quote mark.
     */
    @Override
    public void onBindViewHolder(Object list, int position, RecyclerView.ViewHolder viewHolder, List payloads) {
        String recommendedText;
        Recommendation recommendation = (Recommendation) ((List) list).get(position);
        final NewUser user = recommendation.getUser();
        if (!Helpers.isBlank(recommendation.getRecommendedText())) {
            recommendedText = recommendation.getRecommendedText();
            ((RecommendationViewHolder) viewHolder).quoteView.setVisibility(View.VISIBLE);
            // Text longer than 100 characters gets two views. The short one has the first 100
            // characters plus " ... Read More". The full one has all the text plus "   << less". A
            // 250-character text shows 100 characters until it is expanded.
            if (recommendedText.length() > 100) {
                String substring = recommendedText.substring(0, 100);
                SpannableString spannableString = new SpannableString(" ... Read More");
                SpannableString spannableString2 = new SpannableString("   << less");
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                // Span end 14 is the length of " ... Read More", so the whole suffix is coloured.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.green_status_bar)), 0, 14, 0);
                // Span end 10 is the length of "   << less".
                spannableString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.green_status_bar)), 0, 10, 0);
                spannableStringBuilder.append(substring);
                spannableStringBuilder.append(spannableString);
                spannableStringBuilder2.append(recommendedText);
                spannableStringBuilder2.append(spannableString2);
                RecommendationViewHolder recommendationViewHolder = (RecommendationViewHolder) viewHolder;
                recommendationViewHolder.recommendText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                recommendationViewHolder.recommendTextExtra.setText(spannableStringBuilder2, TextView.BufferType.SPANNABLE);
                // The full-text view starts hidden. The two click listeners switch between the
                // short and full views.
                recommendationViewHolder.recommendTextExtra.setVisibility(View.GONE);
                recommendationViewHolder.recommendText.setVisibility(View.VISIBLE);
                recommendationViewHolder.recommendText.setOnClickListener(new TextReadMoreClick(viewHolder));
                recommendationViewHolder.recommendTextExtra.setOnClickListener(new RecommendationExpandClickListener(viewHolder));
            } else {
                RecommendationViewHolder recommendationViewHolder2 = (RecommendationViewHolder) viewHolder;
                // Short text fits in the main view, so the full-text view stays hidden.
                recommendationViewHolder2.recommendText.setText(recommendedText);
                recommendationViewHolder2.recommendText.setVisibility(View.VISIBLE);
                // No read-more listener, and a tap on the text goes on to the card.
                recommendationViewHolder2.recommendText.setOnClickListener(null);
                recommendationViewHolder2.recommendText.setClickable(false);
                recommendationViewHolder2.recommendTextExtra.setVisibility(View.GONE);
            }
        } else {
            RecommendationViewHolder recommendationViewHolder3 = (RecommendationViewHolder) viewHolder;
            recommendationViewHolder3.recommendText.setVisibility(View.GONE);
            recommendationViewHolder3.recommendTextExtra.setVisibility(View.GONE);
            recommendationViewHolder3.quoteView.setVisibility(View.GONE);
        }
        RecommendationViewHolder recommendationViewHolder4 = (RecommendationViewHolder) viewHolder;
        recommendationViewHolder4.nameView.setText(user.getDisplayName());
        if (user.getSpecialtyModel() == null || TextUtils.isEmpty(user.getSpecialtyModel().getName())) {
            recommendationViewHolder4.specialityView.setText("");
        } else {
            recommendationViewHolder4.specialityView.setText(user.getSpecialtyModel().getName());
        }
        // Level "7" shows the expert badge and "8" the influencer badge. Other non-blank levels
        // hide it. A blank level hides it too.
        if (!Helpers.isBlank(user.getLeaderboardLevel())) {
            String leaderboardLevel = user.getLeaderboardLevel();
            switch (leaderboardLevel) {
                case "7":
                    recommendationViewHolder4.badgeView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_expert_badges_case));
                    recommendationViewHolder4.badgeView.setVisibility(View.VISIBLE);
                    break;
                case "8":
                    recommendationViewHolder4.badgeView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_influencer_badges_case));
                    recommendationViewHolder4.badgeView.setVisibility(View.VISIBLE);
                    break;
                default:
                    recommendationViewHolder4.badgeView.setVisibility(View.GONE);
                    break;
            }
        } else {
            recommendationViewHolder4.badgeView.setVisibility(View.GONE);
        }
        // No follow button on the viewer's own card. Followed users get a filled "Following"
        // button, others an outlined "Follow" button.
        if (user.getUsername().equals(SessionPrefs.getUserId(this.context))) {
            recommendationViewHolder4.followButton.setVisibility(View.GONE);
        } else if (user.getIsFollowing()) {
            recommendationViewHolder4.followButton.setVisibility(View.VISIBLE);
            recommendationViewHolder4.followButton.setText("Following");
            recommendationViewHolder4.followButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.green_brand)));
            recommendationViewHolder4.followButton.setTextColor(ContextCompat.getColor(this.context, R.color.white));
        } else {
            recommendationViewHolder4.followButton.setVisibility(View.VISIBLE);
            recommendationViewHolder4.followButton.setText("Follow");
            recommendationViewHolder4.followButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.white)));
            recommendationViewHolder4.followButton.setTextColor(ContextCompat.getColor(this.context, R.color.green_brand));
        }
        // The follow listener is attached only when the button is visible. It captures this user
        // and position.
        if (recommendationViewHolder4.followButton.getVisibility() == View.VISIBLE) {
            recommendationViewHolder4.followButton.setOnClickListener(new FollowClickListener(this, user, position));
        }
        if (StringHelpers.matchesUserImage(user, Patterns.WEB_URL)) {
            ImageLoader.loadImage(user.getImage(), recommendationViewHolder4.pictureView);
        } else {
            StringHelpers.setInitialImage(user, this.context, user.getDisplayName(), recommendationViewHolder4.pictureView);
        }
        // A tap anywhere on the card goes to RecommendClickListener with this user.
        recommendationViewHolder4.rootLayout.setOnClickListener(new RecommendClickListener(this, user));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new RecommendationViewHolder(StringHelpers.inflateView(viewGroup, R.layout.item_profile_recommendation, viewGroup, false));
    }
}
