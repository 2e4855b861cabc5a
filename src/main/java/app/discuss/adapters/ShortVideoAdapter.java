package app.discuss.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.talvovik.R;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.MediaObject;

import app.prefs.SessionPrefs;
import app.presenter.DiscussDeletePresenter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pages of the short-video tab: one feed per page, its first discussion shown over a full-screen
 * player. The feed list lives in {@link FeedList}, reached as feedAdapter (Java callers) or
 * adapter (Kotlin callers); both are the same object.
 */
public final class ShortVideoAdapter extends RecyclerView.Adapter<ShortVideoAdapter.VideoViewHolder> {
    /** Sound state shared by every page: one tap on a mute icon changes all players. */
    public static boolean isMuted = true;

    public final Context context;
    public final Context mContext;
    /** Called after a failed post is sent again (retry tap). */
    public final Function0<Unit> eventCallback;
    public final FeedList feedAdapter = new FeedList();
    public final FeedList adapter = feedAdapter;
    /** Players of the bound pages, told when isMuted changes. */
    public final List<VideoMuteListener> activeHolders = new ArrayList<>();
    /** Retries failed posts; set by the screen that owns the adapter before a retry can run. */
    public DiscussDeletePresenter discussionRetryPresenter;

    public ShortVideoAdapter(Context context, Function0<Unit> eventCallback) {
        this.context = context;
        this.mContext = context;
        this.eventCallback = eventCallback;
    }

    /** The list shown and its replacement; the commit callback runs once the pages are updated. */
    public final class FeedList {
        public List<Feed> currentList = new ArrayList<>();

        public void submitList(List<Feed> feeds, Runnable commitCallback) {
            currentList = feeds != null ? feeds : new ArrayList<>();
            notifyDataSetChanged();
            if (commitCallback != null) {
                commitCallback.run();
            }
        }

        public void setFeeds(List<Feed> feeds, Runnable commitCallback) {
            submitList(feeds, commitCallback);
        }
    }

    public void submitList(List<Feed> feeds, Runnable commitCallback) {
        feedAdapter.submitList(feeds, commitCallback);
    }

    public List<Feed> getCurrentList() {
        return feedAdapter.currentList;
    }

    @Override
    public int getItemCount() {
        return feedAdapter.currentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VideoViewHolder.VIEW_TYPE;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        List<Discussion> discussions = feedAdapter.currentList.get(position).getDiscussions();
        Discussion discussion = discussions != null && !discussions.isEmpty() ? discussions.get(0) : null;
        RowClickForwarder clickListener = new RowClickForwarder(new DiscussionItemClickListener(this), holder);
        for (int id : CLICKABLE_IDS) {
            View child = holder.itemView.findViewById(id);
            if (child != null) {
                child.setOnClickListener(clickListener);
            }
        }
        holder.itemView.findViewById(R.id.videoView).setOnClickListener(new MuteToggleListener(this, holder));
        if (discussion == null) {
            holder.release();
            ((PlayerView) holder.itemView.findViewById(R.id.videoView)).setPlayer(null);
            holder.itemView.findViewById(R.id.caseHelpfulMTV).setOnClickListener(null);
            for (int id : new int[]{R.id.profileNameMTV, R.id.profileSpecialtyMTV, R.id.caseHelpfulMTV,
                    R.id.caseDescriptionMTV, R.id.videoCommentsCountMTV, R.id.videoShareCountMTV}) {
                ((MaterialTextView) holder.itemView.findViewById(id)).setText("");
            }
            holder.itemView.findViewById(R.id.followUnFollowMB).setVisibility(View.GONE);
            return;
        }
        NewUser user = discussion.getUser();
        if (user != null) {
            ((MaterialTextView) holder.itemView.findViewById(R.id.profileNameMTV)).setText(user.getName());
            ((MaterialTextView) holder.itemView.findViewById(R.id.profileSpecialtyMTV)).setText(user.getTagLine());
            String image = user.getImage();
            if (image != null) {
                ((SimpleDraweeView) holder.itemView.findViewById(R.id.profileImageSDV)).setImageURI(image);
            }
            showFollow(holder.itemView.findViewById(R.id.followUnFollowMB), user);
        }
        // Helpful saves the mark and shows the new count (DiscussionCallback); without a listener the tap reaches the player.
        holder.itemView.findViewById(R.id.caseHelpfulMTV).setOnClickListener(v -> new DiscussionCallback(this, holder, context).toggleDiscussionHelpful(discussion));
        ((MaterialTextView) holder.itemView.findViewById(R.id.caseDescriptionMTV)).setText(discussion.getFullDescription());
        ((MaterialTextView) holder.itemView.findViewById(R.id.videoCommentsCountMTV)).setText(String.valueOf(discussion.getNoAnswers()));
        ((MaterialTextView) holder.itemView.findViewById(R.id.videoShareCountMTV)).setText(String.valueOf(discussion.getNoShares()));
        updateLikeState(holder, discussion);
        // A failed post shows retry and cancel instead of playing.
        boolean failed = discussion.getCaseStatusUpdate() == Discussion.CaseStatusUpdate.CASE_ERROR;
        holder.itemView.findViewById(R.id.actionRetryMTV).setVisibility(failed ? View.VISIBLE : View.GONE);
        holder.itemView.findViewById(R.id.actionPostFailedCancelMTV).setVisibility(failed ? View.VISIBLE : View.GONE);
        holder.bind(firstVideoUrl(discussion));
        activeHolders.add(holder);
    }

