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

  public f.j.a.b_2<List<Feed>> delegateManager;
  public List<Feed> sponsors;

  public SponsorCarouselAdapter(Context activity, Feed feed, String source) {
    // With a null feed both sponsors and delegateManager stay null.
    if (feed == null) {
      return;
    }
    // The items are the carousel list of the feed's first discussion. The same list is handed to
    // the delegate, so both see the same entries.
    sponsors = feed.getDiscussions().get(0).getSponsorCarouselList();
    delegateManager = new f.j.a.b_2<>();
    delegateManager.a(
        new SponsorNormalDelegate(activity, new ChainedAdapterObserver(this), sponsors, true, source));
    // Registered after the sponsor delegate.
    delegateManager.a(new EmptyItemAdapter());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    return delegateManager.d(viewGroup, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    delegateManager.c(sponsors, position, holder);
  }

  @Override
  public int getItemViewType(int position) {
    return delegateManager.b(sponsors, position);
  }

  @Override
  public int getItemCount() {
    return sponsors.size();
  }
}
