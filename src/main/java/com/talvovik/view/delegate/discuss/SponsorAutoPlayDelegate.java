/*
 * Renders sponsored discussion cards whose first media item has type 3 or 4 as inline auto-playing
 * videos in the discussion feed. The delegate decides which feed items it claims, inflates and
 * sizes the card, and on bind points the holder at the first discussion and its first media item.
 * The holder implements PlayableHolder: the video list calls preparePlayer to build a
 * PlayerController for the media URL, then drives it with pause, resume and release, while a state
 * listener switches the buffering wave and the thumbnail. Mute comes from a static flag on
 * DiscussFeedAdapter, which is applied to the volume and the icon on bind, resume and toggle.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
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
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textview.MaterialTextView;

import app.core.MixpanelHelper;
import app.discuss.adapters.DiscussFeedAdapter;
import app.discuss.callbacks.AdapterChangeObserver;
import app.listeners.AppUtils;
import app.text.builders.StringHelpers;
import app.core.widget.playback.PlayableHolder;
import app.core.widget.playback.controller.PlayerController;
import app.core.widget.playback.controller.PlayerEvents;
import app.util.RemoteConfigManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SponsorAutoPlayDelegate extends SponsorDelegate {
    /**
     * Read once per delegate from remote config. When true, a sponsor video of type 3 or 4 is
     * claimed even if its media does not ask for auto-play.
     */
    public boolean autoPlayGlobal;

    public SponsorAutoPlayDelegate(Context context, AdapterChangeObserver adapterChangeObserver, List<Feed> items, boolean feed, String screenName) {
        super(context, adapterChangeObserver, items, feed, screenName);
        autoPlayGlobal = RemoteConfigManager.getBooleanValue("autoplay_global");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = StringHelpers.inflateView(parent, R.layout.item_discuss_sponsor_auto_play, parent, false);
        SponsorAutoPlayHolder sponsorAutoPlayHolder = new SponsorAutoPlayHolder(view);
        // cvDiscuss may be unset for this layout, hence the null checks here and in carousel
        // sizing.
        if (sponsorAutoPlayHolder.cvDiscuss != null)
            sponsorAutoPlayHolder.cvDiscuss.setEnabled(false);
        // The play count is always hidden and the video view always shown, whatever the data.
        sponsorAutoPlayHolder.videoPlayCount.setVisibility(View.GONE);
        sponsorAutoPlayHolder.toroVideoView.setVisibility(View.VISIBLE);
        // In carousel mode the card takes 80% of the screen width with 4 dp margins; for example,
        // a 1080 px screen gives 1080 - 216 = 864 px.
        if (carousel) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ((int) (displayMetrics.widthPixels - (displayMetrics.widthPixels * 0.2))),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4));
            if (sponsorAutoPlayHolder.cvDiscuss != null)
                sponsorAutoPlayHolder.cvDiscuss.setLayoutParams(layoutParams);
        }
        return sponsorAutoPlayHolder;
    }

    @Override
    public boolean isForViewType(List<Feed> items, int position) {
        Feed feed = items.get(position);
        // The checks are ordered so that every get(0) runs only after its list is known to be
        // non-null and non-empty, which makes media.get(0).get(0) reachable for the type and
        // auto-play tests.
        return feed.getDiscussions() != null &&
                !feed.getDiscussions().isEmpty() &&
                feed.getDiscussions().get(0) != null &&
                "discussion".equals(feed.getViewType()) &&
                (feed.getDiscussions().get(0).getCardType() == Constant.DiscussCardType.ITEM_SPONSOR) &&
                feed.getDiscussions().get(0).getMedia() != null &&
                !feed.getDiscussions().get(0).getMedia().isEmpty() &&
                !feed.getDiscussions().get(0).getMedia().get(0).isEmpty() &&
                (feed.getDiscussions().get(0).getMedia().get(0).get(0).getType().intValue() == 3 ||
                        feed.getDiscussions().get(0).getMedia().get(0).get(0).getType().intValue() == 4)
                &&
                (autoPlayGlobal || feed.getDiscussions().get(0).getMedia().get(0).get(0).getAutoPlay());
    }

    @Override
    public void onBindViewHolder(List<Feed> items, int adapterPosition
            , RecyclerView.ViewHolder itemHolder, List<Object> payloads) {
        // The parent binds the shared sponsor content first; this method then adds only the video
        // state.
        super.onBindViewHolder(items, adapterPosition, itemHolder, payloads);
        // This checks only the discussions list and relies on isForViewType having already proved
        // that media.get(0).get(0) exists.
        if (!items.isEmpty() && !items.get(adapterPosition).getDiscussions().isEmpty()) {
            SponsorAutoPlayHolder sponsorAutoPlayHolder = (SponsorAutoPlayHolder) itemHolder;
            sponsorAutoPlayHolder.discussion = items.get(adapterPosition).getDiscussions().get(0);
            sponsorAutoPlayHolder.media = sponsorAutoPlayHolder.discussion.getMedia().get(0).get(0);
            // The placeholder stays until the player reports READY, when the listener clears it.
            sponsorAutoPlayHolder.toroVideoView.setThumbnail(sponsorAutoPlayHolder.media.getPlaceHolderUrl());
            // On a holder without a controller, only the mute icon changes here; the volume is
            // applied on resume.
            sponsorAutoPlayHolder.updateMuteState();

        }
    }

    /**
     * Video card holder that the auto-play list drives through PlayableHolder. media must be set
     * by onBindViewHolder before preparePlayer runs.
     */
    public class SponsorAutoPlayHolder extends SponsorHolder implements PlayableHolder {

        @BindView(R.id.fl_video)
        public VideoView toroVideoView;
        /**
         * Built lazily in preparePlayer and nulled in release. Null means no player exists, and
         * every playback method checks for it.
         */
        public PlayerController videoController;
        public Discussion discussion;
        public MediaObject media;
        /**
         * Taken from toroVideoView once and handed out by getPlayerView.
         */
        public StyledPlayerView playerView;

        @BindView(R.id.iv_mute)
        public ImageView ivMute;
        @BindView(R.id.ftv_video_play_count)
        public MaterialTextView videoPlayCount;


        public SponsorAutoPlayHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // ButterKnife.bind must run first, or toroVideoView and ivMute would still be null
            // here.
            this.playerView = toroVideoView.getPlayerView();
            this.playerView.setVisibility(View.VISIBLE);
            // Both clicks go to onClick, which tells them apart by view class and id; any other
            // view falls through to clickListener.
            toroVideoView.setOnClickListener(this);
            ivMute.setOnClickListener(this);
        }

        @Override
        public void onRecyclerAttached(VideoRecyclerView videoRecyclerView) {
        }

        @Override
        public void preparePlayer(VideoRecyclerView videoRecyclerView, PlaybackInfo playbackInfo) {
            // The controller is created once per holder with the current media URL, and later
            // calls only update its PlaybackInfo.
            if (videoController == null) {
                videoController = new PlayerController(videoRecyclerView, this, Uri.parse(media.getResourceUrl()));
                // Attaches the listener that switches the buffering wave and the thumbnail.
                videoController.playerEvents.stateListener = playerListener;
            }

            videoController.setPlaybackInfo(playbackInfo);
        }

        @Override
        public void pausePlayback() {
            if (videoController != null) {
                videoController.playback.pause();
            }
        }

        @Override
        public void resumePlayback() {
            if (videoController != null) {
                videoController.playback.play();
                // The volume is re-applied on each resume because the static mute flag may have
                // changed while this card was paused.
                updateMuteState();
            }
        }

        @Override
        public void release() {
            if (videoController != null) {
                // The listener is detached before release so that no later state callback touches
                // this view; nulling the controller lets the next preparePlayer build a new one.
                videoController.playerEvents.stateListener = null;
                videoController.release();
                videoController = null;
            }
        }

        @Override
        public boolean isPlaying() {
            return videoController != null && videoController.playback.isPlaying();
        }

        @Override
        public View getPlayerView() {
            return playerView;
        }

        @Override
        public PlaybackInfo getPlaybackInfo() {
            // With no controller, a new default PlaybackInfo is returned instead of null.
            return videoController != null ? videoController.getPlaybackInfo() : new PlaybackInfo();
        }

        @Override
        public boolean isMostlyVisible() {
            // The card counts as mostly visible at 85% or more on screen: a fraction of 0.9
            // qualifies, 0.8 does not.
            return AppUtils.getVisibleFraction(this, itemView.getParent()) >= 0.85;
        }

        @Override
        public void onClick(View v) {
            // Tapping the video records the event details and an analytics event, then opens
            // VideoPlayerActivity with the current PlaybackInfo, or null if no controller exists.
            if (v instanceof VideoView) {
                if (discussion != null) {
                    SponsorAutoPlayDelegate.this.addEventDetails(discussion.getDiscussionId(), media.getMediaId(), media.getType(), null);
                }
                JSONObject eventObject = new JSONObject();
                try {
                    eventObject.put("id", discussion.getDiscussionId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MixpanelHelper.trackEvent("SponsorSubCard/Play/Video", eventObject);
                Intent intent = VideoPlayerActivity.createIntent(v.getContext(), media, discussion.getDiscussionId(), this.videoController != null ?
                        this.videoController.getPlaybackInfo() : null);
                v.getContext().startActivity(intent);
            } else if (v.getId() == R.id.iv_mute) {
                try {
                    JSONObject eventObject = new JSONObject();
                    // The action is read before the flag flips: true means muted, so the tap logs
                    // "unmute".
                    eventObject.put("action", DiscussFeedAdapter.enabled ? "unmute" : "mute");
                    eventObject.put("id", discussion.getDiscussionId());
                    eventObject.put("card_type", "sposnor");
                    MixpanelHelper.trackEvent("VideoAutoPlay", eventObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The flag is static, so flipping it changes the mute state that every card reads.
                DiscussFeedAdapter.enabled = !DiscussFeedAdapter.enabled;
                updateMuteState();
            } else if (clickListener != null) {
                clickListener.onViewClick(v, getAdapterPosition());
            }
        }

        @Override
        public int getMediaId() {
            // -1 is returned when there is no media or the media has no id.
            return media != null && media.getMediaId() != null ? media.getMediaId() : -1;
        }

        // Applies the shared mute flag to the player volume and the mute icon.
        public final void updateMuteState() {
            if (videoController != null) {
                // enabled true means muted, with volume 0 and the volume-off icon; false gives
                // full volume 1.
                float volume = DiscussFeedAdapter.enabled ? 0f : 1f;
                Player player = videoController.playback.exoPlayer;
                if (player != null) {
                    player.setVolume(volume);
                }
            }

            // The icon is set even without a controller, so it matches the flag right after bind.
            ivMute.setImageDrawable(ContextCompat
                    .getDrawable(SponsorAutoPlayDelegate.this.context, DiscussFeedAdapter.enabled ?
                            R.drawable.ic_volume_off_black_24dp :
                            R.drawable.ic_volume_up_black_24dp));
        }

        public void trackPlay() {
            // Sends the play event at most once per discussion object, since its tracked flag is
            // set after the call.
            if (discussion != null && !discussion.isTracked() && media != null) {
                SponsorAutoPlayDelegate.this.addEventDetails(discussion.getDiscussionId(), media.getMediaId(), media.getType(), true);
                discussion.setTracked(true);
            }
        }

        public final PlayerEvents.PlaybackStateListener playerListener = new PlayerEvents.PlaybackStateListener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                super.onPlaybackStateChanged(playbackState);
                // BUFFERING shows the wave. READY removes it and clears the thumbnail. IDLE and
                // ENDED leave the view as it is, and any other state only removes the wave.
                switch (playbackState) {
                    case Player.STATE_IDLE:
                    case Player.STATE_ENDED:
                        break;
                    case Player.STATE_BUFFERING:
                        toroVideoView.addWave();
                        break;
                    case Player.STATE_READY:
                        toroVideoView.removeWave();
                        toroVideoView.setThumbnail(null);
                        break;
                    default:
                        toroVideoView.removeWave();
                        break;
                }
            }

            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            }
        };
    }
}
