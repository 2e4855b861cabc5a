/*
 * Shows the discussion feed in a RecyclerView and hands view-type choice, holder creation and
 * binding to an AdapterDelegatesManager. The manager gives each delegate a view type by
 * registration order, and for each row it uses the first registered delegate that accepts that
 * row. The feed list belongs to the caller and is changed in place. updateRange and removeLoader
 * edit it and send the matching notifications, and each non-empty update leaves a loader row at
 * the end.
 */
package app.discuss.adapters;

import android.app.Activity;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.model.discuss.Feed;

import app.di.component.ImageLoader;
import app.discuss.adapter.FooterDelegate;
import app.discuss.callbacks.ItemClickListener;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

public class FeedAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<Feed> feeds;
    public final AdapterDelegatesManager<List<Feed>> delegates;


    public FeedAdapter3(Activity context, List<Feed> feeds, ItemClickListener clickListener) {
        this.feeds = feeds;
        // Registration order fixes both the view types and the matching priority. Adding a
        // delegate earlier renumbers the ones after it and can change which delegate claims a row.
        delegates = new AdapterDelegatesManager<>();

        /* 0 */
        delegates.addDelegate(new CaseLinkDelegate(context, clickListener));
        /* 1 */
        delegates.addDelegate(new CaseSharedWithDescriptionAdapter(context, clickListener));
        /* 2 */
        delegates.addDelegate(new CaseSharedWithImageAdapter(context, clickListener));
        /* 3 */
        delegates.addDelegate(new CaseSharedWithoutImageAdapter(context, clickListener));
        /* 4 */
        delegates.addDelegate(new CaseLinkGifAdapter(context, clickListener));
        /* 5 */
        delegates.addDelegate(new CaseLinkImageAdapter(context, clickListener));
        /* 6 */
        delegates.addDelegate(new CaseLinkAdapter(context, clickListener));
        /* 7 */
        delegates.addDelegate(new CaseLinkPdfAdapter(context, clickListener));
        /* 8 */
        delegates.addDelegate(new CaseLinkVideoAdapter(context, clickListener));

        /* 9 */
        delegates.addDelegate(new FooterDelegate<>());
    }

    @Override
    public int getItemCount() {
        return feeds.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegates.getItemViewType(feeds, position);
    }

    public void updateRange(List<Feed> additionalFeeds, Pair<Integer, Integer> range) {
        try {
            // The loader is removed first so that start and end index only real feed items.
            removeLoader();
            Integer start = range.first;
            Integer end = range.second;
            // With no new items, the list is emptied only for a range like (0, -1); any other
            // empty update changes nothing.
            if (additionalFeeds.size() == 0) {
                if (start > end && start == 0) {
                    int removedCount = feeds.size();
                    feeds.clear();
                    notifyItemRangeRemoved(0, removedCount);
                }
            } else {
                int cleared = feeds.size();
                // If end is past the current list, nothing is removed and the new items are only
                // inserted at start. For example, range (5, 12) on 10 items gives cleared 0 and
                // changed 0, and all new items are inserted.
                if (end < feeds.size()) {
                    feeds.subList(start, end + 1).clear();
                }
                cleared -= feeds.size();
                // start must not exceed the list size after removal, or addAll throws.
                feeds.addAll(start, additionalFeeds);
                feeds.add(Feed.insertFeedItem("-101"));
                // Removed items that new ones replace change; the rest of either is removed or
                // inserted after them, and the loader is inserted at the end. For example, 4 new
                // items for items 5 to 7 of 10 change 5 to 7, insert 8 and insert the loader at 11.
                int changed = Math.min(cleared, additionalFeeds.size());
                notifyItemRangeChanged(start, changed);
                notifyItemRangeRemoved(start + changed, cleared - changed);
                notifyItemRangeInserted(start + changed, additionalFeeds.size() - changed);
                notifyItemInserted(feeds.size() - 1);
            }
        } catch (Exception e) {
            // Any failure is printed and logged, not rethrown.
            e.printStackTrace();
            ImageLoader.logError("CaseAdapterNew", "addAll", e);
        }
    }

    public boolean isEmpty() {
        return feeds == null || feeds.size() == 0;
    }

    public void removeLoader() {
        // Only a last item whose custom view type is "-101" is removed. notifyItemRemoved gets the
        // new size, which is the removed item's old index.
        if (feeds != null && !feeds.isEmpty() && "-101".equals(feeds.get(feeds.size() - 1).getCustomViewType())) {
            feeds.remove(feeds.size() - 1);
            notifyItemRemoved(feeds.size());
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegates.onBindViewHolder(feeds, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.onCreateViewHolder(parent, viewType);
    }


}
