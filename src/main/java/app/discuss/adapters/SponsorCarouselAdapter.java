/*
 * Backs a sponsor carousel in a RecyclerView, showing the sponsor list carried by the first
 * discussion of a Feed. Row creation, binding and view types all go through an adapter-delegate
 * manager that holds a sponsor delegate and an empty-item fallback.
 */
package app.discuss.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ChainedAdapterObserver;
import app.discuss.feed.adapter.EmptyItemAdapter;

import com.talvovik.model.discuss.Feed;
import com.talvovik.view.delegate.discuss.SponsorNormalDelegate;

import java.util.List;

public class SponsorCarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager<List<Feed>> delegateManager;
  public List<Feed> sponsors;

  public SponsorCarouselAdapter(Context activity, Feed feed, String source) {
    if (feed == null) {
      // A null feed leaves the list and manager null; getItemCount then reports 0, so the other
      // callbacks are not called.
      return;
    }
    sponsors = feed.getDiscussions().get(0).getSponsorCarouselList();
    delegateManager = new com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager<>();
    // Delegates get view types in the order added, so the sponsor delegate is asked before the
    // empty-item one.
    delegateManager.addDelegate(
        new SponsorNormalDelegate(activity, new ChainedAdapterObserver(this), sponsors, true, source));
    delegateManager.addDelegate(new EmptyItemAdapter());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    return delegateManager.onCreateViewHolder(viewGroup, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    delegateManager.onBindViewHolder(sponsors, position, holder);
  }

  @Override
  public int getItemViewType(int position) {
    return delegateManager.getItemViewType(sponsors, position);
  }

  @Override
  public int getItemCount() {
    return sponsors == null ? 0 : sponsors.size();
  }
}
