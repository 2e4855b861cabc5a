/*
 * Keeps the list of media picked for a post and renders it in a RecyclerView. addMedia creates and
 * grows mediaList, keeping a trailing placeholder (type -1) that renders as the add-media button
 * and dropping it once ten items are held; getMedia hands the list back with or without that
 * placeholder. onCreateViewHolder picks one of two layouts from pollMode, and onBindViewHolder
 * loads each thumbnail from a remote URL or a local file at a fixed size. Both holder kinds
 * forward clicks, with the clicked view and adapter position, to one shared
 * SelectedMediaClickListener built around this adapter.
 */
package com.talvovik.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.fragments.PostDiscussionFragment;
import com.talvovik.model.discuss.MediaObject;
import com.facebook.drawee.view.SimpleDraweeView;

import app.discuss.callbacks.ItemClickListener;
import app.di.component.ImageLoader;
import app.core.Helpers;
import app.discuss.adapters.SelectedMediaClickListener;
import app.text.builders.StringHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectedMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Null until the first addMedia call, so the item count is zero before then; getMedia(false)
   * returns this same list object.
   */
  public List<MediaObject> mediaList;
  public Context context;
  /**
   * Target load size for thumbnails, 144 by 136 dp converted to pixels once in the constructor.
   */
  public int thumbnailWidth, thumbnailHeight;
  public PostDiscussionFragment.MediaActionListener callback;
  /**
   * Set when the first item added to an empty list is type 5; nothing here clears it.
   */
  public boolean hasImage;
  public String source;
  public boolean pollMode;
  /**
   * Created as a field initializer, so it exists before the constructor body runs; every holder
   * receives this one instance.
   */
  public ItemClickListener itemListener =
          new SelectedMediaClickListener(SelectedMediaAdapter.this);

  public SelectedMediaAdapter(Context context,

                              PostDiscussionFragment.MediaActionListener callback, String source, boolean pollMode) {
    this.context = context;
    this.callback = callback;
    this.thumbnailWidth = Helpers.dpToPx(context, 144);
    this.thumbnailHeight = Helpers.dpToPx(context, 136);
    this.source = source;
    this.pollMode = pollMode;
  }

  @Override
  public int getItemCount() {
    return mediaList == null ? 0 : mediaList.size();
  }

  @Override
  public int getItemViewType(int position) {
    // All rows share one type chosen by pollMode: 1 for the poll layout, 0 for the post-media
    // layout; it must match the branch in onCreateViewHolder.
    return pollMode ? 1 : 0;
  }


  /**
   * Starting from a null or empty list replaces it with a fresh list and refreshes everything; a
   * type 5 first item also gets the add-media placeholder behind it. Later items go in just before
   * the last entry, so the placeholder stays last.
   */
  public void addMedia(MediaObject mediaObject) {
    if (mediaList == null || mediaList.isEmpty()) {
      mediaList = new ArrayList<>();
      mediaList.add(mediaObject);
      if (mediaObject.getType() == 5) {
        hasImage = true;
        // Trailing placeholder item that shows the add-media button.
        mediaList.add(new MediaObject(-1));
      }
      notifyDataSetChanged();
    } else {
      // Example: [photo, placeholder] has size 2, so the new item goes in at index 1, giving
      // [photo, new, placeholder].
      final int index = mediaList.size() - 1;
      mediaList.add(index, mediaObject);
      notifyItemInserted(index);
      // At the limit, drop the trailing add-media placeholder.
      if (mediaList.size() == 10 + 1) {
        mediaList.remove(10);
        notifyItemRemoved(10);
      }
    }
  }

  /**
   * With exclude true a new list without type -1 placeholders is built; with false the live list
   * is returned, so changes to it bypass adapter notifications. A null list gives a new empty list
   * either way.
   */
  public List<MediaObject> getMedia(boolean exclude) {
    if (mediaList == null) return new ArrayList<>();
    if (exclude) {
      ArrayList<MediaObject> list = new ArrayList<>();
      for (MediaObject media : mediaList) if (media.getType() != -1) list.add(media);
      return list;
    }
    return mediaList;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The three type branches each set all five views' visibility, since a recycled holder still
    // carries the previous row's settings.
    MediaObject mediaObject = mediaList.get(position);
    if (holder instanceof SelectedMediaHolder) {
      SelectedMediaHolder mediaHolder = (SelectedMediaHolder) holder;
      // Type -1 is the placeholder: only the add button is shown.
      if (mediaObject.getType() == -1) {
        mediaHolder.cancel.setVisibility(View.GONE);
        mediaHolder.thumbnail.setVisibility(View.GONE);
        mediaHolder.addImage.setVisibility(View.VISIBLE);
        mediaHolder.playButton.setVisibility(View.GONE);
        mediaHolder.editMediaIV.setVisibility(View.GONE);
      } else if (mediaObject.getType() == 5) {
        mediaHolder.cancel.setVisibility(View.VISIBLE);
        mediaHolder.thumbnail.setVisibility(View.VISIBLE);
        mediaHolder.addImage.setVisibility(View.GONE);
        mediaHolder.playButton.setVisibility(View.GONE);
        mediaHolder.editMediaIV.setVisibility(View.VISIBLE);
        try {
          if (mediaObject.getResourceUrl().startsWith("http://") || mediaObject.getResourceUrl().startsWith("https://")) {
            ImageLoader.loadUrlResized(mediaObject.getResourceUrl(), thumbnailWidth, thumbnailHeight, mediaHolder.thumbnail);
          } else {
            if (mediaObject.getMediaId() == null)
              ImageLoader.loadFile(new File(mediaObject.getResourceUrl()), thumbnailWidth, thumbnailHeight, mediaHolder.thumbnail);
            else
              ImageLoader.loadFile(new File(mediaObject.getResourceUrl()), thumbnailWidth, thumbnailHeight, mediaHolder.thumbnail);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (mediaObject.getType() == 4 || mediaObject.getType() == 3) {
        mediaHolder.cancel.setVisibility(View.VISIBLE);
        mediaHolder.thumbnail.setVisibility(View.VISIBLE);
        mediaHolder.addImage.setVisibility(View.GONE);
        mediaHolder.playButton.setVisibility(View.VISIBLE);
        mediaHolder.editMediaIV.setVisibility(View.GONE);
        try {
          if (mediaObject.getResourceUrl().startsWith("http://") || mediaObject.getResourceUrl().startsWith("https://")) {
            ImageLoader.loadUrlResized(mediaObject.getPlaceHolderUrl(), thumbnailWidth, thumbnailHeight, mediaHolder.thumbnail);
          } else {
            // Without a media id the placeholder is loaded through loadUrl with no resize; with
            // one it is read as a file at thumbnail size.
            if (mediaObject.getMediaId() == null)
              ImageLoader.loadUrl(mediaObject.getPlaceHolderUrl(), mediaHolder.thumbnail);
            else
              ImageLoader.loadFile(new File(mediaObject.getPlaceHolderUrl()), thumbnailWidth, thumbnailHeight, mediaHolder.thumbnail);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } else if (holder instanceof SlectedPollMediaVH) {
      SlectedPollMediaVH pollMediaVH = (SlectedPollMediaVH) holder;
      try {
        if (mediaObject.getResourceUrl().startsWith("http://") || mediaObject.getResourceUrl().startsWith("https://")) {
          ImageLoader.loadUrlResized(mediaObject.getResourceUrl(), thumbnailWidth, thumbnailHeight, pollMediaVH.selectedPollImageSDV);
        } else {
          if (mediaObject.getMediaId() == null)
            ImageLoader.loadFile(new File(mediaObject.getResourceUrl()), thumbnailWidth, thumbnailHeight, pollMediaVH.selectedPollImageSDV);
          else
            ImageLoader.loadFile(new File(mediaObject.getResourceUrl()), thumbnailWidth, thumbnailHeight, pollMediaVH.selectedPollImageSDV);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // viewType 0 comes from pollMode false; any other value takes the poll layout.
    if (viewType == 0) {
      final View itemView = StringHelpers.inflateView(parent, R.layout.item_discussion_post_media, parent, false);
      SelectedMediaHolder holder = new SelectedMediaHolder(itemView);
      holder.clickListener = itemListener;
      return holder;
    } else {
      final View itemView = StringHelpers.inflateView(parent, R.layout.single_poll_selected_media_view, parent, false);
      SlectedPollMediaVH holder = new SlectedPollMediaVH(itemView);
      holder.clickListener = itemListener;
      return holder;
    }
  }


  /**
   * Clicks on the cancel icon, the play button and the whole row reach onClick.
   */
  public class SelectedMediaHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
          CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.iv_selected_media)
    public SimpleDraweeView thumbnail;
    @BindView(R.id.crossIV)
    public AppCompatImageView cancel;
    @BindView(R.id.editMediaIV)
    public AppCompatImageView editMediaIV;
    @BindView(R.id.addMediaIV)
    public AppCompatImageView addImage;
    @BindView(R.id.iv_video_play)
    public AppCompatImageView playButton;

    public ItemClickListener clickListener;

    public SelectedMediaHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      cancel.setOnClickListener(this);
      itemView.setOnClickListener(this);
      playButton.setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      // Marks the item at the holder's current adapter position as high quality or not.
      mediaList.get(getAdapterPosition()).setHq(isChecked);
    }

    @Override
    public void onClick(View view) {
      // Passes the clicked view so the listener can tell cancel, play and row taps apart; the
      // position is RecyclerView's NO_POSITION (-1) if the row is no longer in the adapter.
      if (clickListener != null)
        clickListener.onViewClick(view, getAdapterPosition());
    }
  }

  /**
   * Poll-mode holder: only the delete icon and the row itself forward clicks.
   */
  public class SlectedPollMediaVH extends RecyclerView.ViewHolder implements View.OnClickListener,
          CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.addImageSDV)
    public SimpleDraweeView selectedPollImageSDV;
    @BindView(R.id.delete_previewIV)
    public AppCompatImageView deleteImageIV;

    public ItemClickListener clickListener;

    public SlectedPollMediaVH(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      deleteImageIV.setOnClickListener(this);
      itemView.setOnClickListener(this);
    }


    /**
     * Left empty: poll items have no checked state to store.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

    }

    @Override
    public void onClick(View view) {
      // Same forwarding as the post-media holder, through the shared listener.
      if (clickListener != null)
        clickListener.onViewClick(view, getAdapterPosition());
    }
  }
}
