/*
 * Binds the recommendation card with card type 0, showing another user's written recommendation.
 * Long text is shown cut, with a read-more tail, while the full text waits hidden in
 * recommendTextExtra; the two views' click listeners switch between them. It also fills the user's
 * name, specialty, badge and picture. A follow button's look depends on whether this is the
 * viewer's own card or an already-followed user. Follow and card taps go to listeners that receive
 * this delegate and the user.
 */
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

public class RecommendationTextDelegate extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {
    public Context context;
    public AdapterChangeObserver listener;
    public FullProfilePresenter profileSource;
    /**
     * Receives the profileId constructor argument. This field and the others are reachable by
     * FollowClickListener and RecommendClickListener, which are given this delegate.
     */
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

    @Override
    public void onBindViewHolder(Object list, int position, RecyclerView.ViewHolder viewHolder, List payloads) {
        String recommendedText;
        // The user must be non-null, since its name and username are read without checks.
        Recommendation recommendation = (Recommendation) ((List) list).get(position);
        final NewUser user = recommendation.getUser();
        // Blank text hides both text views and the quote mark; any non-blank text shows the quote
        // mark.
        if (!Helpers.isBlank(recommendation.getRecommendedText())) {
            recommendedText = recommendation.getRecommendedText();
            ((RecommendationViewHolder) viewHolder).quoteView.setVisibility(View.VISIBLE);
            // A 250-character text shows its first 100 characters plus " ... Read More", and
            // recommendTextExtra holds all 250 plus "   << less". Text of exactly 100 characters
            // takes the short branch and is shown whole.
            if (recommendedText.length() > 100) {
                String substring = recommendedText.substring(0, 100);
                SpannableString readMore = new SpannableString(" ... Read More");
                SpannableString showLess = new SpannableString("   << less");
                SpannableStringBuilder shortText = new SpannableStringBuilder();
                SpannableStringBuilder fullText = new SpannableStringBuilder();
                // The span ends 14 and 10 are the lengths of the two tails, so each whole tail is
                // coloured and the recommendation text is not.
                readMore.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.green_status_bar)), 0, 14, 0);
                showLess.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.green_status_bar)), 0, 10, 0);
                shortText.append(substring);
                shortText.append(readMore);
                fullText.append(recommendedText);
                fullText.append(showLess);
                RecommendationViewHolder holder = (RecommendationViewHolder) viewHolder;
                holder.recommendText.setText(shortText, TextView.BufferType.SPANNABLE);
                holder.recommendTextExtra.setText(fullText, TextView.BufferType.SPANNABLE);
                // Each bind starts collapsed with the short text visible, whatever a recycled
                // holder showed before.
                holder.recommendTextExtra.setVisibility(View.GONE);
                holder.recommendText.setVisibility(View.VISIBLE);
                holder.recommendText.setOnClickListener(new TextReadMoreClick(viewHolder));
                holder.recommendTextExtra.setOnClickListener(new RecommendationExpandClickListener(viewHolder));
            } else {
                RecommendationViewHolder holder = (RecommendationViewHolder) viewHolder;
                holder.recommendText.setText(recommendedText);
                holder.recommendText.setVisibility(View.VISIBLE);
                // No read-more listener, and a tap on the text goes on to the card.
                holder.recommendText.setOnClickListener(null);
                holder.recommendText.setClickable(false);
                holder.recommendTextExtra.setVisibility(View.GONE);
            }
        } else {
            RecommendationViewHolder holder = (RecommendationViewHolder) viewHolder;
            holder.recommendText.setVisibility(View.GONE);
            holder.recommendTextExtra.setVisibility(View.GONE);
            holder.quoteView.setVisibility(View.GONE);
        }
        RecommendationViewHolder holder = (RecommendationViewHolder) viewHolder;
        holder.nameView.setText(user.getDisplayName());
        // A missing specialty model or empty name clears the field.
        if (user.getSpecialtyModel() == null || TextUtils.isEmpty(user.getSpecialtyModel().getName())) {
            holder.specialityView.setText("");
        } else {
            holder.specialityView.setText(user.getSpecialtyModel().getName());
        }
        // Level "7" shows the expert badge and "8" the influencer badge. Other non-blank levels
        // hide it. A blank level hides it too.
        if (!Helpers.isBlank(user.getLeaderboardLevel())) {
            String leaderboardLevel = user.getLeaderboardLevel();
            switch (leaderboardLevel) {
                case "7":
                    holder.badgeView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_expert_badges_case));
                    holder.badgeView.setVisibility(View.VISIBLE);
                    break;
                case "8":
                    holder.badgeView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_influencer_badges_case));
                    holder.badgeView.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.badgeView.setVisibility(View.GONE);
                    break;
            }
        } else {
            holder.badgeView.setVisibility(View.GONE);
        }
        // The username is compared with the stored session user id. The own card hides the follow
        // button, a followed user gets a filled Following button, and others get a white Follow
        // button with brand-coloured text.
        if (user.getUsername().equals(SessionPrefs.getUserId(this.context))) {
            holder.followButton.setVisibility(View.GONE);
        } else if (user.getIsFollowing()) {
            holder.followButton.setVisibility(View.VISIBLE);
            holder.followButton.setText("Following");
            holder.followButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.green_brand)));
            holder.followButton.setTextColor(ContextCompat.getColor(this.context, R.color.white));
        } else {
            holder.followButton.setVisibility(View.VISIBLE);
            holder.followButton.setText("Follow");
            holder.followButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.white)));
            holder.followButton.setTextColor(ContextCompat.getColor(this.context, R.color.green_brand));
        }
        // A follow listener is attached only while the button is visible, with the position fixed
        // at bind time.
        if (holder.followButton.getVisibility() == View.VISIBLE) {
            holder.followButton.setOnClickListener(new FollowClickListener(this, user, position));
        }
        // Pictures matching the web URL pattern are loaded; otherwise an initials image is drawn
        // from the display name.
        if (StringHelpers.matchesUserImage(user, Patterns.WEB_URL)) {
            ImageLoader.loadImage(user.getImage(), holder.pictureView);
        } else {
            StringHelpers.setInitialImage(user, this.context, user.getDisplayName(), holder.pictureView);
        }
        // A tap elsewhere on the card goes to RecommendClickListener with the same user.
        holder.rootLayout.setOnClickListener(new RecommendClickListener(this, user));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new RecommendationViewHolder(StringHelpers.inflateView(viewGroup, R.layout.item_profile_recommendation, viewGroup, false));
    }
}
