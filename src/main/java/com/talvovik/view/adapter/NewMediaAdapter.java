/*
 * Turns a list of media items into RecyclerView rows, choosing image, video or badge rows from
 * each item's numeric type and from whether the list holds exactly one item. getItemViewType maps
 * the type to one of six view types. onCreateViewHolder inflates a layout, hands the holder a
 * lazily created click listener and fixes its layout params. onBindViewHolder reads those params
 * back to size the picture it loads through ImageLoader, using maxWidth when the width is not
 * positive. A click travels from MediaViewHolder to its listener, which MediaClickDispatcher
 * routes by the adapter's current displayMode.
 */
package com.talvovik.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.discuss.MediaObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import app.core.Helpers;
import app.di.component.ImageLoader;
import app.discuss.callbacks.ItemClickListener;
import app.text.builders.StringHelpers;
import app.ui.decor.CircleProgressDrawable;

import java.util.ArrayList;
import java.util.List;

public class NewMediaAdapter extends RecyclerView.Adapter {

  /**
   * View type codes. The SINGLE_POST variants are chosen when the list holds exactly one item and
   * make the row span its parent's width instead of three quarters of maxWidth.
   */
  private static final int IMAGE_VIEW = 0;
  private static final int VIDEO_VIEW = 1;
  private static final int BADGE_VIEW = 2;
  private static final int SINGLE_POST_IMAGE_VIEW = 3;
  private static final int SINGLE_POST_VIDEO_VIEW = 4;
  private static final int SINGLE_POST_BADGE_VIEW = 5;

  public Context context;
  /**
   * The constructor may store null here. getItemCount then reports zero, so RecyclerView never
   * calls the methods that index the list directly.
   */
  public List<MediaObject> mediaItems = new ArrayList<>();
  public NewMediaAdapter.DisplayMode displayMode;
  public int maxWidth;
  /**
   * Divisor for the row height of image rows in DETAILS and SPONSOR modes. With a row width of
   * 1080 and a ratio of 1.5, the row gets 720 px.
   */
  public double aspectRatio;
  /**
   * Fixed row height, set in the constructor from 192 dp through Helpers.dpToPx. Video and badge
   * rows use it in every mode except the one with ordinal 4.
   */
  public int defaultHeight;
  /**
   * Each listener is created on the first holder of its kind and then shared by every later holder
   * of that kind.
   */
  public ItemClickListener imageListener;
  public ItemClickListener videoListener;
  public ItemClickListener badgeListener;

  public NewMediaAdapter(Context context, List<MediaObject> mediaItems
      , NewMediaAdapter.DisplayMode displayMode, int maxWidth) {
    this.context = context;
    this.mediaItems = mediaItems;
    this.displayMode = displayMode;
    this.maxWidth = maxWidth;
      defaultHeight = Helpers.dpToPx(context, 192);
  }

  @Override
  public int getItemCount() {
    // Null-safe, unlike the other methods, which read mediaItems without a check.
    return mediaItems == null ? 0 : mediaItems.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Types 1, 3 and 4 become video rows, 2 and 6 badge rows, and 5 image rows. Example: a list
    // holding a single type-5 item gives SINGLE_POST_IMAGE_VIEW (3), while two items give
    // IMAGE_VIEW (0). Any other type falls to the base adapter's default of 0, which is also
    // IMAGE_VIEW.
    switch (mediaItems.get(position).getType()) {
      case 1:
      case 3:
      case 4:
        if (mediaItems.size() == 1) {
          return SINGLE_POST_VIDEO_VIEW;
        } else {
          return VIDEO_VIEW;
        }
      case 2:
      case 6:
        if (mediaItems.size() == 1) {
          return SINGLE_POST_BADGE_VIEW;
        } else {
          return BADGE_VIEW;
        }
      case 5: {
        if (mediaItems.size() == 1) {
          return SINGLE_POST_IMAGE_VIEW;
        } else {
          return IMAGE_VIEW;
        }
      }
    }

    return super.getItemViewType(position);
  }

