/*
 * Supplies the feed's horizontal carousel row for items whose view type is "similar_cases". Each
 * created holder is a RecyclerView with its own SimilarCasesAdapter. Binding swaps that adapter's
 * discussions for the ones in the feed item at that position.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.model.discuss.Feed;

import java.util.ArrayList;
import java.util.List;

import app.discuss.adapters.SimilarCasesAdapter;
import app.discuss.feed.adapter.FeedListAdapter;

/**
 * The "similar_cases" row the feed inserts under a tapped case (Feed.insertNewDiscussionsList):
 * a horizontal carousel of those cases, each opening its details.
 */
public class SimilarCasesCarouselDelegate extends FeedListAdapter {

    public SimilarCasesCarouselDelegate(Context context, List<Feed> feeds) {
        super(context, feeds);
    }

    @Override
    public boolean isForViewType(@NonNull List<Feed> items, int position) {
        // Only the feed item's view type string decides whether this delegate handles the row.
        return "similar_cases".equals(items.get(position).getViewType());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The carousel is built in code, so the holder's itemView is the RecyclerView itself;
        // bindHolder depends on that for its cast.
        RecyclerView carousel = new RecyclerView(parent.getContext());
        carousel.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        carousel.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
        // The adapter uses the inherited context field, not the parent's context.
        carousel.setAdapter(new SimilarCasesAdapter(context));
        return new SimilarCasesHolder(carousel);
    }

    @Override
    public void bindHolder(List<Feed> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        RecyclerView carousel = (RecyclerView) holder.itemView;
        // Each holder keeps the adapter it was created with, so a recycled holder only needs its
        // data replaced.
        SimilarCasesAdapter adapter = (SimilarCasesAdapter) carousel.getAdapter();
        Feed feed = items.get(position);
        // A feed item with no discussions gets an empty list, so a recycled carousel does not keep
        // showing the previous row's cases.
        adapter.discussions = feed.getDiscussions() != null ? feed.getDiscussions() : new ArrayList<>();
        adapter.notifyDataSetChanged();
    }

    public static class SimilarCasesHolder extends RecyclerView.ViewHolder {
        public SimilarCasesHolder(RecyclerView itemView) {
            super(itemView);
        }
    }
}
