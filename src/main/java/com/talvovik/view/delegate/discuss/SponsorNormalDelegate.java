/*
 * A sponsor card delegate for feed items of view type "discussion" whose first discussion is an
 * ITEM_SPONSOR card. It inflates item_discuss_sponsor and narrows the card in carousel mode. It
 * lets SponsorDelegate bind the text, buttons and counters, then adds a horizontal media strip.
 * Finally it sets the bottom area's top margin depending on whether media and bottom content are
 * shown.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decor.ItemSpacingDecoration;
import app.discuss.callbacks.AdapterChangeObserver;
import app.discuss.feed.adapter.SponsorCardListener;
import app.core.Helpers;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.utils.Constant;
import com.talvovik.view.adapter.DiscussMediaAdapter;

import java.util.List;

public class SponsorNormalDelegate extends SponsorDelegate {

  public SponsorNormalDelegate(Context context, AdapterChangeObserver listener,
      List<Feed> feeds, boolean carousel, String primaryNewsId) {
    super(context, listener, feeds, carousel, primaryNewsId);
  }

  @Override
  public boolean isForViewType(List<Feed> items, int position) {
    // Needs a non-empty discussion list with a non-null first element. A null view type simply
    // does not match, because equals is called on the literal.
    Feed feed = items.get(position);

    if (feed.getDiscussions() != null && !feed.getDiscussions().isEmpty()
        && feed.getDiscussions().get(0) != null) {
      String viewType = feed.getViewType();

      return "discussion".equals(viewType) && feed.getDiscussions().get(0)
          .getCardType() == Constant.DiscussCardType.ITEM_SPONSOR;
    }
    return false;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_discuss_sponsor, parent, false);
    SponsorNormalHolder holder = new SponsorNormalHolder(view);
    holder.cvDiscuss.setEnabled(false);

    if (carousel) {
      // Carousel cards are 80% of the screen width: 1080 px gives 1080 - 216 = 864 px. The parent
      // bind later reads this width as the card's max width.
      int width = (int) (displayMetrics.widthPixels - (.20 * displayMetrics.widthPixels));
      LinearLayout.LayoutParams layoutParams =
          new LinearLayout.LayoutParams(width,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.setMargins(dpToPx(4),
          dpToPx(4),
          dpToPx(4),
          dpToPx(4));
      holder.cvDiscuss.setLayoutParams(layoutParams);
    }

    // Media actions are routed back through this delegate.
    holder.mediaAdapter.mediaActionListener = new SponsorCardListener(this);

    return holder;
  }

  @Override
  public void onBindViewHolder(List<Feed> items, int position,
      RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
    // The parent bind runs first, so the button and bottom-text visibility is final before the
    // margin check below.
    super.onBindViewHolder(items, position, viewHolder, payloads);
    if (items.isEmpty() || items.get(position).getDiscussions().isEmpty()) {
      return;
    }
    SponsorNormalHolder holder = (SponsorNormalHolder) viewHolder;
    Discussion discussion = items.get(position).getDiscussions().get(0);
    // Media shows only if the list is non-empty and its first entry is non-empty. Otherwise the
    // adapter is rebound with null, so it does not keep the previous card's discussion.
    if (discussion.getMedia() != null && !discussion.getMedia().isEmpty()
        && !discussion.getMedia().get(0).isEmpty()) {
      holder.mediaAdapter.bindDiscussion(discussion, position);
      holder.recyclerView.setVisibility(View.VISIBLE);
    } else {
      holder.recyclerView.setVisibility(View.GONE);
      holder.mediaAdapter.bindDiscussion(null, position);
    }

    // With no media but a visible button row or bottom text, the bottom area gets an 8 dp top gap.
    // In every other case the top margin is reset to 0, because a recycled holder may still carry
    // the gap from an earlier card.
    if (holder.recyclerView.getVisibility() == View.GONE
        && (holder.buttonsLL.getVisibility() == View.VISIBLE
        || holder.bottomTV.getVisibility() == View.VISIBLE)) {
      LinearLayout.LayoutParams layoutParams =
          new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.setMargins(0, dpToPx(8), 0, 0);
      holder.bottomRL.setLayoutParams(layoutParams);
    } else {
      // Assumes the current layout params are MarginLayoutParams, which the LinearLayout params
      // set in the branch above are.
      ViewGroup.MarginLayoutParams layoutParams =
          (ViewGroup.MarginLayoutParams) holder.bottomRL.getLayoutParams();
      layoutParams.topMargin = 0;
      holder.bottomRL.setLayoutParams(layoutParams);
    }
  }

  /**
   * Adds the media RecyclerView and its adapter to the sponsor holder.
   */
  public class SponsorNormalHolder extends SponsorHolder {

    @BindView(R.id.discussPicsRV)
    public RecyclerView recyclerView;

    public DiscussMediaAdapter mediaAdapter;



    public SponsorNormalHolder(View itemView) {
      super(itemView);
      // recyclerView is used right below, so binding must happen before these lines.
      ButterKnife.bind(this, itemView);

      // Created with an empty Discussion and the full screen width; onBindViewHolder rebinds it
      // for each card through bindDiscussion.
      mediaAdapter = new DiscussMediaAdapter( context, new Discussion(), DiscussMediaAdapter.DisplayMode.SPONSOR,
          displayMetrics.widthPixels);
      recyclerView.setAdapter(mediaAdapter);
      recyclerView.setLayoutManager(
          new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
      recyclerView.addItemDecoration(new ItemSpacingDecoration(Helpers.dpToPx(context, 8)));

    }
  }
}
