/*
 * Renders discussion feed cards whose first media item has type 3 or 4 and is set to auto-play,
 * either by the remote "autoplay_global" flag or by that media item itself. The delegate decides
 * which feed rows it takes, inflates the auto-play layout, and binds the view count, thumbnail,
 * mute icon and post sections. Its holder implements PlayableHolder: preparePlayer builds a
 * PlayerController the first time it runs, and pausePlayback, resumePlayback and release then
 * drive or discard it. Mute lives in the static VideoMuteState.mute, so a toggle on one card
 * reaches each card when that card next calls updateMuteState.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.VideoPlayerActivity;
import com.talvovik.custom.video.media.PlaybackInfo;
import com.talvovik.custom.video.widget.VideoRecyclerView;
import com.talvovik.custom.video.widget.VideoView;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.MediaObject;
import com.talvovik.utils.Constant;
import com.talvovik.view.holder.DiscussAbstractHolder;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textview.MaterialTextView;

import app.util.RemoteConfigManager;
import app.discuss.callbacks.AdapterChangeObserver;
import app.discuss.callbacks.DiscussionActionListener;
import app.discuss.callbacks.ItemClickListener;
import app.listeners.AppUtils;
import app.core.MixpanelHelper;
import app.discuss.adapters.PostSectionAdapter2;
import app.core.ui.adapters.VideoMuteState;
import app.discuss.feed.adapter.AutoPlayDiscussItemClickListener;
import app.discuss.feed.adapter.DiscussFeedAdapter;
import app.core.widget.playback.PlayableHolder;
import app.core.widget.playback.controller.PlayerController;
import app.core.widget.playback.controller.PlayerEvents;
import app.util.event.UpdateCallback;
import app.text.builders.StringHelpers;

import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscussItemAutoPlayDelegate extends DiscussFeedAdapter {

  /**
   * Used as the holder click listener only in media selection mode, and built with a reference
   * back to this delegate.
   */
  public ItemClickListener mediaListener;
  /**
   * Read once in the constructor; when true, every video item that passes the other checks counts
   * as auto-play, whatever its own flag says.
   */
  public boolean autoPlayGlobal;

  public DiscussItemAutoPlayDelegate(Context context, boolean isMediaSelectionMode,
      View emptyScreenLayout, AdapterChangeObserver changeObserver, HashSet<String> likedDiscussMap,
      List<Feed> dataList, UpdateCallback feedInteractionListener,
      String trackSourcePath, boolean isDetailScreen, boolean isShareActionEnabled,
      DiscussionActionListener discussionActionListener) {
    super(context, isMediaSelectionMode, emptyScreenLayout,
        likedDiscussMap, changeObserver, dataList, feedInteractionListener, trackSourcePath,
        isDetailScreen, isShareActionEnabled, discussionActionListener);
    mediaListener = new AutoPlayDiscussItemClickListener(this);
    autoPlayGlobal = RemoteConfigManager.getBooleanValue("autoplay_global");
  }

  /**
   * Accepts a row when its first discussion is an ITEM card, the row's view type is "discussion",
   * the first media of the first group has type 3 or 4, and auto-play is on globally or for that
   * media. Each null or empty check comes before the get that needs it. Example: discussions [d],
   * d.media [[m]], m.type 3, m.autoPlay false and autoPlayGlobal false gives false, so this
   * delegate does not render that row.
   */
  @Override
  public boolean isForViewType(List<Feed> dataList, int viewType) {

    // The viewType argument is used as the row's index in dataList.
    Feed feed = dataList.get(viewType);

    return feed.getDiscussions() != null && !feed.getDiscussions().isEmpty()
        && feed.getDiscussions().get(0) != null && "discussion".equals(feed.getViewType())
        && feed.getDiscussions().get(0).getCardType() == Constant.DiscussCardType.ITEM
        && feed.getDiscussions().get(0).getMedia() != null
        && !feed.getDiscussions().get(0).getMedia().isEmpty()
        && !feed.getDiscussions().get(0).getMedia().get(0).isEmpty() && (feed.getDiscussions().get(0).getMedia().get(0).get(0).getType() == 3
        || feed.getDiscussions().get(0).getMedia().get(0).get(0).getType() == 4) && (autoPlayGlobal
        || feed.getDiscussions().get(0).getMedia().get(0).get(0).getAutoPlay());
  }

  /**
   * In selection mode, clicks go to mediaListener. Otherwise they go to a PlainClickHandler, and
   * on the detail screen the root layout is also disabled so the card as a whole stops reacting to
   * touches.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
    View view = StringHelpers.inflateView(viewGroup, R.layout.item_discuss_auto_play, viewGroup,
        false);
    DiscussAbstractHolder viewHolder = new DiscussItemAutoPlayHolder(view);

    if (selectionMode) {
      viewHolder.clickListener = mediaListener;
    } else {
      viewHolder.clickListener = new PlainClickHandler();
      if (isDetailScreen) {
        RelativeLayout rootView = viewHolder.rootRL;
        if (rootView != null) {
          rootView.setEnabled(false);
        }
      }
    }
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(List<Feed> dataList, int position,
      RecyclerView.ViewHolder holder, List<Object> payloads) {

    // Returns before any binding when the list is empty or the row has no discussions, so the
    // holder keeps whatever it showed last.
    if (dataList.isEmpty() || dataList.get(position).getDiscussions().isEmpty()) {
      return;
    }

    // The parent bind fills the common card fields first; the video-specific views are set after
    // it.
    super.onBindViewHolder(dataList, position, holder, payloads);

    Discussion discussion = dataList.get(position).getDiscussions().get(0);

    DiscussItemAutoPlayHolder viewHolder = (DiscussItemAutoPlayHolder) holder;
    viewHolder.discussion = discussion;
    viewHolder.toroVideoView.setVisibility(View.VISIBLE);
    // Only the first media of the first group is played, which is the same item isForViewType
    // inspected.
    viewHolder.media = discussion.getMedia().get(0).get(0);

    // The count and thumbnail are set only when a view count exists. Without one, the label is
    // hidden and the thumbnail keeps its previous value.
    if (viewHolder.media != null && viewHolder.media.getNoViews() != null) {
      viewHolder.videoPlayCountFTV.setText(String.valueOf(viewHolder.media.getNoViews()));
      viewHolder.videoPlayCountFTV.setCompoundDrawablesWithIntrinsicBounds(
          ContextCompat.getDrawable(context, R.drawable.ic_video_play_count),
          null, null, null);
      viewHolder.videoPlayCountFTV.setVisibility(View.VISIBLE);
      viewHolder.toroVideoView.setThumbnail(viewHolder.media.getPlaceHolderUrl());
    } else {
      viewHolder.videoPlayCountFTV.setVisibility(View.GONE);
    }
    // Applies the global mute flag to the icon, and to the player if one already exists from an
    // earlier preparePlayer.
    viewHolder.updateMuteState();

    // Sections show only when the discussion has them and the layout contains the sections list;
    // the section adapter gets its own PlainClickHandler together with the row position.
    if (discussion.getPostSections() != null && viewHolder.caseSectionsRV != null) {
      viewHolder.caseSectionsRV.setVisibility(View.VISIBLE);
      viewHolder.caseSectionsAdapter.setItems(discussion.getExpandablePostSection());
      viewHolder.caseSectionsAdapter.setItemClickListener(new PlainClickHandler(), position);
    } else if (viewHolder.caseSectionsRV != null) {
      viewHolder.caseSectionsRV.setVisibility(View.GONE);
    }
  }

  /**
   * Adds no behaviour of its own; each click goes to DiscussFeedAdapter.ItemClickHandler with the
   * view and the position.
   */
  public class PlainClickHandler extends DiscussFeedAdapter.ItemClickHandler {
    @Override
    public void onViewClick(View view, int position) {
      super.onViewClick(view, position);
    }
  }

  /**
   * Holds one auto-play card's views and its PlayerController. discussion and media are replaced
   * on each bind. playerController stays null until preparePlayer and goes back to null on
   * release, and each playback method checks it for null.
   */
  public class DiscussItemAutoPlayHolder extends DiscussAbstractHolder implements PlayableHolder {
    public PlayerController playerController;
    public PostSectionAdapter2 caseSectionsAdapter;
    public Discussion discussion;
    public MediaObject media;

    @BindView(R.id.fl_video)
    public VideoView toroVideoView;

    @BindView(R.id.ftv_video_play_count)
    public MaterialTextView videoPlayCountFTV;

    @BindView(R.id.iv_mute)
    public ImageView ivMute;
    public StyledPlayerView playerView;

    /**
     * Exposes the VideoView's inner player view, sends clicks on the video and on the mute icon to
     * onClick, and attaches the post-sections list only when the layout has one.
     */
    public DiscussItemAutoPlayHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);

      playerView = toroVideoView.getPlayerView();
      playerView.setVisibility(View.VISIBLE);

      toroVideoView.setOnClickListener(this);
      ivMute.setOnClickListener(this);

      caseSectionsAdapter = new PostSectionAdapter2(context);
      if (caseSectionsRV != null) {
        caseSectionsRV.setLayoutManager(new LinearLayoutManager(context));
        caseSectionsRV.setAdapter(caseSectionsAdapter);
      }
    }

    /**
     * Creates the controller once per holder from the current media's resource URL and hooks
     * playerListener to its events. The start position comes from the media's own saved
     * PlaybackInfo if it has one, otherwise from the argument, so a position stored on the model
     * wins over the caller's.
     */
    @Override
    public void preparePlayer(VideoRecyclerView recyclerView, PlaybackInfo playbackInfo) {

      if (playerController == null) {
        playerController = new PlayerController(recyclerView, this, Uri.parse(media.getResourceUrl()));
        playerController.playerEvents.stateListener = playerListener;
      }

      if (media != null && media.getPlaybackInfo() != null) {
        playerController.setPlaybackInfo(media.getPlaybackInfo());
      } else {
        playerController.setPlaybackInfo(playbackInfo);
      }
    }

    /**
     * Does nothing before preparePlayer or after release.
     */
    @Override
    public void pausePlayback() {
      if (playerController != null) {
        playerController.playback.pause();
      }
    }

    /**
     * Re-applies the mute flag on resume, since another card may have toggled the shared flag
     * while this one was paused.
     */
    @Override
    public void resumePlayback() {
      if (playerController != null) {
        playerController.playback.play();
        updateMuteState();
      }
    }

    /**
     * Nothing to set up here; the controller is built later, in preparePlayer.
     */
    @Override
    public void onRecyclerAttached(VideoRecyclerView recyclerView) {
    }

    /**
     * Reports a playback at most once per Discussion object. The tracked flag lives on the model,
     * not the holder, so a rebound holder showing the same discussion does not report it again.
     */
    public void trackPlayback() {
      if (discussion != null && !discussion.isTracked() && media != null) {
        trackDiscussion(discussion.getDiscussionId(),
            media.getMediaId(), media.getType(), true);
        discussion.setTracked(true);
      }
    }

    /**
     * Clears the state listener before releasing, so the released controller no longer calls into
     * this holder's views, then drops it so the next preparePlayer builds a new one.
     */
    @Override
    public void release() {
      if (playerController != null) {
        playerController.playerEvents.stateListener = null;
        playerController.release();
        playerController = null;
      }
    }

    @Override
    public boolean isPlaying() {
      return playerController != null && playerController.playback.isPlaying();
    }

    @Override
    public View getPlayerView() {
      return playerView;
    }

    /**
     * Example: a 400px card with 340px on screen gives 0.85 and counts; with 339px it gives 0.8475
     * and does not.
     */
    @Override
    public boolean isMostlyVisible() {
      // Return true if 85% of this holder's height is within the visible bounds of its container.
      return AppUtils.getVisibleFraction(this, itemView.getParent()) >= 0.85;
    }

    /**
     * Without a controller, returns a new default PlaybackInfo instead of null.
     */
    @Override
    public PlaybackInfo getPlaybackInfo() {
      return playerController != null ? playerController.getPlaybackInfo() : new PlaybackInfo();
    }

    @Override
    public int getMediaId() {
      // -1 stands for no media or no media id.
      return media != null && media.getMediaId() != null ? media.getMediaId() : -1;
    }

    /**
     * A tap on the video tracks the discussion, logs an analytics event and opens the full-screen
     * player, passing the current position when a controller exists. A tap on the mute icon logs
     * the action, flips the shared flag and re-applies it. Any other view goes to clickListener
     * with the adapter position.
     */
    @Override
    public void onClick(View view) {

      if (view instanceof VideoView) {
        if (discussion != null) {
          trackDiscussion(discussion.getDiscussionId(), media.getMediaId(), media.getType(), null);

          JSONObject jsonObject = new JSONObject();
          try {
            jsonObject.put("id", discussion.getDiscussionId());
          } catch (JSONException e) {
            e.printStackTrace();
          }
          MixpanelHelper.trackEvent("CommentScreen/Play/Video", jsonObject);

          Intent intent = VideoPlayerActivity.createIntent(view.getContext(), media,
              discussion.getDiscussionId(),
              playerController != null ? playerController.getPlaybackInfo() : null);
          view.getContext().startActivity(intent);
        }
      } else if (view.getId() == R.id.iv_mute) {
        try {
          JSONObject jObj = new JSONObject();
          // The logged action is the opposite of the current flag because it is recorded before
          // the flip: muted now means the user is unmuting.
          jObj.put("action", (VideoMuteState.mute ? "unmute" : "mute"));
          jObj.put("id", discussion.getDiscussionId());
          jObj.put("card_type", "discuss");
          MixpanelHelper.trackEvent("VideoAutoPlay", jObj);
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Static flag shared by all cards; the others pick up the change the next time they call
        // updateMuteState.
        VideoMuteState.mute = !VideoMuteState.mute;

        updateMuteState();
      } else if (clickListener != null) {
        clickListener.onViewClick(view, getAdapterPosition());
      }
    }

    /**
     * Volume is all or nothing: 0 when muted, 1 otherwise. The icon is updated even without a
     * player, so it is already right before playback starts.
     */
    public final void updateMuteState() {
      if (playerController != null) {
        float volume = (VideoMuteState.mute) ? 0f : 1f;
        com.google.android.exoplayer2.Player player = playerController.playback.exoPlayer;
        if (player != null) {
          player.setVolume(volume);
        }
      }

      ivMute.setImageDrawable(ContextCompat.getDrawable(context,
          (VideoMuteState.mute) ? R.drawable.ic_volume_off : R.drawable.ic_volume_up));
    }

    /**
     * Buffering shows the wave. Ready clears the thumbnail so the video frame shows, and removes
     * the wave. Ended and idle leave the views as they are, and any other state only removes the
     * wave.
     */
    public PlayerEvents.PlaybackStateListener playerListener = new PlayerEvents.PlaybackStateListener() {
      @Override
      public void onPlaybackStateChanged(int playbackState) {
        super.onPlaybackStateChanged(playbackState);
        switch (playbackState) {
          case Player.STATE_BUFFERING:
            toroVideoView.addWave();
            break;
          case Player.STATE_READY:
            toroVideoView.setThumbnail(null);
            toroVideoView.removeWave();
            break;
          case Player.STATE_ENDED:
          case Player.STATE_IDLE:
            break;
          default:
            toroVideoView.removeWave();
            break;
        }
      }
    };
  }
}
