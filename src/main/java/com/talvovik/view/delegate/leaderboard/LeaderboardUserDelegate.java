/*
 * Abstract adapter delegate that inflates a layout chosen by a subclass and fills it from a
 * NewUser. Each row shows an avatar or initials, the name, the score with a singular or plural
 * label, and a rank title with a badge icon for levels 7 and 8. Where the layout has the views, it
 * also shows a coloured rank chip, a current-user highlight and a "Your position" line. The
 * constructor caches pixel sizes and the signed-in user id for every bind. Each holder passes item
 * clicks to itemClickListener, which opens the profile route and sends a tracking event.
 */
package com.talvovik.view.delegate.leaderboard;

import android.content.Context;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.common.NewUser;
import com.facebook.drawee.view.SimpleDraweeView;

import app.main.ui.decor.BaseRecyclerAdapter;
import app.prefs.SessionPrefs;
import app.discuss.callbacks.ItemClickListener;
import app.di.component.ImageLoader;
import app.core.RouteHandler;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.text.builders.StringHelpers;

import java.util.List;

import org.json.JSONObject;

public abstract  class LeaderboardUserDelegate extends BaseRecyclerAdapter<List<NewUser>> {

    public Context context;
    /**
     * The click listener uses this list to turn an adapter position into a user. It is a separate
     * reference from the list passed to bindViewHolder, so both must hold the same rows in the
     * same order for a click to open the row that was shown.
     */
    public List<NewUser> users;
    /**
     * Avatar request width and height in pixels, converted once from 44 dp.
     */
    public int imageSize;
    public int drawablePadding;
    /**
     * Compared with each row's practitioner id to highlight the signed-in user's row.
     */
    public String currentUserId;

    public LeaderboardUserDelegate(Context context, List<NewUser> users) {
        this.context = context;
        this.users = users;
        imageSize = Helpers.dpToPx(context,44);
        drawablePadding = Helpers.dpToPx(context,5);
        currentUserId = SessionPrefs.getUserId(context);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // The layout comes from getLayoutId, so a subclass can supply a layout with or without the
        // optional position and second-tagline views.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        // Every holder shares this delegate's single itemClickListener instance.
        return new LeaderboardUserHolder(itemView,itemClickListener);
    }

    /**
     * Subclasses return the row layout, which must contain the five ids bound as required.
     */
    public abstract int getLayoutId();

