/*
 * Lists users for the helpful count screen, with profile rows and a loading footer chosen by each
 * user's card type. Profile rows share itemClickListener. A tap on the follow control goes through
 * the verification alert with a FollowToggleAction. Any other tap logs an event and opens that
 * user's profile. removeLoadingFooter drops the footer when it is the last entry.
 */
package app.discuss.adapters;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.model.common.NewUser;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import org.json.JSONObject;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.di.component.ImageLoader;
import app.discuss.callbacks.ItemClickListener;
import app.feed.cards.EmptyViewHolder;
import app.feed.cards.ProfileViewHolder;
import app.prefs.SessionPrefs;
import app.text.builders.StringHelpers;

public class HelpfulCountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public int imageSize;
    public ItemClickListener itemClickListener = new ItemClickListener() {
        @Override
        public void onViewClick(View view, int position) {
            if (view.getId() != R.id.followMTV) {
                HelpfulCountAdapter helpfulCountAdapter = HelpfulCountAdapter.this;
                // The profile id comes from users at the tapped position. The payload carries it
                // with fixed type, screen and action values. A failure while filling the payload
                // is printed, and the event is still sent.
                String practitionerId = helpfulCountAdapter.users.get(position).getPractitionerId();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("profile_id", practitionerId);
                    jsonObject.put("type", "discuss");
                    jsonObject.put("screen", "comment");
                    jsonObject.put("action", "profile_click");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MixpanelHelper.trackEvent("HelpfulCountActvity", jsonObject);
                Helpers.openDoctorProfile(helpfulCountAdapter.context, practitionerId);
                return;
            }
            HelpfulCountAdapter helpfulCountAdapter = HelpfulCountAdapter.this;
            // The row view's root view is handed to FollowToggleAction along with this adapter and
            // the position.
            View rootView = view.getRootView();
            Helpers.showVerificationAlert(helpfulCountAdapter.context, new FollowToggleAction(helpfulCountAdapter, position, rootView));
        }
    };
    public List<NewUser> users;
    /**
     * Session user id, read once in the constructor. It is compared with each row's username to
     * hide the follow control on the viewer's own row.
     */
    public String username;

    public HelpfulCountAdapter(Context context, FragmentManager fragmentManager, List<NewUser> users) {
        this.users = users;
        this.context = context;
        this.username = SessionPrefs.getUserId(context);
        // Avatar edge in pixels for 40 dp, used as both width and height when loading images.
        this.imageSize = Helpers.dpToPx(context, 40);
    }

    @Override
    public int getItemCount() {
        List<NewUser> list = this.users;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The card type is the view type: onCreateViewHolder builds a profile row for 0 and the
        // footer for 1.
        return this.users.get(position).getCardType();
    }

    public void removeLoadingFooter() {
        // Only a footer at the end is removed. Afterwards the size equals the footer's old index,
        // so with five entries the footer at index 4 goes and notifyItemRemoved(4) is sent.
        if (!this.users.isEmpty() && ((NewUser) StringHelpers.peekListFromEnd(this.users, 1)).getCardType() == 1) {
            List<NewUser> list = this.users;
            list.remove(list.size() - 1);
            notifyItemRemoved(this.users.size());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ProfileViewHolder) {
            ProfileViewHolder profileViewHolder = (ProfileViewHolder) viewHolder;
            NewUser newUser = this.users.get(position);
            profileViewHolder.nameView.setText(newUser.getDisplayName());
            profileViewHolder.specialityView.setText(newUser.getTagLine());
            if (newUser.getUsername().equals(this.username)) {
                profileViewHolder.followView.setVisibility(View.GONE);
            } else if (newUser.getIsFollowing()) {
                profileViewHolder.followView.setVisibility(View.GONE);
            } else {
                profileViewHolder.followView.setVisibility(View.VISIBLE);
            }
            // Images matching the web URL pattern load at imageSize square; others get an initials
            // image from the display name.
            if (StringHelpers.matchesUserImage(newUser, Patterns.WEB_URL)) {
                ImageLoader.loadSizedImage(newUser.getImage(), this.imageSize, this.imageSize, profileViewHolder.profilePic);
            } else {
                SimpleDraweeView simpleDraweeView = profileViewHolder.profilePic;
                StringHelpers.setInitialImage(newUser, this.context, newUser.getDisplayName(), simpleDraweeView);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 0) {
            // Any view type other than 0 or 1 yields null.
            return viewType != 1 ? null : new EmptyViewHolder(StringHelpers.inflateView(parent, R.layout.item_discuss_helpful_footer, parent, false));
        }
        ProfileViewHolder profileViewHolder = new ProfileViewHolder(StringHelpers.inflateView(parent, R.layout.item_discuss_helpful, parent, false));
        profileViewHolder.listener = this.itemClickListener;
        return profileViewHolder;
    }
}
