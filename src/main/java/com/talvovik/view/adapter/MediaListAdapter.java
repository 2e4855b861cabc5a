/*
 * Shows a list of media records in a RecyclerView as image, video or badge cells. getItemViewType
 * maps each record's numeric type, together with whether the list holds exactly one item, to one
 * of eight view types. onCreateViewHolder turns that view type into a holder with fixed layout
 * params: three-quarter width when there are several items, full width for a single item.
 * onBindViewHolder reads those params back to size each image request, then branches again on the
 * record type. Holders are reused, so each bind sets visibility explicitly instead of relying on a
 * freshly inflated layout.
 */
package com.talvovik.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decor.CircleProgressDrawable;
import app.di.component.ImageLoader;
import app.core.Helpers;
import app.text.builders.StringHelpers;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.util.List;

public class MediaListAdapter extends RecyclerView.Adapter {

  /**
   * View type values run from 0 to 7. getItemViewType returns them as bare numbers, so these
   * values must not change: record type 5 in a list of three gives 0, IMAGE_LOCAL.
   */
  private static final int IMAGE_LOCAL = 0;

  private static final int VIDEO_LOCAL = 1;

  private static final int BADGE_LOCAL = 2;

  private static final int IMAGE_REMOTE = 3;

  private static final int VIDEO_REMOTE = 4;

  private static final int BADGE_REMOTE = 5;

  private static final int IMAGE_REMOTE_BADGE = 6;

  private static final int GIF_REMOTE_BADGE = 7;


  public Context context;

  /**
   * Stored as passed, not copied. Count, type and bind all read it directly, so later changes to
   * the list show only after a notify call.
   */
  public List<MediaObjectRealmEntity> mediaList;

  /**
   * This pixel width is the base for three-quarter cells. It also replaces any negative layout
   * width (MATCH_PARENT or WRAP_CONTENT) when sizing image loads.
   */
  public int parentWidth;

  /**
   * Set to 192dp in pixels, computed once in the constructor; most cells use it as their fixed
   * height.
   */
  public int itemHeight;

  public MediaListAdapter(Context context, List<MediaObjectRealmEntity> mediaList, int pW) {
    this.context = context;
    this.mediaList = mediaList;
    parentWidth = pW;
    itemHeight = Helpers.dpToPx(context, 192);
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so the other methods are never asked to index into it.
    return mediaList == null ? 0 : mediaList.size();
  }

