/*
 * Shows the media of one discussion or short news item as RecyclerView rows. Each row is a list of
 * MediaObject, and only its first element is read. getItemViewType turns that element's type code
 * and the row count into one of eight view types. onCreateViewHolder then inflates an image, video
 * or badge layout and fixes its size from the display mode, and onBindViewHolder loads pictures at
 * sizes taken from those layout params. bindDiscussion also measures minAspectRatio, which image
 * rows use for a shared height. Clicks go through one handler per holder kind, which picks an
 * action by display mode, starts a screen or route, notifies mediaActionListener and logs
 * analytics.
 */
package com.talvovik.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.PdfViewerActivity;
import com.talvovik.PhotosDetailViewActivity;
import com.talvovik.PlayYouTubeVideoActivity;
import com.talvovik.R;
import com.talvovik.VideoPlayerActivity;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.MultiImageParcel;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.MediaObject;
import com.talvovik.model.discuss.ShortNews;
import com.talvovik.model.discuss.SponsorButton;
import com.talvovik.view.dialog.PdfViewerExternal;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import app.discuss.callbacks.DiscussionActionListener;
import app.discuss.callbacks.ItemClickListener;
import app.core.BaseActivity;
import app.core.EncryptedUrlBuilder;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.util.RemoteConfigManager;
import app.prefs.SessionPrefs;
import app.ui.decor.CircleProgressDrawable;
import app.di.component.DaggerAppComponent;
import app.di.component.ImageLoader;
import app.presenter.EventsPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscussMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Half types (0, 1, 2, 6) are used whenever the adapter has more than one row, and full types
     * (3, 4, 5, 7) only when it has exactly one. 0 is also what RecyclerView.Adapter's default
     * getItemViewType returns, so unrecognised media types end up as TYPE_IMAGE_HALF.
     */
    private static final int TYPE_IMAGE_FULL = 3;
    private static final int TYPE_VIDEO_FULL = 4;
    private static final int TYPE_BADGE_FULL = 5;
    private static final int TYPE_IMAGE_HALF = 0;
    private static final int TYPE_VIDEO_HALF = 1;
    private static final int TYPE_BADGE_HALF = 2;
    private static final int TYPE_IMAGE_FULL_FEED = 7;
    private static final int TYPE_IMAGE_HALF_NEWS = 6;

    /**
     * Receives ITEM, IMAGE, VIDEO or BADGE actions from the click handlers, always with the host
     * item's position field rather than the clicked row index. When null, nothing is notified, and
     * VideoClickHandler.onFeedClick plays the video itself.
     */
    public DiscussionActionListener mediaActionListener;
    public final DisplayMode displayMode;
    public final Context context;
    /**
     * Each inner list is one row and must be non-empty, because every method reads element 0.
     * bindDiscussion skips empty inner lists, while the constructor and bindShortNews copy them as
     * given.
     */
    public List<List<MediaObject>> mediaList;
    /**
     * Each handler is created on first use, if still null, and shared by every holder of that
     * kind. It therefore reads the adapter's current discussion, shortNews and mediaList at click
     * time.
     */
    public ItemClickListener imageClickHandler;
    public ItemClickListener videoClickHandler;
    public ItemClickListener badgeClickHandler;
    /**
     * 192dp converted to pixels once. It is the row height for FEED image rows and for video and
     * badge rows outside SPONSOR.
     */
    public final int defaultHeight;
    public Discussion discussion;
    public ShortNews shortNews;
    /**
     * Smallest width/height ratio across the measured rows, reset to Integer.MAX_VALUE on every
     * bind. When nothing is measured it stays there, and width / MAX_VALUE casts to a height of 0;
     * a type 7 row then uses its own image's ratio.
     */
    public double minAspectRatio;
    /**
     * Position of the host item, set by bindDiscussion and handed to mediaActionListener. It has
     * nothing to do with this adapter's own row positions.
     */
    public int position;
    /**
     * Fallback width in pixels whenever an item's layoutParams.width is not positive, as with
     * MATCH_PARENT (-1) or WRAP_CONTENT (-2). Half rows are made three quarters of it.
     */
    public final int defaultWidth;
    /**
     * Checked only in ItemClickHandler.onDetailsClick, together with discussion.getActionable().
     */
    public boolean actionable = true;
    /**
     * Set only when context is a BaseActivity; while null, logMediaEvent records nothing.
     */
    public EventsPresenter analyticsTracker;

    /**
     * FEED_SHOW_FULL_IMAGE has no case in onCreateViewHolder's image switches or in the click
     * dispatch. Full and half image rows get height 0 there, and clicks call no handler.
     */
    public enum DisplayMode {
        FEED, DETAILS, SPONSOR, FEED_SHOW_FULL_IMAGE, SHORT_NEWS_IN_FEED
    }

    public DiscussMediaAdapter(@NonNull Context context, @Nullable Discussion discussion,
                               @NonNull DisplayMode displayMode, int defaultWidth) {
        // Same as the five-argument form with no short news item.
        this(context, discussion, null, displayMode, defaultWidth);
    }

    public DiscussMediaAdapter(@NonNull Context context, @Nullable Discussion discussion,
                               @Nullable ShortNews shortNews, @NonNull DisplayMode displayMode, int defaultWidth) {
        this.context = context;
        this.mediaList = new ArrayList<>();
        // Short news media wins over discussion media when both exist. Only the outer list is
        // copied: the bind methods' clear() calls leave the model's own list intact, but the inner
        // row lists are shared with it.
        if (shortNews != null && shortNews.getMedia() != null) {
            this.mediaList = new ArrayList<>(shortNews.getMedia());
        } else if (discussion != null && discussion.getMedia() != null) {
            this.mediaList = new ArrayList<>(discussion.getMedia());
        }
        this.discussion = discussion;
        this.shortNews = shortNews;
        this.displayMode = displayMode;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = Helpers.dpToPx(context, 192);
        if (context instanceof BaseActivity) {
            // The cast assumes the activity's events component is a DaggerAppComponent. The
            // tracker is fetched once here and kept for the adapter's life.
            analyticsTracker = ((DaggerAppComponent) ((BaseActivity) context).getEventsComponent()).feedProvider.get();
        }
    }

    @Override
    public int getItemCount() {
        return mediaList == null ? 0 : mediaList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Full or half depends on the total row count, not on this row. With three rows of type 5
        // each gets TYPE_IMAGE_HALF; with one it gets TYPE_IMAGE_FULL. An empty row list throws
        // here.
        List<MediaObject> mediaItem = mediaList.get(position);
        switch (mediaItem.get(0).getType()) {
            case 5:
                if (mediaList.size() == 1) {
                    //full image
                    return TYPE_IMAGE_FULL;
                } else {
                    //half image
                    return TYPE_IMAGE_HALF;
                }
            case 1:
            case 3:
            case 4:
                if (mediaList.size() == 1) {
                    //full video
                    return TYPE_VIDEO_FULL;
                } else {
                    //half video
                    return TYPE_VIDEO_HALF;
                }
            case 2:
            case 6:
                if (mediaList.size() == 1) {
                    //full badge
                    return TYPE_BADGE_FULL;
                } else {
                    //half badge
                    return TYPE_BADGE_HALF;
                }
            case 7:
                if (mediaList.size() == 1) {
                    //full image
                    return TYPE_IMAGE_FULL_FEED;
                } else {
                    //half image
                    return TYPE_IMAGE_HALF_NEWS;
                }
        }
        // Reached for any other type code. The default returns 0, which onCreateViewHolder treats
        // as TYPE_IMAGE_HALF. onBindViewHolder then loads nothing, since it handles only types 5
        // and 7 in image holders.
        return super.getItemViewType(position);
    }

    public final ItemClickListener getImageClickHandler() {
        if (imageClickHandler == null) {
            imageClickHandler = new ImageClickHandler();
        }
        return imageClickHandler;
    }

    public void bindDiscussion(@Nullable Discussion discussion, int position) {
        // Rebuilds the rows in place so the adapter can be reused. discussion.getMedia() must be
        // non-null whenever discussion is.
        mediaList.clear();
        boolean isSingle = false;
        if (discussion != null) {
            isSingle = discussion.getShowFullImage();
            for (List<MediaObject> medias : discussion.getMedia()) {
                if (!medias.isEmpty()) mediaList.add(medias);
            }
        }
        this.discussion = discussion;
        this.position = position;
        this.minAspectRatio = Integer.MAX_VALUE;
        // Measurement runs only where image rows use a shared ratio: type 5 rows in DETAILS and
        // SPONSOR, and type 7 rows in any mode when the discussion asks for full images. Otherwise
        // minAspectRatio stays at Integer.MAX_VALUE.
        if (displayMode == DisplayMode.DETAILS || displayMode == DisplayMode.SPONSOR || isSingle) {
            for (List<MediaObject> medias : mediaList) {
                MediaObject media = medias.get(0);
                Integer mediaWidth;
                Integer mediaHeight;
                // Media without a mediaId is read from the resourceUrl path on disk.
                // inJustDecodeBounds reads only the header, so no pixels are allocated.
                // BitmapFactory reports -1 for width and height when it cannot decode, and the
                // exception path gives 0; either value is stored and then skipped by the positive
                // check below.
                if (media.getMediaId() == null) {
                    String imageUrl = media.getResourceUrl();
                    Pair<Integer, Integer> dimensions;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(imageUrl, options);
                        int imageHeight = options.outHeight;
                        int imageWidth = options.outWidth;
                        dimensions = new Pair<>(imageWidth, imageHeight);
                    } catch (Exception e) {
                        e.printStackTrace();
                        dimensions = new Pair<>(0, 0);
                    }
                    mediaWidth = dimensions.first;
                    mediaHeight = dimensions.second;
                    // Writing the measured size back into the MediaObject lets onBindViewHolder
                    // and the gallery parcels use it later.
                    media.setWidth(mediaWidth);
                    media.setHeight(mediaHeight);
                } else {
                    mediaWidth = media.getWidth();
                    mediaHeight = media.getHeight();
                }

                // Keeps the narrowest ratio, which gives the tallest row. Example: 1200x800 (1.5)
                // and 600x800 (0.75) leave minAspectRatio at 0.75, so with a 1080 px width every
                // type 5 row in DETAILS becomes 1440 px high.
                if (mediaWidth != null && mediaHeight != null && mediaWidth > 0 && mediaHeight > 0) {
                    double aspectRatio = (double) mediaWidth.intValue() / mediaHeight.intValue();
                    if (aspectRatio < minAspectRatio)
                        minAspectRatio = aspectRatio;
                }
            }
        }
        // A full refresh, since any number of rows and the shared ratio may have changed.
        notifyDataSetChanged();
    }

    public void bindShortNews(ShortNews shortNews) {
        // Unlike bindDiscussion, empty rows are not filtered and no ratio is measured, so type 7
        // rows fall back to each image's own ratio. shortNews.getMedia() must be non-null.
        mediaList.clear();
        if (shortNews != null) {
            mediaList.addAll(shortNews.getMedia());
        }
        this.shortNews = shortNews;
        this.minAspectRatio = Integer.MAX_VALUE;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        // Every holder made by onCreateViewHolder is a MediaViewHolder. Image, video and badge
        // holders are each shared by several type codes, so each branch sets every visibility it
        // uses, undoing what a recycled holder showed before.
        MediaViewHolder holder = (MediaViewHolder) _holder;
        MediaObject media = mediaList.get(position).get(0);
        if (holder instanceof ImageViewHolder) {
            if (media.getType() == 5) {
                //picture
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                if (displayMode == DisplayMode.DETAILS || displayMode == DisplayMode.SPONSOR) {
                    // Example: a half row 810 px wide with minAspectRatio 0.75 is 1080 px high. A
                    // 1200x800 image inside it is 810*800/1200 = 540 px high, leaving the rest of
                    // the row empty.
                    int imageWidth = layoutParams.width > 0 ? layoutParams.width : defaultWidth;
                    layoutParams.height = (int) (imageWidth / minAspectRatio);
                    holder.itemView.setLayoutParams(layoutParams);
                    int imageHeight = (int) ((double) (media.getHeight() * imageWidth) / media.getWidth());
                    ViewGroup.LayoutParams imageParams = ((ImageViewHolder) holder).imageDV.getLayoutParams();
                    imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    imageParams.height = imageHeight;
                    ((ImageViewHolder) holder).imageDV.setLayoutParams(imageParams);
                    ImageLoader.loadImage(media.getResourceUrl(), imageWidth, imageHeight, ((ImageViewHolder) holder).imageDV);
                    if (Helpers.isBlank(media.getTitle())) {
                        ((ImageViewHolder) holder).captionFTV.setVisibility(View.GONE);
                    } else {
                        ((ImageViewHolder) holder).captionFTV.setText(media.getTitle());
                        ((ImageViewHolder) holder).captionFTV.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Here the picture fills the height fixed in onCreateViewHolder; the caption
                    // is only ever shown in DETAILS and SPONSOR.
                    if (displayMode == DisplayMode.SHORT_NEWS_IN_FEED) {
                        ((ImageViewHolder) holder).captionFTV.setVisibility(View.GONE);
                        ViewGroup.LayoutParams imageParams = ((ImageViewHolder) holder).imageDV.getLayoutParams();
                        imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        imageParams.height = layoutParams.height;
                        ((ImageViewHolder) holder).imageDV.setLayoutParams(imageParams);
                        ImageLoader.loadImage(media.getResourceUrl(),
                                layoutParams.width > 0 ? layoutParams.width : defaultWidth, layoutParams.height, ((ImageViewHolder) holder).imageDV);
                    } else {
                        ((ImageViewHolder) holder).captionFTV.setVisibility(View.GONE);
                        // Without a mediaId the resourceUrl is a file path. Any exception is
                        // printed and no image is requested, including the NullPointerException
                        // that new File throws for a null path.
                        if (media.getMediaId() == null) {
                            try {
                                ImageLoader.loadImageFile(new File(media.getResourceUrl()),
                                        layoutParams.width > 0 ? layoutParams.width : defaultWidth, layoutParams.height, ((ImageViewHolder) holder).imageDV);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ImageLoader.loadImage(media.getResourceUrl(),
                                    layoutParams.width > 0 ? layoutParams.width : defaultWidth, layoutParams.height, ((ImageViewHolder) holder).imageDV);
                        }
                    }

                }
            } else if (media.getType() == 7) {
                //picture
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                // The same sizing as the DETAILS branch, applied in every mode. minAspectRatio is
                // only measured by bindDiscussion. Unmeasured, it stays at Integer.MAX_VALUE and
                // the row takes the image's own ratio instead.
                int imageWidth = layoutParams.width > 0 ? layoutParams.width : defaultWidth;
                // Example with no measurement: a 1080 px width and a 1600x900 image give a ratio
                // of about 1.78. The row is then (int)(1080 / 1.777...) = 607 px, and the image
                // height below is 1080*900/1600 = 607 px, filling the row.
                layoutParams.height = (int) (imageWidth / (minAspectRatio == Integer.MAX_VALUE ? (double) media.getWidth() / media.getHeight() : minAspectRatio));
                holder.itemView.setLayoutParams(layoutParams);
                int imageHeight = (int) ((double) (media.getHeight() * imageWidth) / media.getWidth());
                ViewGroup.LayoutParams imageParams = ((ImageViewHolder) holder).imageDV.getLayoutParams();
                imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                imageParams.height = imageHeight;
                ((ImageViewHolder) holder).imageDV.setLayoutParams(imageParams);
                ImageLoader.loadImage(media.getResourceUrl(), imageWidth, imageHeight, ((ImageViewHolder) holder).imageDV);
                ((ImageViewHolder) holder).captionFTV.setVisibility(View.GONE);
            }
        } else if (holder instanceof VideoViewHolder) {
            // Types 3 and 4 never show the YouTube mark. A thumbnail without a mediaId goes
            // through loadPlaceholder with no target size; otherwise the item's width and height
            // are passed.
            if (media.getType() == 4 || media.getType() == 3) {
                //video
                if (media.getMediaId() == null) {
                    ImageLoader.loadPlaceholder(media.getPlaceHolderUrl(), ((VideoViewHolder) holder).videoThumbnailDV);
                } else {
                    ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                    ImageLoader.loadImage(media.getPlaceHolderUrl(),
                            layoutParams.width > 0 ? layoutParams.width : defaultWidth, layoutParams.height, ((VideoViewHolder) holder).videoThumbnailDV);
                }
                // The count and its icon appear only for a positive count outside short news. The
                // else branch also clears the icon, so a recycled holder shows neither.
                if (media.getNoViews() != null && media.getNoViews() > 0 && shortNews == null) {
                    ((VideoViewHolder) holder).videoPlayCountFTV.setText(String.valueOf(media.getNoViews()));
                    ((VideoViewHolder) holder).videoPlayCountFTV.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_video_play_count), null, null, null);
                    ((VideoViewHolder) holder).videoPlayCountFTV.setVisibility(View.VISIBLE);
                } else {
                    ((VideoViewHolder) holder).videoPlayCountFTV.setVisibility(View.GONE);
                    ((VideoViewHolder) holder).videoPlayCountFTV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                ((VideoViewHolder) holder).youtubeIv.setVisibility(View.GONE);
            } else if (media.getType() == 1) {
                //youtube
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                // YouTube rows always load a remote thumbnail. The YouTube mark follows the same
                // condition as the play count, so it is hidden whenever the count is.
                ImageLoader.loadImage(media.getPlaceHolderUrl(),
                        layoutParams.width > 0 ? layoutParams.width : defaultWidth, layoutParams.height, ((VideoViewHolder) holder).videoThumbnailDV);
                if (media.getNoViews() != null && media.getNoViews() > 0 && shortNews == null) {
                    ((VideoViewHolder) holder).youtubeIv.setVisibility(View.VISIBLE);
                    ((VideoViewHolder) holder).videoPlayCountFTV.setText(String.valueOf(media.getNoViews()));
                    ((VideoViewHolder) holder).videoPlayCountFTV.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_video_play_count), null, null, null);
                    ((VideoViewHolder) holder).videoPlayCountFTV.setVisibility(View.VISIBLE);
                } else {
                    ((VideoViewHolder) holder).youtubeIv.setVisibility(View.GONE);
                    ((VideoViewHolder) holder).videoPlayCountFTV.setVisibility(View.GONE);
                    ((VideoViewHolder) holder).videoPlayCountFTV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
        } else if (holder instanceof BadgeViewHolder) {
            // Types 2 and 6 share one holder type, so both branches set the progress image and the
            // badge icon. Without a mediaId the thumbnail comes from the item's Uri rather than a
            // URL.
            if (media.getType() == 6) {
                //pdf
                ((BadgeViewHolder) holder).draweeView.getHierarchy().setProgressBarImage(null);
                if (media.getMediaId() == null) {
                    ImageLoader.loadImageUri(media.getUri(), ((BadgeViewHolder) holder).draweeView);
                } else {
                    ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                    ImageLoader.loadImage(media.getThumbnailUrl(),
                            layoutParams.width > 0 ? layoutParams.width : defaultWidth, layoutParams.height, ((BadgeViewHolder) holder).draweeView);
                }
                ((BadgeViewHolder) holder).badgeView.setVisibility(View.VISIBLE);
                ((BadgeViewHolder) holder).badgeView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_media_badge));
            } else if (media.getType() == 2) {
                ((BadgeViewHolder) holder).draweeView.getHierarchy().setProgressBarImage(new CircleProgressDrawable());
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                // Only DETAILS resizes type 2 rows, to defaultWidth scaled by the media ratio:
                // 1080 px and an 800x600 image give 1080*600/800 = 810 px. Other modes keep the
                // height set in onCreateViewHolder.
                if (displayMode == DisplayMode.DETAILS) {
                    layoutParams.height = (int) ((double) (media.getHeight() * defaultWidth) / media.getWidth());
                    holder.itemView.setLayoutParams(layoutParams);
                }
                ImageLoader.loadImage(media.getResourceUrl(),
                        layoutParams.width > 0 ? layoutParams.width : defaultWidth, layoutParams.height, ((BadgeViewHolder) holder).draweeView);
                ((BadgeViewHolder) holder).badgeView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        MediaViewHolder holder = null;
        // Defaults are a full-width row whose height wraps its content. Each case may override
        // them, and the result replaces the inflated root's layout params at the end.
        int viewHeight = ViewGroup.LayoutParams.WRAP_CONTENT, viewWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        switch (viewType) {
            case TYPE_IMAGE_FULL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_image, parent, false);
                holder = new ImageViewHolder(view);
                holder.clickHandler = getImageClickHandler();
                // Full image heights by mode: FEED gets 192dp, and DETAILS wraps until
                // onBindViewHolder computes a height. SPONSOR gets a 4:3 box from defaultWidth
                // (1080 gives 810). SHORT_NEWS_IN_FEED gets 192dp or the item_height dimension
                // depending on the remote config value, and anything else gets 0.
                switch (displayMode) {
                    case FEED:
                        viewHeight = defaultHeight;
                        break;
                    case DETAILS:
                        break;
                    case SPONSOR:
                        viewHeight = defaultWidth * 3 / 4;
                        break;
                    case SHORT_NEWS_IN_FEED:
                        viewHeight = RemoteConfigManager.getStringValue("key_short_news_layout").equals("1") ? defaultHeight : context.getResources().getDimensionPixelSize(R.dimen.item_height);
                        break;
                    default:
                        viewHeight = 0;
                        break;
                }
                break;
            case TYPE_VIDEO_FULL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_video, parent, false);
                holder = new VideoViewHolder(view);
                if (videoClickHandler == null) videoClickHandler = new VideoClickHandler();
                holder.clickHandler = videoClickHandler;
                // Video and badge rows, full or half, use the same 4:3 SPONSOR height and 192dp in
                // every other mode.
                if (displayMode == DisplayMode.SPONSOR) {
                    viewHeight = defaultWidth * 3 / 4;
                } else {
                    viewHeight = defaultHeight;
                }
                break;
            case TYPE_BADGE_FULL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_badge, parent, false);
                holder = new BadgeViewHolder(view);
                if (badgeClickHandler == null) badgeClickHandler = new BadgeClickHandler();
                holder.clickHandler = badgeClickHandler;
                if (displayMode == DisplayMode.SPONSOR) {
                    viewHeight = defaultWidth * 3 / 4;
                } else {
                    viewHeight = defaultHeight;
                }
                break;
            case TYPE_IMAGE_HALF:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_image, parent, false);
                holder = new ImageViewHolder(view);
                holder.clickHandler = getImageClickHandler();
                switch (displayMode) {
                    case FEED:
                        viewHeight = defaultHeight;
                        break;
                    case DETAILS:
                        break;
                    case SPONSOR:
                        viewHeight = defaultWidth * 3 / 4;
                        break;
                    default:
                        viewHeight = 0;
                        break;
                }
                // Half rows are three quarters of defaultWidth, multiplied before dividing in int
                // arithmetic, so 1001 gives 3003/4 = 750.
                viewWidth = defaultWidth * 3 / 4;
                break;
            // No size is set, so the row stays full width with wrapped height until
            // onBindViewHolder computes it from the image ratio.
            case TYPE_IMAGE_FULL_FEED:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_image, parent, false);
                holder = new ImageViewHolder(view);
                holder.clickHandler = getImageClickHandler();
                break;
            // Only the width is narrowed; the WRAP_CONTENT height is replaced in onBindViewHolder.
            case TYPE_IMAGE_HALF_NEWS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_image, parent, false);
                holder = new ImageViewHolder(view);
                holder.clickHandler = getImageClickHandler();
                viewWidth = defaultWidth * 3 / 4;
                break;
            case TYPE_VIDEO_HALF:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_video, parent, false);
                holder = new VideoViewHolder(view);
                if (videoClickHandler == null) videoClickHandler = new VideoClickHandler();
                holder.clickHandler = videoClickHandler;
                if (displayMode == DisplayMode.SPONSOR) {
                    viewHeight = defaultWidth * 3 / 4;
                } else {
                    viewHeight = defaultHeight;
                }
                viewWidth = defaultWidth * 3 / 4;
                break;
            case TYPE_BADGE_HALF:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_badge, parent, false);
                holder = new BadgeViewHolder(view);
                if (badgeClickHandler == null) badgeClickHandler = new BadgeClickHandler();
                holder.clickHandler = badgeClickHandler;
                if (displayMode == DisplayMode.SPONSOR) {
                    viewHeight = defaultWidth * 3 / 4;
                } else {
                    viewHeight = defaultHeight;
                }
                viewWidth = defaultWidth * 3 / 4;
                break;
        }
        // holder is never null for view types from getItemViewType, since each of its eight values
        // has a case.
        if (holder != null) {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(viewWidth, viewHeight));
        }
        return holder;
    }

    /**
     * Base for all three holders: it listens for clicks on the whole item view and forwards the
     * row to the handler assigned in onCreateViewHolder.
     */
    public static abstract class MediaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemClickListener clickHandler;

        public MediaViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickHandler != null) {
                // getAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder's row is
                // removed or an update awaits layout. The handlers index mediaList with the value
                // as given.
                clickHandler.onViewClick(v, getAdapterPosition());
            }
        }
    }

    public static class VideoViewHolder extends MediaViewHolder {
        @BindView(R.id.sdv_video_thumbnail)
        public SimpleDraweeView videoThumbnailDV;
        @BindView(R.id.ftv_video_play_count)
        public MaterialTextView videoPlayCountFTV;
        @BindView(R.id.iv_youtube)
        public ImageView youtubeIv;

        public VideoViewHolder(View view) {
            super(view);
            // Runs DiscussMediaAdapter$VideoViewHolder_ViewBinding, which fills the three
            // annotated fields.
            ButterKnife.bind(this, view);
        }
    }

    public static class ImageViewHolder extends MediaViewHolder {
        @BindView(R.id.sdv_image)
        public SimpleDraweeView imageDV;
        @BindView(R.id.ftv_caption)
        public FontTextView captionFTV;

        public ImageViewHolder(View view) {
            super(view);
            // Runs DiscussMediaAdapter$ImageViewHolder_ViewBinding to fill imageDV and captionFTV.
            ButterKnife.bind(this, view);
        }

    }

    public static class BadgeViewHolder extends MediaViewHolder {
        @BindView(R.id.sdv_drawee)
        public SimpleDraweeView draweeView;
        @BindView(R.id.iv_badge)
        public ImageView badgeView;

        public BadgeViewHolder(View view) {
            super(view);
            // Runs DiscussMediaAdapter$BadgeViewHolder_ViewBinding to fill draweeView and
            // badgeView.
            ButterKnife.bind(this, view);
        }
    }

    public abstract class ItemClickHandler implements ItemClickListener {
        @Override
        public void onViewClick(View view, int position) {
            // Dispatch shared by all three handlers. DETAILS calls onFeedClick, FEED and
            // SHORT_NEWS_IN_FEED call onDetailsClick, SPONSOR calls onSponsorClick, and
            // FEED_SHOW_FULL_IMAGE does nothing.
            switch (displayMode) {
                case DETAILS:
                    onFeedClick(position);
                    break;
                case FEED:
                    onDetailsClick(position);
                    break;
                case SPONSOR:
                    onSponsorClick(position);
                    break;
                case SHORT_NEWS_IN_FEED:
                    onDetailsClick(position);
                    break;
            }
        }

        public abstract void onFeedClick(int position);

        public abstract void onSponsorClick(int position);

        /**
         * Opens the discussion's details screen only when a discussion is set and both the adapter
         * and the discussion allow actions. With question data attached the type extra is
         * Question. The section flag is added only for a non-empty section list.
         */
        public void onDetailsClick(int position) {
            if (discussion != null && actionable && discussion.getActionable()) {
                Bundle bundle = new Bundle();
                bundle.putString("discuss_detail_id", discussion.getDiscussionId());
                bundle.putInt("discuss_detail_position", position);
                bundle.putString("source", context.getClass().getSimpleName());
                if (discussion.getQuestionData() == null)
                    bundle.putString("type", "Discussion");
                else
                    bundle.putString("type", "Question");
                if (discussion.getPostSections() != null && discussion.getPostSections().size() > 0) {
                    bundle.putBoolean("section", true);
                }
                Intent intent = new Intent(context, DiscussDetailsActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                // The listener gets the host item's position, while the clicked row index goes in
                // the intent extra.
                if (mediaActionListener != null) {
                    mediaActionListener.onContentAction(DiscussionActionListener.ContentType.ITEM, DiscussMediaAdapter.this.position, discussion);
                }
            }
        }
    }

    public class ImageClickHandler extends ItemClickHandler {
        @Override
        public void onFeedClick(int position) {
            // Builds the gallery from every type 5 and type 7 row, in order. Each entry carries
            // the item's URL, size, whether it lacks a mediaId, and title. The clicked row index
            // is sent as Position, together with the discussion.
            ArrayList<MultiImageParcel> urlList = new ArrayList<>();
            for (List<MediaObject> medias : mediaList) {
                if (medias.get(0).getType() == 5 || medias.get(0).getType() == 7) {
                    MediaObject object = medias.get(0);
                    urlList.add(new MultiImageParcel(object.getResourceUrl(), object.getHeight(),
                            object.getWidth(), object.getMediaId() == null, object.getTitle()));
                }
            }
            Intent intent = new Intent(context, PhotosDetailViewActivity.class);
            intent.putParcelableArrayListExtra("url_image_list", urlList);
            intent.putExtra("Position", position);
            intent.putExtra("discussion", discussion);
            context.startActivity(intent);
        }

        @Override
        public void onDetailsClick(int position) {
            // A short news adapter tracks a ShortNews event through MixpanelHelper and follows the
            // item's action route instead of opening discussion details. If a put throws, filling
            // stops, but the event is still sent with the keys added so far.
            if (shortNews == null) {
                super.onDetailsClick(position);
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("action", "ShortNews");
                    if (shortNews.getShortNewsId() != null)
                        jsonObject.put("id", shortNews.getShortNewsId());
                    jsonObject.put("username", SessionPrefs.getUserId(context));
                    jsonObject.put("index", position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MixpanelHelper.trackEvent("ShortNews", jsonObject);
                RouteHandler.handleRoute(context, shortNews.getActionRoute());
            }
        }

        @Override
        public void onSponsorClick(int position) {
            // Only a discussion with fewer than two media rows reacts. Both early returns skip the
            // listener too.
            if (discussion == null) {
                return;
            }
            if (discussion.getMedia().size() >= 2) {
                return;
            }
            MediaObject mediaObject = discussion.getMedia().get(position).get(0);
            SponsorButton button = null;
            if (discussion.getButtons() != null && discussion.getButtons().size() > 0) {
                button = discussion.getButtons().get(0);
            }
            // The media's route URL has priority; the first button's action, picked by its
            // selected or unselected state, is used only when the media has none. Every 'dc_rdid='
            // in the action is followed by the SessionPrefs.getAdvClientId value, so with value X
            // 'a?dc_rdid=&b=1' becomes 'a?dc_rdid=X&b=1'.
            String cardSlider = null;
            String button1 = null;
            if (mediaObject != null) {
                cardSlider = mediaObject.getRouteURL();
            }
            if (button != null && button.getState() != null) {
                if (button.getState().equals("unselected") && button.getUnselected() != null) {
                    button1 = button.getUnselected().getAction().replace("dc_rdid=", new StringBuilder("dc_rdid=").append(SessionPrefs.getAdvClientId(context)).toString());
                } else if (button.getState().equals("selected") && button.getSelected() != null) {
                    button1 = button.getSelected().getAction().replace("dc_rdid=", new StringBuilder("dc_rdid=").append(SessionPrefs.getAdvClientId(context)).toString());
                }
            }

            if (cardSlider != null) {
                // When the discussion's ref link equals the literal checked here, ignoring case,
                // the route goes through EncryptedUrlBuilder before routing; otherwise it is
                // routed as is.
                if (!TextUtils.isEmpty(discussion.getDiscussionRefLink()) && discussion.getDiscussionRefLink().equalsIgnoreCase("docflix")) {
                    String url = EncryptedUrlBuilder.buildEncryptedUrl(cardSlider, context);
                    RouteHandler.handleRoute(context, url);
                } else {
                    RouteHandler.handleRoute(context, cardSlider);
                }
            } else if (button1 != null) {
                if (!TextUtils.isEmpty(discussion.getDiscussionRefLink()) && discussion.getDiscussionRefLink().equalsIgnoreCase("docflix")) {
                    String url = EncryptedUrlBuilder.buildEncryptedUrl(button1, context);
                    RouteHandler.handleRoute(context, url);
                } else {
                    RouteHandler.handleRoute(context, button1);
                }
            }
            // Also reached when neither route exists, so the listener hears of every click that
            // passes the two early returns.
            if (mediaActionListener != null) {
                mediaActionListener.onContentAction(DiscussionActionListener.ContentType.IMAGE, DiscussMediaAdapter.this.position, discussion);
            }
        }
    }

    public class VideoClickHandler extends ItemClickHandler {
        @Override
        public void onFeedClick(int position) {
            // In DETAILS mode, a video whose media asks for the comments screen goes to the
            // listener instead of being played. With no listener it plays as usual.
            if (mediaActionListener != null && mediaList.get(position).get(0).getShowCommentsScreen()) {
                mediaActionListener.onContentAction(DiscussionActionListener.ContentType.VIDEO, DiscussMediaAdapter.this.position, discussion);
            } else {
                switch (mediaList.get(position).get(0).getType()) {
                    case 1:
                        playYouTubeVideo(mediaList.get(position).get(0), "CommentScreen/Play/Video");
                        break;
                    case 3:
                    case 4:
                        playVideoInPlayer(mediaList.get(position).get(0), "CommentScreen/Play/Video");
                        break;
                }
            }

            // Only discussions are logged here, and logMediaEvent still skips media with no
            // mediaId.
            if (discussion != null) {
                logMediaEvent(DiscussMediaAdapter.this, discussion.getDiscussionId(), mediaList.get(position).get(0).getMediaId(), mediaList.get(position).get(0).getType(), "discussion");
            }

        }

        @Override
        public void onDetailsClick(int position) {
            // Plays type 1 in the YouTube screen and types 3 and 4 in the in-app player; other
            // codes are only logged. Logging falls back to the short news id when there is no
            // discussion.
            switch (mediaList.get(position).get(0).getType()) {
                case 1:
                    playYouTubeVideo(mediaList.get(position).get(0), "CommentScreen/Play/Video");
                    break;
                case 3:
                case 4:
                    playVideoInPlayer(mediaList.get(position).get(0), "CommentScreen/Play/Video");
                    break;
            }
            if (discussion != null) {
                logMediaEvent(DiscussMediaAdapter.this, discussion.getDiscussionId(), mediaList.get(position).get(0).getMediaId(), mediaList.get(position).get(0).getType(), "discussion");
            } else if (shortNews != null) {
                logMediaEvent(DiscussMediaAdapter.this, shortNews.getShortNewsId(), mediaList.get(position).get(0).getMediaId(), mediaList.get(position).get(0).getType(), "shortnews");
            }
        }

        @Override
        public void onSponsorClick(int position) {
            switch (mediaList.get(position).get(0).getType()) {
                case 1:
                    playYouTubeVideo(mediaList.get(position).get(0), "SponsorSubCard/Play/Video");
                    break;
                case 3:
                case 4:
                    playVideoInPlayer(mediaList.get(position).get(0), "SponsorSubCard/Play/Video");
                    break;
            }
            // Sponsor video clicks always notify the listener after starting playback.
            if (mediaActionListener != null) {
                mediaActionListener.onContentAction(DiscussionActionListener.ContentType.VIDEO, DiscussMediaAdapter.this.position, discussion);
            }
            if (discussion != null) {
                logMediaEvent(DiscussMediaAdapter.this, discussion.getDiscussionId(), mediaList.get(position).get(0).getMediaId(), mediaList.get(position).get(0).getType(), "discussion");
            }
        }

        public final void playYouTubeVideo(MediaObject videoInfo, String eventName) {
            // The id parsed from resourceUrl goes to both the tracked event and the player intent.
            // If a discussion and short news are both set, the short news id replaces the
            // discussion id in the JSON, since put overwrites.
            String videoId = Helpers.extractYoutubeId(videoInfo.getResourceUrl());
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("VideoId", videoId);
                if (discussion != null)
                    jsonObject.put("id", discussion.getDiscussionId());
                if (shortNews != null) {
                    jsonObject.put("id", shortNews.getShortNewsId());
                    jsonObject.put("source", "ShortNews");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent(eventName, jsonObject);
            Intent intent = new Intent(context, PlayYouTubeVideoActivity.class);
            intent.putExtra("videoid", videoId);
            context.startActivity(intent);
        }

        public final void playVideoInPlayer(MediaObject media, String eventName) {
            JSONObject jsonObject = new JSONObject();
            try {
                if (discussion != null)
                    jsonObject.put("id", discussion.getDiscussionId());
                if (shortNews != null) {
                    jsonObject.put("id", shortNews.getShortNewsId());
                    jsonObject.put("source", "ShortNews");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent(eventName, jsonObject);
            // The player intent prefers the discussion id, the reverse of the tracking JSON above.
            Intent intent = null;
            if (discussion != null)
                intent = VideoPlayerActivity.createIntent(context, media, discussion.getDiscussionId(), null);
            else if (shortNews != null)
                intent = VideoPlayerActivity.createIntent(context, media, shortNews.getShortNewsId(), null);
            context.startActivity(intent);
        }
    }

    public class BadgeClickHandler extends ItemClickHandler {

        @Override
        public void onFeedClick(int position) {
            // In DETAILS mode only type 6 rows open; type 2 rows do nothing. In FEED mode badge
            // clicks use the inherited details behaviour.
            if (mediaList.get(position).get(0).getType() == 6) {
                openPdf(mediaList.get(position).get(0));
            }

        }


        @Override
        public void onSponsorClick(int position) {
            if (mediaList.get(position).get(0).getType() == 6) {
                openPdf(mediaList.get(position).get(0));
            }
            // Notified for every sponsor badge click, whether or not a PDF opened.
            if (mediaActionListener != null) {
                mediaActionListener.onContentAction(DiscussionActionListener.ContentType.BADGE, DiscussMediaAdapter.this.position, discussion);
            }
        }

        public final void openPdf(final MediaObject pdf) {
            // A downloadable PDF opens through PdfViewerExternal when the context is a
            // BaseActivity. Otherwise the in-app viewer gets the MediaObject itself, which the
            // cast requires to be Parcelable, plus the discussion id.
            if (pdf.getDownloadable() && context instanceof BaseActivity) {
                PdfViewerExternal.openPdf((BaseActivity) context, pdf.getResourceUrl());
            } else {
                Intent intent = new Intent(context, PdfViewerActivity.class);
                intent.putExtra("pdf", (Parcelable) pdf);
                intent.putExtra("type", "discuss");
                intent.putExtra("id", discussion.getDiscussionId());
                context.startActivity(intent);
            }
            if (discussion != null) {
                logMediaEvent(DiscussMediaAdapter.this, discussion.getDiscussionId(), pdf.getMediaId(), pdf.getType(), "discussion");
            }
        }
    }

    /**
     * Records one media interaction with the adapter's tracker. Nothing is recorded when the id,
     * the mediaId or the tracker is null, so media without a mediaId is never logged.
     */
    public static void logMediaEvent(DiscussMediaAdapter adapter, String discussionId, Integer mediaId, int mediaType, String contentType) {
        if (discussionId != null && mediaId != null && adapter.analyticsTracker != null)
            adapter.analyticsTracker.addEventDetails(discussionId, mediaId, mediaType, contentType, null);
    }
}