    public class LeaderboardUserHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.ftv_position)
        public
        FontTextView rankFTV;

        @BindView(R.id.sdv_profile_pic)
        public
        SimpleDraweeView profilePicSDV;

        @BindView(R.id.ftv_name)
        public
        FontTextView nameFTV;

        @BindView(R.id.ftv_tagline_1)
        public
        FontTextView tagLine1FTV;

        @BindView(R.id.ftv_tagline_2)
        public
        FontTextView tagLine2FTV;

        @BindView(R.id.ftv_no_points)
        public
        FontTextView noPointsFTV;

        @BindView(R.id.ftv_points_text)
        public
        FontTextView pointsFTV;

        public ItemClickListener listener;

        public LeaderboardUserHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            // The whole row is the click target, and the holder itself handles the click.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A holder reports NO_POSITION while it is being removed or before layout has placed
            // it, so clicks in that window are dropped and the list is never indexed with -1.
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onViewClick(v, getAdapterPosition());
            }
        }
    }

    public ItemClickListener itemClickListener = new ItemClickListener() {
        @Override
        public void onViewClick(View view, int position) {
            // The adapter position indexes this delegate's users field, not the list given to
            // bindViewHolder.
            NewUser user = users.get(position);
            RouteHandler.handleRoute(context,"route://profile/" + user.getPractitionerId());
            // A null display rank is sent as -1, which trackLeaderboardProfileClick treats as no
            // rank and leaves out of the event.
            trackLeaderboardProfileClick(user.getPractitionerId(), user.getLeaderboardDisplayRank() != null ? user.getLeaderboardDisplayRank() : -1);
        }
    };

    @Override
    public void bindViewHolder(List<NewUser> users, int position, RecyclerView.ViewHolder holder, List<Object> payload) {
        // All binding goes through bindUser, which is public and can be called directly with the
        // same arguments.
        bindUser(users,position,holder,payload);
    }

    public void bindUser(List<NewUser> users, int position, RecyclerView.ViewHolder holder, List<Object> payload) {
        if (holder instanceof  LeaderboardUserHolder) {
            // A negative position returns before any view is changed.
            if (position < 0) {
                return;
            }
            LeaderboardUserHolder viewHolder = (LeaderboardUserHolder) holder;
            NewUser newUser = users.get(position);

            // A remote avatar loads only when the image string is non-blank and the helper matches
            // it against the web-URL pattern; otherwise an initials image is drawn from the
            // display name.
            if(!Helpers.isBlank(newUser.getImage()) && StringHelpers.matchesUserImage(newUser,Patterns.WEB_URL)){
                ImageLoader.loadImage(newUser.getImage(),imageSize,imageSize,viewHolder.profilePicSDV);
            }else {
                StringHelpers.setInitialImage(newUser,context,newUser.getDisplayName(),viewHolder.profilePicSDV);
            }
            viewHolder.nameFTV.setText(newUser.getDisplayName());
            viewHolder.noPointsFTV.setText(String.valueOf(newUser.getDisplayScore()));
            // Only exactly 1 gives "point". For example, score 1 shows "1 point", while 0 or 12
            // show "0 points" and "12 points".
            viewHolder.pointsFTV.setText(newUser.getDisplayScore() == 1 ? "point" : "points");
            viewHolder.tagLine1FTV.setText(newUser.getLeaderboardRank());

            // The level is a numeric string; parseInt throws NumberFormatException if it holds
            // anything else, such as "7a".
            if(!Helpers.isBlank(newUser.getLeaderboardLevel())) {
                int levelInt = Integer.parseInt(newUser.getLeaderboardLevel());

                // Every branch sets or clears the left drawable because holders are recycled. For
                // example, a holder that showed a level 8 row and is reused for level 3 must lose
                // the influencer icon.
                switch (levelInt) {
                    case 7:
                        viewHolder.tagLine1FTV.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.ic_expert_badges_case), null, null, null);
                        viewHolder.tagLine1FTV.setCompoundDrawablePadding(drawablePadding);
                        break;
                    case 8:
                        viewHolder.tagLine1FTV.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.ic_influencer_badges_case), null, null, null);
                        viewHolder.tagLine1FTV.setCompoundDrawablePadding(drawablePadding);
                        break;
                    default:
                        viewHolder.tagLine1FTV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }else {
                viewHolder.tagLine1FTV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // Only layouts with ftv_position get the rank chip and the row highlight; in other
            // layouts the item background stays as the layout defines it.
            if(viewHolder.rankFTV != null) {
                viewHolder.rankFTV.setText(String.valueOf(newUser.getLeaderboardDisplayRank()));

                // A null rank maps to 0 so the switch never unboxes null. Ranks 1 to 3 get their
                // own background and white text; any other rank, including 0, clears the
                // background and uses text1.
                switch (newUser.getLeaderboardDisplayRank() != null ? newUser.getLeaderboardDisplayRank() : 0) {
                    case 1:
                        viewHolder.rankFTV.setBackground(ContextCompat.getDrawable(context, R.drawable.leaderboard_number_bg_1));
                        viewHolder.rankFTV.setTextColor(ContextCompat.getColor(context, R.color.white));
                        break;
                    case 2:
                        viewHolder.rankFTV.setBackground(ContextCompat.getDrawable(context, R.drawable.leaderboard_number_bg_2));
                        viewHolder.rankFTV.setTextColor(ContextCompat.getColor(context, R.color.white));
                        break;
                    case 3:
                        viewHolder.rankFTV.setBackground(ContextCompat.getDrawable(context, R.drawable.leaderboard_number_bg_3));
                        viewHolder.rankFTV.setTextColor(ContextCompat.getColor(context, R.color.white));
                        break;
                    default:
                        viewHolder.rankFTV.setBackground(null);
                        viewHolder.rankFTV.setTextColor(ContextCompat.getColor(context, R.color.text1));
                }

                // equals is called on getPractitionerId, so it must be non-null here. The current
                // user's row gets the flat bg colour and other rows get click_color_ll, and this
                // is reset on every bind for recycled rows.
                if (newUser.getPractitionerId().equals(currentUserId)) {
                    viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.bg));
                } else {
                    viewHolder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.click_color_ll));
                }
            }

            if(viewHolder.tagLine2FTV != null) {
                if(newUser.getLeaderboardDisplayRank() != null) {
                    // For example, rank 4 gives "Your position 4"; a null rank hides the line
                    // instead of leaving earlier text.
                    viewHolder.tagLine2FTV.setText(String.format("Your position %d", newUser.getLeaderboardDisplayRank()));
                    viewHolder.tagLine2FTV.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tagLine2FTV.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Builds the event payload. action and screen are always added, user_id only when id is
     * non-null, and rank only when it is not the -1 marker. JSONObject.put declares JSONException,
     * which is caught here, so the event is still sent with whatever keys were added before the
     * failure.
     */
    private void trackLeaderboardProfileClick(String id, int rank) {
        JSONObject data = new JSONObject();
        try {
            data.put("action", "profile_click");
            if (id != null) {
                data.put("user_id", id);
            }

            if (rank != -1) {
                data.put("rank", rank);
            }

            data.put("screen", "profile_list");
        } catch (Exception e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("LeaderboradFeedCard", data);
    }
}