    @Override
    public void onViewRecycled(@NonNull VideoViewHolder holder) {
        activeHolders.remove(holder);
        holder.release();
    }

    /** Shows the helpful count of the discussion on its page. */
    public void updateLikeState(VideoViewHolder holder, Discussion discussion) {
        MaterialTextView helpful = holder.itemView.findViewById(R.id.caseHelpfulMTV);
        if (helpful != null) {
            helpful.setText(String.valueOf(discussion.getNoHelpful()));
            helpful.setSelected(Boolean.TRUE.equals(discussion.getHelpful()));
        }
    }

    /** Follow reads the author's state; one's own video offers none. FollowResultListener sets it again after a tap. */
    public static void showFollow(View button, NewUser user) {
        button.setTag(user);
        button.setVisibility(SessionPrefs.getUserId(button.getContext()).equals(user.getPractitionerId()) ? View.GONE : View.VISIBLE);
        ((MaterialButton) button).setText(Boolean.TRUE.equals(user.getIsFollowing()) ? R.string.label_following : R.string.label_follow);
    }

    private static String firstVideoUrl(Discussion discussion) {
        List<List<MediaObject>> media = discussion.getMedia();
        if (media == null) {
            return null;
        }
        for (List<MediaObject> group : media) {
            if (group != null && !group.isEmpty() && group.get(0) != null) {
                return group.get(0).getResourceUrl();
            }
        }
        return null;
    }

    private static final int[] CLICKABLE_IDS = {
            R.id.videoCommentsIV, R.id.caseDescriptionMTV, R.id.videoCommentsCountMTV, R.id.videoShareIV,
            R.id.videoShareCountMTV, R.id.followUnFollowMB, R.id.profileImageSDV, R.id.profileNameMTV,
            R.id.profileSpecialtyMTV, R.id.profileOptions, R.id.actionPostFailedCancelMTV, R.id.actionRetryMTV
    };

    /** Forwards a view click to the row handler with the holder's current position. */
    private static final class RowClickForwarder implements View.OnClickListener {
        private final DiscussionItemClickListener handler;
        private final VideoViewHolder holder;

        RowClickForwarder(DiscussionItemClickListener handler, VideoViewHolder holder) {
            this.handler = handler;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                handler.onViewClick(view, position);
            }
        }
    }

    /** A player told of the shared mute state. */
    public interface VideoMuteListener {
        void setMuted(boolean muted);
    }

    /** One page: the player and the overlay views of the layout. */
    public static final class VideoViewHolder extends RecyclerView.ViewHolder implements VideoMuteListener {
        public static final int VIEW_TYPE = 1;
        public SimpleExoPlayer player;

        public VideoViewHolder(View itemView) {
            super(itemView);
        }

        /** Prepares a looping player for the url; it starts when the tab makes the page visible. */
        void bind(String url) {
            release();
            if (url == null) {
                return;
            }
            player = new SimpleExoPlayer.Builder(itemView.getContext()).build();
            player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
            player.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_ONE);
            setMuted(isMuted);
            ((PlayerView) itemView.findViewById(R.id.videoView)).setPlayer(player);
            player.prepare();
        }

        void release() {
            if (player != null) {
                player.release();
                player = null;
            }
        }

        @Override
        public void setMuted(boolean muted) {
            if (player != null) {
                player.setVolume(muted ? 0f : 1f);
            }
            AppCompatImageView indicator = itemView.findViewById(R.id.muteUnmuteIV);
            if (indicator != null) {
                indicator.setImageResource(muted ? R.drawable.ic_volume_off : R.drawable.ic_volume_up);
            }
        }
    }
}
