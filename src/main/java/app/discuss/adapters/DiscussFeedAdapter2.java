/*
 * Shows a discussion feed through an AdapterDelegatesManager holding four discussion delegates
 * (autoplay, plain, highlighted autoplay, highlighted), a footer delegate and an empty-item
 * delegate. All four discussion delegates get the same context, view, feeds list, deleted-id set
 * and chained observer, so they work on shared state. Holder creation, binding and view type are
 * passed to the manager along with the feeds list. removeLoadingItem strips the trailing loading
 * item.
 */
package app.discuss.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.model.discuss.Feed;
import com.talvovik.view.delegate.discuss.DiscussItemAutoPlayDelegate;
import com.talvovik.view.delegate.discuss.DiscussItemDelegate;
import com.talvovik.view.delegate.discuss.DiscussItemHighlightedAutoPlayDelegate;
import com.talvovik.view.delegate.discuss.DiscussItemHighlightedDelegate;

import java.util.HashSet;
import java.util.List;

import app.discuss.callbacks.ChainedAdapterObserver;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import app.discuss.adapter.FooterDelegate;
import app.discuss.feed.adapter.EmptyItemAdapter;

public class DiscussFeedAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "q2";
    public List<Feed> feeds;
    public AdapterDelegatesManager<List<Feed>> delegates;


    public DiscussFeedAdapter2(Context context, List<Feed> feeds, View view,
                               ChainedAdapterObserver adapterObserver) {

        this.feeds = feeds;

        // A single set of deleted feed ids is shared by all four discussion delegates, so an id
        // recorded by one is visible to the others.
        HashSet deletedFeedId = new HashSet<>();
        // The chained observer is built around this adapter, with the caller's observer set as its
        // next link.
        ChainedAdapterObserver chainedObserver = new ChainedAdapterObserver(this);
        chainedObserver.next = adapterObserver;

        // The manager returns the view type of the first delegate, in order of addition, whose
        // isForViewType accepts the item. Order therefore matters when more than one delegate
        // could claim a row.
        delegates = new AdapterDelegatesManager<>();
        delegates.addDelegate(new DiscussItemAutoPlayDelegate(context, false, view,
                chainedObserver, deletedFeedId, feeds, null, null, false,
                true, null));
        delegates.addDelegate(new DiscussItemDelegate(context, false, view,
                chainedObserver, deletedFeedId, feeds, null, null, false,
                null, true));
        delegates.addDelegate(new DiscussItemHighlightedAutoPlayDelegate(context, false, view,
                chainedObserver, deletedFeedId, feeds, null, null, false,
                true, null));
        delegates.addDelegate(new DiscussItemHighlightedDelegate(context, false, view,
                chainedObserver, deletedFeedId, feeds, null, null, false,
                null, true));

        // Footer and empty-item delegates are added after the discussion delegates.
        delegates.addDelegate(new FooterDelegate<>());
        delegates.addDelegate(new EmptyItemAdapter());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegates.onBindViewHolder(feeds, position, holder);
    }

    @Override
    public int getItemViewType(int position) {

        return delegates.getItemViewType(feeds, position);
    }

    @Override
    public int getItemCount() {
        // A null feeds list means no rows.
        return feeds == null ? 0 : feeds.size();
    }

    // The loading footer is the last item with custom view type "-101"
    public void removeLoadingItem() {
        // Only the last item is examined, matched by the string "-101" as its custom view type.
        // After removal, the new size is the removed row's old index, which is passed to
        // notifyItemRemoved.
        if (feeds != null && !feeds.isEmpty() &&
                "-101".equals(feeds.get(feeds.size() - 1).getCustomViewType())) {

            feeds.remove(feeds.size() - 1);
            notifyItemRemoved(feeds.size());
        }
    }

}