  @Override
  public RecyclerView.ViewHolder
  onCreateViewHolder(ViewGroup parent, int viewType) {
    // Both values stay 0 unless a case sets them. An unknown viewType leaves holder null, so no
    // layout params are applied.
    int lp_width = 0, lp_height = 0;
    RecyclerView.ViewHolder holder = null;

    switch (viewType) {
      case IMAGE_VIEW: {
        holder = new ImageViewHolder(StringHelpers.inflateView(parent
            , R.layout.item_media_image, parent, false));
        if (imageListener == null) {
          imageListener = new ImageClickHandler();
        }
        ((ImageViewHolder) holder).listener = imageListener;
        // Rows in a multi-item list take three quarters of maxWidth, using integer division:
        // maxWidth 1000 gives 750.
        lp_width = maxWidth * 3 / 4;
        // Ordinal 4 is SHORT_NEWS_LIKE_INSHORTS. Only in that mode does an image row get a fixed
        // height here. Otherwise lp_height stays 0, and onBindViewHolder sets the height in
        // DETAILS and SPONSOR modes.
        if (displayMode.ordinal() == 4) {
          lp_height = context.getResources().getDimensionPixelSize(R.dimen.short_news_image_height);
        }
        break;
      }

      case VIDEO_VIEW: {
        holder = new VideoViewHolder(StringHelpers.inflateView(parent
            , R.layout.item_media_video, parent, false));
        if (videoListener == null) {
          videoListener = new VideoClickHandler();
        }
        ((VideoViewHolder) holder).listener = videoListener;
        lp_width = maxWidth * 3 / 4;
        // Video rows use the short-news dimension in ordinal-4 mode and defaultHeight in every
        // other mode.
        lp_height = displayMode.ordinal() == 4
            ? context.getResources().getDimensionPixelSize(R.dimen.short_news_image_height) : defaultHeight;
        break;
      }

      case BADGE_VIEW: {
        holder = new BadgeViewHolder(StringHelpers.inflateView(parent
            , R.layout.item_media_badge, parent, false));
        if (badgeListener == null) {
          badgeListener = new BadgeClickHandler();
        }
        ((BadgeViewHolder) holder).listener = badgeListener;
        lp_height = displayMode.ordinal() == 4
            ? context.getResources().getDimensionPixelSize(R.dimen.short_news_image_height) : defaultHeight;
        lp_width = maxWidth * 3 / 4;
        break;
      }
      case SINGLE_POST_BADGE_VIEW: {
        holder = new BadgeViewHolder(StringHelpers.inflateView(parent
            , R.layout.item_media_badge, parent, false));
        if (badgeListener == null) {
          badgeListener = new BadgeClickHandler();
        }
        ((BadgeViewHolder) holder).listener = badgeListener;
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so a lone item fills its parent's width.
        lp_width = -1;
        lp_height = displayMode.ordinal() == 4
            ? context.getResources().getDimensionPixelSize(R.dimen.short_news_image_height) : defaultHeight;
        break;
      }
      case SINGLE_POST_VIDEO_VIEW: {
        holder = new VideoViewHolder(StringHelpers.inflateView(parent
            , R.layout.item_media_video, parent, false));
        if (videoListener == null) {
          videoListener = new VideoClickHandler();
        }
        ((VideoViewHolder) holder).listener = videoListener;
        lp_height = displayMode.ordinal() == 4
            ? context.getResources().getDimensionPixelSize(R.dimen.short_news_image_height) : defaultHeight;
        lp_width = -1;
        break;
      }
      case SINGLE_POST_IMAGE_VIEW: {
        holder = new ImageViewHolder(StringHelpers.inflateView(parent
            , R.layout.item_media_image, parent, false));
        if (imageListener == null) {
          imageListener = new ImageClickHandler();
        }
        ((ImageViewHolder) holder).listener = imageListener;
        if (displayMode.ordinal() == 4) {
          lp_height = context.getResources().getDimensionPixelSize(R.dimen.short_news_image_height);
        }
        lp_width = -1;
        break;
      }
    }

    if (holder != null) {
      // The params are set once per holder. onBindViewHolder reads width and height back from
      // itemView, so a width of -1 here becomes maxWidth in its image requests.
      holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(lp_width, lp_height));
    }

    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // Every holder created above extends MediaViewHolder, so this cast holds for any holder this
    // adapter builds.
    MediaViewHolder holder = (MediaViewHolder) viewHolder;
    MediaObject media = mediaItems.get(position);

