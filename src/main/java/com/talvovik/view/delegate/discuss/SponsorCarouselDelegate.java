/*
 * Shows sponsor carousel discussions as a horizontal list inside one feed card. isForViewType
 * claims feed items whose first discussion has the carousel card type. bindHolder starts a
 * SponsorCarouselTracker for that discussion on a new thread, gives the inner list a horizontal
 * LinearLayoutManager and, when the context is a BaseActivity, sets a SponsorCarouselAdapter built
 * from the whole feed item.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.utils.Constant;

import app.core.BaseActivity;
import app.discuss.adapters.SponsorCarouselAdapter;
import app.discuss.callbacks.AdapterChangeObserver;
import app.discuss.feed.adapter.SponsorCarouselTracker;
import app.discuss.feed.adapter.SponsorFeedAdapter;
import app.text.builders.StringHelpers;

import java.util.List;

public class SponsorCarouselDelegate extends SponsorFeedAdapter {

    public SponsorCarouselDelegate(Context context, AdapterChangeObserver adapterChangeObserver, List<Feed> items, String screenName) {
        super(context, adapterChangeObserver, items, screenName);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = StringHelpers.inflateView(parent, R.layout.item_discuss_sponsor_carousel, parent, false);
        return new SponsorCarousalHolder(view);
    }

    @Override
    public boolean isForViewType(List<Feed> items, int position) {
        Feed feed = items.get(position);
        // The checks are ordered so that each get(0) runs only after its list is known to be
        // non-null and non-empty.
        return feed.getDiscussions() != null &&
                !feed.getDiscussions().isEmpty() &&
                feed.getDiscussions().get(0) != null &&
                "discussion".equals(feed.getViewType()) &&
                feed.getDiscussions().get(0).getCardType() == Constant.DiscussCardType.ITEM_SPONSOR_CAROUSEL;
    }

    @Override
    public void bindHolder(List<Feed> items, int adapterPosition, RecyclerView.ViewHolder itemHolder, List<Object> payloads) {
        if (!items.isEmpty() && !items.get(adapterPosition).getDiscussions().isEmpty()) {
            SponsorCarousalHolder sponsorCarousalHolder = (SponsorCarousalHolder) itemHolder;
            Discussion discussion = items.get(adapterPosition).getDiscussions().get(0);
            // A new thread is started on every bind, so rebinding the same position runs the
            // tracker again.
            new Thread(new SponsorCarouselTracker(this, discussion)).start();
            // Each bind replaces the layout manager that the recycled holder had with a new one.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            sponsorCarousalHolder.sponsorRV.setLayoutManager(linearLayoutManager);
            // With any other context no adapter is set here, so the list keeps whatever adapter it
            // already had, or none.
            if (context instanceof BaseActivity) {
                sponsorCarousalHolder.sponsorRV.setAdapter(new SponsorCarouselAdapter(context, items.get(adapterPosition), screenName));
            }
        }
    }

    public class SponsorCarousalHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sponsor_list)
        public RecyclerView sponsorRV;

        public SponsorCarousalHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
