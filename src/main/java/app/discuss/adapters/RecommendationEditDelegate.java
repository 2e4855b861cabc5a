/*
 * Binds the recommendation card with card type 1, where the viewer writes a recommendation for the
 * shown user. It fills the user's name, specialty, leaderboard badge and picture, and sets the
 * input hint. The send button gets a RecommendTextClickListener carrying this delegate, the
 * holder, the recommendation and its position. The constructor's profile id, presenter and
 * observer are kept as fields on the delegate that listener receives.
 */
package app.discuss.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.userdetails.Recommendation;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import app.core.Helpers;
import app.di.component.ImageLoader;
import app.discuss.callbacks.AdapterChangeObserver;
import app.feed.cards.RecommendationEditViewHolder;
import app.presenter.FullProfilePresenter;
import app.text.builders.StringHelpers;

public class RecommendationEditDelegate extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {
    public final Context context;
    /**
     * Holds the profileId argument of the constructor.
     */
    public final String screenName;
    public final FullProfilePresenter profileSource;
    public final AdapterChangeObserver listener;

    public RecommendationEditDelegate(Context context, String profileId, FullProfilePresenter fullProfilePresenter, AdapterChangeObserver adapterChangeObserver) {
        this.context = context;
        this.screenName = profileId;
        this.profileSource = fullProfilePresenter;
        this.listener = adapterChangeObserver;
    }

    // Handles the card type used for writing a recommendation
    @Override
    public boolean isForViewType(Object list, int position) {
        // The list is the adapter's items list of Recommendation entries; any other entry type
        // fails the cast.
        return ((Recommendation) ((List) list).get(position)).getCardType() == 1;
    }

    @Override
    public void onBindViewHolder(Object list, int position, RecyclerView.ViewHolder viewHolder, List payloads) {
        Recommendation recommendation = (Recommendation) ((List) list).get(position);
        NewUser user = recommendation.getUser();
        RecommendationEditViewHolder recommendationEditViewHolder = (RecommendationEditViewHolder) viewHolder;
        recommendationEditViewHolder.nameView.setText(user.getDisplayName());
        // A missing specialty model or an empty name clears the field, so a recycled holder shows
        // no specialty from an earlier row.
        if (user.getSpecialtyModel() == null || TextUtils.isEmpty(user.getSpecialtyModel().getName())) {
            recommendationEditViewHolder.specialityView.setText("");
        } else {
            recommendationEditViewHolder.specialityView.setText(user.getSpecialtyModel().getName());
        }
        // Levels are matched as strings: "7" shows the expert badge and "8" the influencer badge.
        // A blank or any other value hides it, so every bind resets a recycled holder's badge.
        if (Helpers.isBlank(user.getLeaderboardLevel())) {
            recommendationEditViewHolder.badgeView.setVisibility(View.GONE);
        } else {
            String leaderboardLevel = user.getLeaderboardLevel();
            switch (leaderboardLevel) {
                case "7":
                    recommendationEditViewHolder.badgeView.setVisibility(View.VISIBLE);
                    recommendationEditViewHolder.badgeView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_expert_badges_case));
                    break;
                case "8":
                    recommendationEditViewHolder.badgeView.setVisibility(View.VISIBLE);
                    recommendationEditViewHolder.badgeView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_influencer_badges_case));
                    break;
                default:
                    recommendationEditViewHolder.badgeView.setVisibility(View.GONE);
                    break;
            }
        }
        // A picture value matching the web URL pattern is loaded directly; otherwise an initials
        // image is built from the display name.
        if (StringHelpers.matchesUserImage(user, Patterns.WEB_URL)) {
            ImageLoader.loadImage(user.getImage(), recommendationEditViewHolder.pictureView);
        } else {
            SimpleDraweeView simpleDraweeView = recommendationEditViewHolder.pictureView;
            StringHelpers.setInitialImage(user, this.context, user.getDisplayName(), simpleDraweeView);
        }
        recommendationEditViewHolder.recommendText.setHint("Write your recommendation ...");
        // The position is fixed at bind time, and each bind replaces the previous listener.
        recommendationEditViewHolder.sendButton.setOnClickListener(new RecommendTextClickListener(this, viewHolder, recommendation, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new RecommendationEditViewHolder(StringHelpers.inflateView(viewGroup, R.layout.item_profile_recommendation_edit, viewGroup, false));
    }
}