    if (viewHolder instanceof ImageViewHolder) {
      // An image holder binds only type-5 items. Any other type that reaches it leaves its views
      // exactly as they were.
      if (media.getType() == 5) {
        ImageViewHolder imageHolder = (ImageViewHolder) holder;
        // View item height and width params
        ViewGroup.LayoutParams lp = imageHolder.itemView.getLayoutParams();

        if (displayMode == DisplayMode.DETAILS || displayMode == DisplayMode.SPONSOR) {
          // Example: a row width of 750 and a 1200x800 image give targetHeight = 800 * 750 / 1200
          // = 500. The image view follows the media's own proportions, while the row follows
          // aspectRatio, so the two heights can differ.
          int targetWidth = lp.width > 0 ? lp.width : maxWidth;
          lp.height = (int) (targetWidth / aspectRatio);
          imageHolder.itemView.setLayoutParams(lp);

          int targetHeight = (int) ((double) (media.getHeight() * targetWidth)
              / media.getWidth());
          ViewGroup.LayoutParams lp2 = imageHolder.imageDV.getLayoutParams();
          lp2.width = ViewGroup.LayoutParams.MATCH_PARENT;
          lp2.height = targetHeight;
          imageHolder.imageDV.setLayoutParams(lp2);

          ImageLoader.loadResized(media.getResourceUrl()
              , targetWidth, targetHeight, imageHolder.imageDV);
          if (Helpers.isBlank(media.getTitle())) {
            imageHolder.captionFTV.setVisibility(View.GONE);
          } else {
            imageHolder.captionFTV.setText(media.getTitle());
            imageHolder.captionFTV.setVisibility(View.VISIBLE);
          }
        }
        else {
          // Outside DETAILS and SPONSOR modes the caption is hidden, and the image is requested at
          // the row's current size.
          imageHolder.captionFTV.setVisibility(View.GONE);
          ImageLoader.loadResized(media.getResourceUrl()
              , lp.width > 0 ? lp.width : maxWidth, lp.height, imageHolder.imageDV);
        }
      }
    } else if (viewHolder instanceof VideoViewHolder) {
      if ((media.getType() == 4)
          || (media.getType() == 3)) {
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        // With no media id, the placeholder loads unresized. With an id, it is requested at the
        // row's size.
        if (media.getMediaId() == null) {
          ImageLoader.loadUrl(media.getPlaceHolderUrl()
              , videoHolder.videoThumbnailDV);
        } else {
          ViewGroup.LayoutParams lp = videoHolder.itemView.getLayoutParams();
          ImageLoader.loadResized(media.getPlaceHolderUrl()
              , lp.width > 0 ? lp.width : maxWidth, lp.height
              , videoHolder.videoThumbnailDV);
        }

        // The count is shown, with the video icon on its left, only when it is positive. Otherwise
        // the text is hidden and the icon cleared, so a recycled holder does not keep an earlier
        // item's count.
        if (media.getNoViews() != null && media.getNoViews() > 0) {
          videoHolder.videoPlayCountFTV.setText(String.valueOf(media.getNoViews()));
          videoHolder.videoPlayCountFTV.setCompoundDrawablesWithIntrinsicBounds
              (ContextCompat.getDrawable(context, R.drawable
                  .videocall_white), null, null, null);
          videoHolder.videoPlayCountFTV.setVisibility(View.VISIBLE);
        } else {
          videoHolder.videoPlayCountFTV.setVisibility(View.GONE);
          videoHolder.videoPlayCountFTV.setCompoundDrawablesWithIntrinsicBounds
              (null, null, null, null);
        }
        // Types 3 and 4 always hide this image. Type 1, below, shows it only when the view count
        // is positive.
        videoHolder.youtubeIv.setVisibility(View.GONE);
      }
      else if (media.getType() == 1) {
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        ViewGroup.LayoutParams lp = videoHolder.itemView.getLayoutParams();
        ImageLoader.loadResized(media.getPlaceHolderUrl()
            , lp.width > 0 ? lp.width : maxWidth, lp.height
            , videoHolder.videoThumbnailDV);
        if (media.getNoViews() != null && media.getNoViews() > 0) {
          videoHolder.youtubeIv.setVisibility(View.VISIBLE);
          videoHolder.videoPlayCountFTV.setText(String.valueOf(
              media.getNoViews()));
          videoHolder.videoPlayCountFTV.setCompoundDrawablesWithIntrinsicBounds(
              ContextCompat.getDrawable(context, R.drawable
                  .videocall_white), null, null, null);
          videoHolder.videoPlayCountFTV.setVisibility(View.VISIBLE);
        }
        else {
          videoHolder.youtubeIv.setVisibility(View.GONE);
          videoHolder.videoPlayCountFTV.setVisibility(View.GONE);
          videoHolder.videoPlayCountFTV.setCompoundDrawablesWithIntrinsicBounds(
              null, null, null, null);
        }
      }
    } else if (viewHolder instanceof BadgeViewHolder) {
      if (media.getType() == 6) {
        BadgeViewHolder linkHolder = (BadgeViewHolder) holder;
        // Type 6 removes the progress image and type 2 sets one. Each branch sets it explicitly
        // because a holder can be recycled between the two types.
        linkHolder.draweeView.getHierarchy().setProgressBarImage(null);
        if (displayMode == DisplayMode.DETAILS) {
          ViewGroup.LayoutParams detailsLp = linkHolder.itemView.getLayoutParams();
          // DETAILS mode forces the row back to defaultHeight, whatever onCreateViewHolder chose.
          detailsLp.height = defaultHeight;
          linkHolder.itemView.setLayoutParams(detailsLp);
        }
        if (media.getMediaId() == null) {
          ImageLoader.loadUri(media.getUri(), linkHolder.draweeView);
        } else {
          ViewGroup.LayoutParams lp = linkHolder.itemView.getLayoutParams();
          ImageLoader.loadResized(media.getThumbnailUrl()
              , lp.width > 0 ? lp.width : maxWidth, lp.height, linkHolder.draweeView);
        }
        linkHolder.badgeView.setVisibility(View.VISIBLE);
        linkHolder.badgeView.setImageDrawable(ContextCompat.getDrawable(context,
            R.drawable.icon_play_vector));
      }
      else if (media.getType() == 2) {
        BadgeViewHolder linkHolder = (BadgeViewHolder) holder;
        linkHolder.draweeView.getHierarchy().setProgressBarImage(new CircleProgressDrawable());
        ViewGroup.LayoutParams lp = linkHolder.itemView.getLayoutParams();
        if (displayMode == DisplayMode.DETAILS) {
          // The height follows the media's proportions at maxWidth. Example: maxWidth 1080 and a
          // 1000x500 image give 500 * 1080 / 1000 = 540 px.
          lp.height = (int) ((double) (media.getHeight() * maxWidth)
              / media.getWidth());
          linkHolder.itemView.setLayoutParams(lp);
        }
        ImageLoader.loadResized(media.getResourceUrl()
            , lp.width > 0 ? lp.width : maxWidth, lp.height, linkHolder.draweeView);
        linkHolder.badgeView.setVisibility(View.GONE);
      }
    }
  }

  /**
   * ButterKnife.bind fills both fields in the constructor, so they are usable from the moment the
   * holder is created.
   */
  public static class ImageViewHolder extends MediaViewHolder {
    @BindView(R.id.sdv_image)
    public SimpleDraweeView imageDV;
    @BindView(R.id.ftv_caption)
    public FontTextView captionFTV;

    public ImageViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this,itemView);
    }
  }

  public static class BadgeViewHolder extends MediaViewHolder {
    @BindView(R.id.sdv_drawee)
    public SimpleDraweeView draweeView;
    @BindView(R.id.iv_badge)
    public ImageView badgeView;

    public BadgeViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Registers itself as the click handler for the whole item view. A click does nothing until
   * onCreateViewHolder assigns listener.
   */
  public static abstract class MediaViewHolder extends RecyclerView.ViewHolder
      implements View.OnClickListener {
    public ItemClickListener listener;

    public MediaViewHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      if (listener != null) {
        // The position is read at click time, so it reflects moves made since binding. While the
        // position is pending it is RecyclerView.NO_POSITION (-1).
        listener.onViewClick(v, getAdapterPosition());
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

    public VideoViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this,itemView);
    }
  }

  /**
   * As an inner class, the dispatcher reads the adapter's displayMode when the click happens, not
   * when it was created. FEED_SHOW_FULL_IMAGE and SHORT_NEWS_LIKE_INSHORTS match no case, so
   * clicks in those modes do nothing. onFeedClick has an empty default.
   */
  public abstract class MediaClickDispatcher implements ItemClickListener {

    public void onFeedClick(int p) { }

    public abstract void onDetailsClick(int p);

    public abstract void onSponsorClick(int p);

    @Override
    public void onViewClick(View v, int p) {
      switch(displayMode) {
        case DETAILS:
          onDetailsClick(p);
          break;
        case FEED:
          onFeedClick(p);
          break;
        case SPONSOR:
          onSponsorClick(p);
          break;
      }
    }

  }

  /**
   * Image clicks do nothing in FEED and SPONSOR modes; only DETAILS reaches a handler with a body.
   */
  public class ImageClickHandler extends MediaClickDispatcher {

    @Override
    public void onFeedClick(int p) {
    }

    @Override
    public void onDetailsClick(int p) {
      ArrayList<String> imageList = new ArrayList<>();
      // Always fails with a NullPointerException
      throw null;
    }

    @Override
    public void onSponsorClick(int p) {
    }

  }

  /**
   * Overrides all three callbacks, so a video click in FEED, DETAILS or SPONSOR mode reaches one
   * of them.
   */
  public class VideoClickHandler extends MediaClickDispatcher {

    @Override
    public void onFeedClick(int p) {
      // Always fails with a NullPointerException
      throw null;
    }

    @Override
    public void onSponsorClick(int p) {
      // Always fails with a NullPointerException
      throw null;
    }

    @Override
    public void onDetailsClick(int p) {
      // Always fails with a NullPointerException
      throw null;
    }

  }

  /**
   * Leaves onFeedClick at the dispatcher's empty default, so badge clicks in FEED mode have no
   * effect.
   */
  public class BadgeClickHandler extends MediaClickDispatcher {

    @Override
    public void onDetailsClick(int p) {
      // Always fails with a NullPointerException
      throw null;
    }

    @Override
    public void onSponsorClick(int p) {
      // Always fails with a NullPointerException
      throw null;
    }

  }

  /**
   * Declaration order matters: onCreateViewHolder tests ordinal() == 4, which is
   * SHORT_NEWS_LIKE_INSHORTS. Inserting or reordering constants changes which mode gets the
   * short-news height.
   */
  public enum DisplayMode {
    FEED, DETAILS, SPONSOR, FEED_SHOW_FULL_IMAGE, SHORT_NEWS_LIKE_INSHORTS
  }

}