  @Override
  public int getItemViewType(int position) {
    // A single item gets the full-width variant of its view type.
    switch (mediaList.get(position).getType()) {
      case 1:
      case 3:
      case 4:
        // Record types 1, 3 and 4 share the video cell: alone they give VIDEO_REMOTE (4),
        // otherwise VIDEO_LOCAL (1).
        return mediaList.size() == 1 ? 4 : 1;

      case 2:
      case 6:
        return mediaList.size() == 1 ? 5 : 2;

      case 5:
        return mediaList.size() == 1 ? 3 : 0;

      case 7:
        return mediaList.size() == 1 ? 7 : 6;
    }

    // Any other record type falls to the base implementation, which returns 0, so it gets an
    // IMAGE_LOCAL cell. onBindViewHolder loads nothing into that cell, because image holders are
    // handled only for types 5 and 7.
    return super.getItemViewType(position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    // Stays null for a view type outside the eight constants; the check below then skips setting
    // params and null is returned.
    RecyclerView.ViewHolder holder = null;

    int w = 0;
    int h = 0;
    switch (viewType) {
      case IMAGE_LOCAL:
        holder = new ImageViewHolder(StringHelpers.inflateView(parent, R.layout.item_media_image, parent, false));
        // This is integer arithmetic with the multiply done first: a parentWidth of 1080 gives
        // 1080*3/4 = 810.
        w = parentWidth * 3 / 4;
        h = itemHeight;
        break;

      case IMAGE_REMOTE:
        holder = new ImageViewHolder(StringHelpers.inflateView(parent, R.layout.item_media_image, parent, false));
        w = ViewGroup.LayoutParams.MATCH_PARENT;
        h = itemHeight;
        break;

      case GIF_REMOTE_BADGE:
        holder = new ImageViewHolder(StringHelpers.inflateView(parent, R.layout.item_media_image, parent, false));
        // For record type 7, onBindViewHolder later replaces this WRAP_CONTENT height with
        // itemHeight.
        h = ViewGroup.LayoutParams.WRAP_CONTENT;
        w = ViewGroup.LayoutParams.MATCH_PARENT;
        break;

      case IMAGE_REMOTE_BADGE:
        holder = new ImageViewHolder(StringHelpers.inflateView(parent, R.layout.item_media_image, parent, false));
        h = ViewGroup.LayoutParams.WRAP_CONTENT;
        w = parentWidth * 3 / 4;
        break;

      case VIDEO_LOCAL:
        holder = new VideoViewHolder(StringHelpers.inflateView(parent, R.layout.item_media_video, parent, false));
        w = parentWidth * 3 / 4;
        h = itemHeight;
        break;

      case VIDEO_REMOTE:
        holder = new VideoViewHolder(StringHelpers.inflateView(parent, R.layout.item_media_video, parent, false));
        w = ViewGroup.LayoutParams.MATCH_PARENT;
        h = itemHeight;
        break;

      case BADGE_LOCAL:
        holder = new BadgeViewHolder(StringHelpers.inflateView(parent, R.layout.item_media_badge, parent, false));
        w = parentWidth * 3 / 4;
        h = itemHeight;
        break;

      case BADGE_REMOTE:
        holder = new BadgeViewHolder(StringHelpers.inflateView(parent, R.layout.item_media_badge, parent, false));
        h = itemHeight;
        w = ViewGroup.LayoutParams.MATCH_PARENT;
        break;
    }

    if (holder != null) {
      // Params are set once, when the holder is created. Bind reads them back, so a recycled
      // holder keeps the size of the view type it was created for.
      holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(w, h));
    }
    return holder;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    // Every holder created here extends ClickableViewHolder, so this cast holds for any non-null
    // holder.
    ClickableViewHolder viewHolder = (ClickableViewHolder) holder;
    MediaObjectRealmEntity mediaObjectRealmEntity = mediaList.get(position);
    if (viewHolder instanceof ImageViewHolder) {
      if (mediaObjectRealmEntity.getType() == 5) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        // The request size comes from the creation params: width MATCH_PARENT (-1) is replaced by
        // parentWidth, and the height is itemHeight for both view types that type 5 maps to.
        ViewGroup.LayoutParams lp = imageViewHolder.itemView.getLayoutParams();
        imageViewHolder.captionFTV.setVisibility(View.GONE);
        // When getLocalFile returns null the path is opened as a filesystem File; otherwise the
        // same path is passed to loadUrl.
        if (mediaObjectRealmEntity.getLocalFile() == null) {
          // Building the File or loading it can throw; the exception is printed and the cell gets
          // no new image.
          try {
            File imageFile = new File(mediaObjectRealmEntity.getPath());
            ImageLoader.loadFile(imageFile,
                lp.width <= 0 ? parentWidth : lp.width, lp.height, imageViewHolder.imageDV);
          } catch (Exception e) {
            e.printStackTrace();
          }
        } else {
          ImageLoader.loadUrl(mediaObjectRealmEntity.getPath(),
              lp.width <= 0 ? parentWidth : lp.width, lp.height, imageViewHolder.imageDV);
        }
      } else {
        if (mediaObjectRealmEntity.getType() == 7) {
          ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
          ViewGroup.LayoutParams lp = imageViewHolder.itemView.getLayoutParams();
          int w = (lp.width <= 0 ? parentWidth : lp.width);
          // This overwrites the WRAP_CONTENT height set at creation. The cell becomes itemHeight
          // tall, while the drawee inside gets the aspect-ratio height computed next.
          lp.height = itemHeight;
          imageViewHolder.itemView.setLayoutParams(lp);
          // Height is w * originalHeight / originalWidth, e.g. w 810 with a 400x200 original gives
          // 405. A zero original width does not throw. The double division yields infinity or
          // NaN, which cast to Integer.MAX_VALUE or 0.
          int h = (int) ((double) (w * mediaObjectRealmEntity.getOriginalHeight()) / (double) mediaObjectRealmEntity.getOriginalWidth());
          ViewGroup.LayoutParams dvParams = imageViewHolder.imageDV.getLayoutParams();
          dvParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
          dvParams.height = h;
          imageViewHolder.imageDV.setLayoutParams(dvParams);
          ImageLoader.loadUrl(mediaObjectRealmEntity.getPath(), w, h, imageViewHolder.imageDV);
          imageViewHolder.captionFTV.setVisibility(View.GONE);
        }
      }
    } else if (viewHolder instanceof VideoViewHolder) {
      if (mediaObjectRealmEntity.getType() == 4 ||
          mediaObjectRealmEntity.getType() == 3) {
        VideoViewHolder videoHolder = (VideoViewHolder) viewHolder;
        // Without a local file the thumbnail loads with no target size; with one, the request is
        // sized from the item params like the other cells.
        if (mediaObjectRealmEntity.getLocalFile() == null) {
          ImageLoader.loadUrlNoSize(mediaObjectRealmEntity.getThumbnailUrl(), videoHolder.videoThumbnailDV);
        } else {
          ViewGroup.LayoutParams lp = videoHolder.itemView.getLayoutParams();
          ImageLoader.loadUrl(mediaObjectRealmEntity.getThumbnailUrl(),
              lp.width <= 0 ? parentWidth : lp.width, lp.height, videoHolder.videoThumbnailDV);
        }

        // Both branches set the visibility and the left drawable, because a recycled holder may
        // still show the previous record's count and icon.
        if (mediaObjectRealmEntity.getPlayCount() != null && mediaObjectRealmEntity.getPlayCount() > 0) {
          videoHolder.videoPlayCountFTV.setText(String.valueOf(mediaObjectRealmEntity.getPlayCount()));
          videoHolder.videoPlayCountFTV.setCompoundDrawablesWithIntrinsicBounds(
              ContextCompat.getDrawable(context, R.drawable.ic_custom_eye), null, null, null);
          videoHolder.videoPlayCountFTV.setVisibility(View.VISIBLE);
        } else {
          videoHolder.videoPlayCountFTV.setVisibility(View.GONE);
          videoHolder.videoPlayCountFTV.setCompoundDrawablesWithIntrinsicBounds(
              null, null, null, null);
        }
        // Types 3 and 4 always hide the extra icon, which a type 1 record may have shown in this
        // reused holder.
        videoHolder.youtubeIv.setVisibility(View.GONE);
      } else if (mediaObjectRealmEntity.getType() == 1) {
        VideoViewHolder videoHolder = (VideoViewHolder) viewHolder;
        ViewGroup.LayoutParams lp = videoHolder.itemView.getLayoutParams();
        ImageLoader.loadUrl(mediaObjectRealmEntity.getThumbnailUrl(),
            lp.width <= 0 ? parentWidth : lp.width, lp.height, videoHolder.videoThumbnailDV);
        // For type 1 the extra icon is shown only together with a positive play count, and both
        // are hidden otherwise.
        if (mediaObjectRealmEntity.getPlayCount() != null && mediaObjectRealmEntity.getPlayCount() > 0) {
          videoHolder.youtubeIv.setVisibility(View.VISIBLE);
          videoHolder.videoPlayCountFTV.setText(String.valueOf(mediaObjectRealmEntity.getPlayCount()));
          videoHolder.videoPlayCountFTV.setCompoundDrawablesWithIntrinsicBounds(
              ContextCompat.getDrawable(context, R.drawable.ic_custom_eye), null, null, null);
          videoHolder.videoPlayCountFTV.setVisibility(View.VISIBLE);
        } else {
          videoHolder.youtubeIv.setVisibility(View.GONE);
          videoHolder.videoPlayCountFTV.setVisibility(View.GONE);
          videoHolder.videoPlayCountFTV.setCompoundDrawablesWithIntrinsicBounds(
              null, null, null, null);
        }
      }
    } else if (viewHolder instanceof BadgeViewHolder) {
      if (mediaObjectRealmEntity.getType() == 6) {
        BadgeViewHolder badgeViewHolder = (BadgeViewHolder) viewHolder;
        // Clears the drawable at layer index 3 of the drawee hierarchy.
        badgeViewHolder.draweeView.getHierarchy().setProgressBarImage(null);
        // Without a local file the remote URL is parsed into a Uri and loaded unsized; with one,
        // the badge URL is loaded at the item size.
        if (mediaObjectRealmEntity.getLocalFile() == null) {
          ImageLoader.loadUri(Uri.parse(mediaObjectRealmEntity.getRemoteUrl()), badgeViewHolder.draweeView);
        } else {
          ViewGroup.LayoutParams lp = badgeViewHolder.itemView.getLayoutParams();
          ImageLoader.loadUrl(mediaObjectRealmEntity.getBadgeUrl(),
              lp.width <= 0 ? parentWidth : lp.width, lp.height, badgeViewHolder.draweeView);
        }
        badgeViewHolder.badgeView.setVisibility(View.VISIBLE);
        badgeViewHolder.badgeView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_image_badge));
      } else if (mediaObjectRealmEntity.getType() == 2) {
        BadgeViewHolder badgeViewHolder = (BadgeViewHolder) viewHolder;
        // A new progress drawable is set on every type 2 bind, which undoes the null set for type
        // 6 when this holder is reused.
        badgeViewHolder.draweeView.getHierarchy().setProgressBarImage(new CircleProgressDrawable());

        ViewGroup.LayoutParams lp = badgeViewHolder.itemView.getLayoutParams();
        ImageLoader.loadUrl(mediaObjectRealmEntity.getPath(),
            lp.width <= 0 ? parentWidth : lp.width, lp.height, badgeViewHolder.draweeView);
        // The badge icon shown for type 6 is hidden again here, since the holder may be reused.
        badgeViewHolder.badgeView.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Holds a drawee and a badge icon drawn over it. Its constructor fills both fields through
   * ButterKnife.bind, which runs the matching _ViewBinding class.
   */
  public static class BadgeViewHolder extends ClickableViewHolder {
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
   * Holds the thumbnail drawee, the play count text and the extra icon. All three are filled by
   * ButterKnife.bind and reset on each bind for types 1, 3 and 4.
   */
  public static class VideoViewHolder extends ClickableViewHolder {
    @BindView(R.id.sdv_video_thumbnail)
    public SimpleDraweeView videoThumbnailDV;

    @BindView(R.id.ftv_video_play_count)
    public MaterialTextView videoPlayCountFTV;

    @BindView(R.id.iv_youtube)
    public ImageView youtubeIv;

    public VideoViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }


  /**
   * Holds the image drawee and a caption; for types 5 and 7, binding only ever hides the caption.
   */
  public static class ImageViewHolder extends ClickableViewHolder {
    @BindView(R.id.sdv_image)
    public SimpleDraweeView imageDV;

    @BindView(R.id.ftv_caption)
    public FontTextView captionFTV;

    public ImageViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

    }
  }


  /**
   * Base for the three holders. The constructor registers the holder as its root view's click
   * listener, which also makes the root clickable. onClick has an empty body, and none of the
   * three subclasses overrides it.
   */
  public static abstract class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ClickableViewHolder(View itemView) {
      super(itemView);

      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
    }
  }
}
