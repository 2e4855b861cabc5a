package app.discuss.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.Helpers;
import app.di.component.ImageLoader;
import app.discuss.callbacks.ItemClickListener;
import app.feed.cards.SelectableItemViewHolder;
import app.text.builders.StringHelpers;

import com.talvovik.R;
import com.talvovik.model.discuss.MediaObject;

import java.io.File;
import java.util.List;

public class DiscussTabScreen extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public ItemClickListener listener;

  public List<MediaObject> mediaList;
  /**
   * Pixel sizes for the selected and the other thumbnails. Both come from 65dp, so the two states
   * have the same size and differ only by the icon.
   */
  public int selectedSize;
  public int unselectedSize;
  /**
   * Index of the highlighted item. It is compared with each bound position, so a value outside the
   * list marks no item.
   */
  public int selectedPosition = 0;

  public DiscussTabScreen(Context context, List<MediaObject> mediaList, int selectedPosition) {
    this.mediaList = mediaList;
    selectedSize = Helpers.dpToPx(context, 65);
    unselectedSize = Helpers.dpToPx(context, 65);
    this.selectedPosition = selectedPosition;
  }

  @Override
  public int getItemCount() {
    return mediaList.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Only SelectableItemViewHolder is bound, and onCreateViewHolder creates no other kind.
    if (holder instanceof SelectableItemViewHolder) {
      if (position == selectedPosition) {
        // New LayoutParams are set on every bind because a holder may be reused for either state.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(selectedSize,
            selectedSize);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        SelectableItemViewHolder itemHolder = (SelectableItemViewHolder) holder;
        itemHolder.container.setLayoutParams(params);
        itemHolder.iconView.setVisibility(View.VISIBLE);
        if (mediaList.get(position).getResourceUrl().startsWith("http://") || mediaList.get(position)
            .getResourceUrl().startsWith("https://")) {
          ImageLoader.loadUrl(mediaList.get(position).getResourceUrl(), selectedSize, selectedSize,
              itemHolder.pictureView);
        } else {
          // When there is no media id, the file load runs inside a try block, so any exception is
          // printed instead of escaping the bind.
          if (mediaList.get(position).getMediaId() == null) {
            try {
              File bitmap = new File(mediaList.get(position).getResourceUrl());
              ImageLoader.loadFile(bitmap, selectedSize, selectedSize,
                  ((SelectableItemViewHolder) holder).pictureView);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else {
            File bitmap = new File(mediaList.get(position).getResourceUrl());
            ImageLoader.loadFile(bitmap, unselectedSize, unselectedSize,
                itemHolder.pictureView);
          }
        }
      } else {
        // Items that are not selected hide the icon; otherwise a recycled holder that was once
        // selected would keep showing it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(unselectedSize,
            unselectedSize);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        SelectableItemViewHolder itemHolder = (SelectableItemViewHolder) holder;
        itemHolder.container.setLayoutParams(params);
        itemHolder.iconView.setVisibility(View.GONE);
        if (mediaList.get(position).getResourceUrl().startsWith("http://") || mediaList.get(position)
            .getResourceUrl().startsWith("https://")) {
          ImageLoader.loadUrl(mediaList.get(position).getResourceUrl(), selectedSize, selectedSize,
              itemHolder.pictureView);
        } else {
          if (mediaList.get(position).getMediaId() == null) {
            try {
              File bitmap = new File(mediaList.get(position).getResourceUrl());
              ImageLoader.loadFile(bitmap, unselectedSize, unselectedSize,
                  ((SelectableItemViewHolder) holder).pictureView);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else {
            File bitmap = new File(mediaList.get(position).getResourceUrl());
            ImageLoader.loadFile(bitmap, unselectedSize, unselectedSize, itemHolder.pictureView);
          }
        }
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Every view type uses the same layout, so viewType is ignored.
    View view = StringHelpers.inflateView(parent, R.layout.discuss_post_question_edit_horizontal_item, parent, false);
    SelectableItemViewHolder holder = new SelectableItemViewHolder(view);
    ((SelectableItemViewHolder) holder).listener = new TabPositionClickListener(this);
    return holder;
  }
}
