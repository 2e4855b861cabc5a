/*
 * Renders discussion feed cards of card type ITEM, showing their media either in a horizontal
 * media list or in a single smart image layout. isForViewType picks the rows, onCreateViewHolder
 * sets click handling from the selection mode and the detail-screen flag, and onBindViewHolder
 * decides for each row which media view shows and whether post sections appear. Each holder owns a
 * DiscussMediaAdapter whose display mode and actionability follow the delegate's selectionMode and
 * isDetailScreen when the holder is created.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.utils.Constant;
import com.talvovik.view.adapter.DiscussMediaAdapter;
import com.talvovik.view.adapter.DiscussMediaAdapter.DisplayMode;
import com.talvovik.view.holder.DiscussAbstractHolder;

import app.ui.decor.ItemSpacingDecoration;
import app.discuss.callbacks.AdapterChangeObserver;
import app.discuss.callbacks.DiscussionActionListener;
import app.discuss.callbacks.ItemClickListener;
import app.core.Helpers;
import app.discuss.adapters.PostSectionAdapter2;
import app.discuss.feed.adapter.DiscussFeedAdapter;
import app.discuss.feed.adapter.DiscussItemClickListener;
import app.util.event.UpdateCallback;
import app.text.builders.StringHelpers;

import java.util.HashSet;
import java.util.List;

public class DiscussItemDelegate extends DiscussFeedAdapter {

  public ItemClickListener mediaListener;
  /**
   * Handed to each holder's media adapter as its mediaActionListener.
   */
  public final DiscussionActionListener feedListener;

  public DiscussItemDelegate(Context context, boolean isMediaSelectionMode,
      View emptyScreenLayout, AdapterChangeObserver changeObserver, HashSet<String> likedDiscussMap,
      List<Feed> dataList, UpdateCallback feedInteractionListener, String trackSourcePath,
      boolean isDetailScreen, DiscussionActionListener discussionActionListener,
      boolean isShareActionEnabled) {
    super(context, isMediaSelectionMode, emptyScreenLayout,
        likedDiscussMap, changeObserver, dataList, feedInteractionListener, trackSourcePath,
        isDetailScreen, isShareActionEnabled, discussionActionListener);
    mediaListener = new DiscussItemClickListener(this);
    this.feedListener = discussionActionListener;
  }

  /**
   * Runs the same first-discussion checks as DiscussItemAutoPlayDelegate but without its media
   * tests, so every row that delegate accepts also passes here.
   */
  @Override
  public boolean isForViewType(List<Feed> dataList, int viewType) {

    Feed feed = dataList.get(viewType);

    return feed.getDiscussions() != null && !feed.getDiscussions().isEmpty()
        && feed.getDiscussions().get(0) != null && "discussion".equals(feed.getViewType())
        && feed.getDiscussions().get(0).getCardType() == Constant.DiscussCardType.ITEM;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {

    View view = StringHelpers.inflateView(viewGroup, R.layout.item_discuss, viewGroup, false);
    DiscussAbstractHolder viewHolder = new DiscussItemHolder(view);

    // In selection mode, clicks go to mediaListener; otherwise to a PlainClickHandler, and on the
    // detail screen the root layout is disabled as well.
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

    // Returns before any binding when the list is empty or the row has no discussions.
    if (dataList.isEmpty() || dataList.get(position).getDiscussions().isEmpty()) {
      return;
    }

    super.onBindViewHolder(dataList, position, holder, payloads);

    Discussion discussion = dataList.get(position).getDiscussions().get(0);
    DiscussItemHolder viewHolder = (DiscussItemHolder) holder;
    // Three cases. A first media of type 5, when the layout has the smart image view, shows that
    // view at screen width. Any other media goes to the horizontal list. No media hides both views
    // and binds null into the adapter.
    if (discussion.getMedia() != null && !discussion.getMedia().isEmpty()) {

      if (!discussion.getMedia().get(0).isEmpty() && discussion.getMedia().get(0).get(0) != null && discussion.getMedia().get(0).get(0).getType() == 5
          && viewHolder.smartImageViewLayout != null) {
        viewHolder.recyclerView.setVisibility(View.GONE);
        viewHolder.smartImageViewLayout.setVisibility(View.VISIBLE);
        viewHolder.smartImageViewLayout.setMediaList(discussion.getMedia());

        ViewGroup.LayoutParams params = viewHolder.smartImageViewLayout.getLayoutParams();
        // Only the width changes, to the full display width; the height keeps the layout's own
        // value.
        params.width = displayMetrics.widthPixels;
      } else {
        viewHolder.mediaAdapter.bindDiscussion(discussion, position);
        viewHolder.recyclerView.setVisibility(View.VISIBLE);
        if (viewHolder.smartImageViewLayout != null) {
          viewHolder.smartImageViewLayout.setVisibility(View.GONE);
        }
      }
    } else {
      viewHolder.recyclerView.setVisibility(View.GONE);
      viewHolder.mediaAdapter.bindDiscussion(null, position);
      if (viewHolder.smartImageViewLayout != null) {
        viewHolder.smartImageViewLayout.setVisibility(View.GONE);
      }
    }
    // Post sections show only when the discussion has them and the layout contains the sections
    // list.
    if (discussion.getPostSections() != null && viewHolder.caseSectionsRV != null) {
      viewHolder.caseSectionsRV.setVisibility(View.VISIBLE);
      viewHolder.caseSectionsAdapter.setItems(discussion.getExpandablePostSection());
      viewHolder.caseSectionsAdapter.setItemClickListener(new PlainClickHandler(), position);
    } else if (viewHolder.caseSectionsRV != null) {
      viewHolder.caseSectionsRV.setVisibility(View.GONE);
    }
  }

  /**
   * Adds no behaviour of its own; each click goes to DiscussFeedAdapter.ItemClickHandler.
   */
  public class PlainClickHandler extends DiscussFeedAdapter.ItemClickHandler {
    @Override
    public void onViewClick(View view, int position) {
      super.onViewClick(view, position);
    }
  }

  public class DiscussItemHolder extends DiscussAbstractHolder {
    @BindView(R.id.discussPicsRV)
    public RecyclerView recyclerView;
    public PostSectionAdapter2 caseSectionsAdapter;

    public DiscussMediaAdapter mediaAdapter;

    /**
     * The adapter starts with an empty Discussion and receives the real one on bind. Its mode is
     * DETAILS on the detail screen and FEED elsewhere, with the full screen width passed in.
     */
    public DiscussItemHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);

      if (!selectionMode) {
        mediaAdapter = new DiscussMediaAdapter(context, new Discussion(),
            isDetailScreen ? DisplayMode.DETAILS : DisplayMode.FEED, displayMetrics.widthPixels);
      } else {
        // In selection mode, the adapter is built with a null extra argument and marked not
        // actionable.
        mediaAdapter = new DiscussMediaAdapter(context, new Discussion(), null,
            isDetailScreen ? DisplayMode.DETAILS : DisplayMode.FEED,
            displayMetrics.widthPixels);
        mediaAdapter.actionable = false;
      }
      mediaAdapter.mediaActionListener = feedListener;

      recyclerView.setAdapter(mediaAdapter);
      // The media list scrolls sideways, with 8dp, converted to pixels, between items.
      recyclerView.setLayoutManager(
          new LinearLayoutManager(context,
              LinearLayoutManager.HORIZONTAL, false));
      recyclerView.addItemDecoration(
          new ItemSpacingDecoration(Helpers.dpToPx(context, 8)));

      // The sections list is attached only when the inflated layout contains it; the adapter is
      // created either way.
      caseSectionsAdapter = new PostSectionAdapter2(context);
      if (this.caseSectionsRV != null) {
        this.caseSectionsRV.setLayoutManager(new LinearLayoutManager(context));
        this.caseSectionsRV.setAdapter(caseSectionsAdapter);
      }
    }
  }
}
