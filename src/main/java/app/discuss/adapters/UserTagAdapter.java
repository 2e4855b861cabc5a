/*
 * Shows a list of users offered as tag suggestions. Each row shows the user's display name and
 * either a resized avatar loaded from a web URL or an initials image. A click passes the chosen
 * user to tagSelectListener.
 */
package app.discuss.adapters;

import android.content.Context;
import android.text.Html;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.model.common.NewUser;

import app.core.Helpers;
import app.di.component.ImageLoader;
import app.discuss.callbacks.DiscussionItem;
import app.discuss.callbacks.ItemClickListener;
import app.feed.cards.UserTaggingViewHolder;
import app.text.builders.StringHelpers;

import java.util.ArrayList;

public class UserTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public int avatarSize;
    public ArrayList<NewUser> users;
    /**
     * Must be set before any row is clicked, because the click listener calls it without a null
     * check.
     */
    public DiscussionItem tagSelectListener;

    public ItemClickListener itemClickListener = new ItemClickListener() {
        @Override
        public void onViewClick(View view, int position) {
            // A negative position, such as RecyclerView.NO_POSITION for an unbound holder, is
            // ignored.
            if (position >= 0) {
                tagSelectListener.onTagClick(users.get(position));
            }
        }
    };

    public UserTagAdapter(Context context, ArrayList<NewUser> users) {
        this.context = context;
        this.users = users;
        // Avatars are loaded at 40 dp converted to pixels for the device; for example, a density
        // of 3 gives 120 px.
        int avatarDpSize = 40;
        avatarSize = Helpers.dpToPx(context, avatarDpSize);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(users.size() > 0) {
            NewUser user = users.get(position);
            UserTaggingViewHolder tagViewHolder = ((UserTaggingViewHolder) holder);
            tagViewHolder.nameView.setText(Html.fromHtml(user.getDisplayName()));
            if(StringHelpers.matchesUserImage(user, Patterns.WEB_URL)){
                ImageLoader.loadResizedImage(user.getImage(), avatarSize, avatarSize, tagViewHolder.pictureView);
            }else{
                // The initials are built from the display name with its HTML tags stripped.
                StringHelpers.setInitialImage(user, context,Helpers.stripHtmlTags(user.getDisplayName()), tagViewHolder.pictureView);
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = StringHelpers.inflateView(parent, R.layout.item_user_tagging, parent, false);
        UserTaggingViewHolder holder = new UserTaggingViewHolder(view);

        // Every holder shares the same click listener.
        holder.listener = itemClickListener;
        return holder;
    }
}
