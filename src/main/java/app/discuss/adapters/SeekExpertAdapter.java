/*
 * Shows a list of users who can be asked for an opinion, with an optional loading footer. Each
 * user's card type is the view type: 0 gets a ConnectionViewHolder wired to the shared click
 * listener, and 1 gets the footer holder. Binding fills the name and avatar, then either a done
 * icon or a request button with a tagline chosen by remote config. PostResponseHandler reads users
 * and emptyView to revert a row and to show snackbars.
 */
package app.discuss.adapters;

import android.text.Html;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.SeekExpertOpinionActivity;
import com.talvovik.image.Initial;
import com.talvovik.model.common.NewUser;

import app.util.RemoteConfigManager;
import app.di.component.ImageLoader;
import app.discuss.callbacks.ItemClickListener;
import app.feed.cards.ConnectionViewHolder;
import app.feed.cards.EmptyViewHolder;
import app.text.builders.StringHelpers;

import java.util.List;

public class SeekExpertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Anchor view for the snackbars that PostResponseHandler shows.
     */
    public View emptyView;
    public SeekExpertOpinionActivity activity;
    public List<NewUser> users;
    public String searchQuery;

    /**
     * One listener instance is shared by all connection holders.
     */
    public ItemClickListener itemClickListener = new AskToAnswerClickListener(this);


    public SeekExpertAdapter(SeekExpertOpinionActivity activity, String searchQuery, List<NewUser> users, View emptyView) {
        this.users = users;
        this.activity = activity;
        this.searchQuery = searchQuery;
        this.emptyView = emptyView;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return users == null ? 0 : users.size();
    }

    @Override
    public int getItemViewType(int position) {
        return users.get(position).getCardType();
    }

    public void removeLoadingItem() {
        // card type 1 is the loading footer
        if (!users.isEmpty() && ((NewUser) StringHelpers.peekListFromEnd(users, 1)).getCardType() == 1) {
            users.remove(users.size() - 1);
            // After the removal, the list size equals the removed item's old index.
            notifyItemRemoved(users.size());
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are left as inflated; only connection rows are bound.
        if (holder instanceof ConnectionViewHolder) {
            ConnectionViewHolder connectionHolder = (ConnectionViewHolder) holder;
            NewUser user = users.get(position);


            connectionHolder.nameView.setText(Html.fromHtml(user.getDisplayName()));
            // Users whose image does not match the web URL pattern get a drawable with their
            // initials instead of a loaded image.
            if (!StringHelpers.matchesUserImage(user, Patterns.WEB_URL)) {
                connectionHolder.pictureView.setImageDrawable(Initial.getResInitial(activity, user.getName(), user.getUsername()));
            } else {
                ImageLoader.loadImage(user.getImage(), connectionHolder.pictureView);
            }

            String taglineType = RemoteConfigManager.getStringValue("ask_to_answer_tagline_type");
            // Users who were already requested show only the done icon, and their tagline is left
            // as it was last bound.
            if (user.getAlreadyRequested()) {
                connectionHolder.requestButton.setVisibility(View.GONE);
                connectionHolder.doneIcon.setVisibility(View.VISIBLE);
            } else {
                connectionHolder.requestButton.setVisibility(View.VISIBLE);
                connectionHolder.doneIcon.setVisibility(View.GONE);
                // The button's state, text and style are reset on each bind because holders are
                // recycled between rows.
                connectionHolder.requestButton.setEnabled(true);
                connectionHolder.requestButton.setText(connectionHolder.requestButton.getContext().getString(R.string.label_request));
                connectionHolder.requestButton.setBackground(ContextCompat.getDrawable(connectionHolder.requestButton.getContext(), R.drawable.bg_app_color_corner_4));
                connectionHolder.requestButton.setTextColor(ContextCompat.getColor(activity, R.color.green_brand));

                // The tagline config value picks the text. "tagline" uses the user's tagline,
                // "specialty" uses the specialty name or empty text, and any other value uses the
                // answer count; for example, 5 gives "5 Answers".
                if ("tagline".equals(taglineType)) {
                    connectionHolder.taglineView.setText(user.getTagLine());
                } else if ("specialty".equals(taglineType)) {
                    if (user.getSpecialtyModel() != null) {
                        connectionHolder.taglineView.setText(user.getSpecialtyModel().getName());
                    } else {
                        connectionHolder.taglineView.setText("");
                    }

                } else {
                    connectionHolder.taglineView.setText(String.format("%d Answers", user.getNoAnswers()));
                }
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                ConnectionViewHolder holder = new ConnectionViewHolder(StringHelpers.inflateView(parent, R.layout.item_seek_expert_opinion, parent, false));
                holder.listener = itemClickListener;
                return holder;
            case 1:
                return new EmptyViewHolder(StringHelpers.inflateView(parent, R.layout.item_discuss_helpful_footer, parent, false));
            // Card types other than 0 and 1 yield no holder.
            default:
                return null;
        }
    }
}
