/*
 * Lists recommendations through an adapter-delegates manager. The text delegate takes card type 0,
 * the edit delegate card type 1, and a FooterDelegate the loading footer. View types, holder
 * creation and binding are all resolved by the manager from the items list. Both recommendation
 * delegates share one ChainedAdapterObserver built around this adapter.
 */
package app.discuss.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.model.userdetails.Recommendation;

import java.util.List;

import app.discuss.adapter.FooterDelegate;
import app.discuss.callbacks.ChainedAdapterObserver;
import app.presenter.FullProfilePresenter;

public class RecommendationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager<List<Recommendation>> delegates;
    public List<Recommendation> items;

    /**
     * profileId and fullProfilePresenter are passed unchanged to both recommendation delegates.
     */
    public RecommendationAdapter(Context context, List<Recommendation> list, String profileId, FullProfilePresenter fullProfilePresenter) {
        this.items = list;
        this.delegates = new com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager<>();
        ChainedAdapterObserver chainedAdapterObserver = new ChainedAdapterObserver(this);
        this.delegates.addDelegate(new RecommendationTextDelegate(context, profileId, fullProfilePresenter, chainedAdapterObserver));
        this.delegates.addDelegate(new RecommendationEditDelegate(context, profileId, fullProfilePresenter, chainedAdapterObserver));
        this.delegates.addDelegate(new FooterDelegate<>());
    }

    @Override
    public int getItemCount() {
        // items must be non-null here, unlike in removeLoadingFooter, which checks for null.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The manager asks its delegates' isForViewType for this position to pick the view type.
        return this.delegates.getItemViewType(this.items, position);
    }

    public void removeLoadingFooter() {
        List<Recommendation> list = this.items;
        if (list != null && !list.isEmpty()) {
            List<Recommendation> list2 = this.items;
            // Only a last entry whose card type equals FooterDelegate.footerViewType is removed.
            // With four entries and a footer last, index 3 goes and notifyItemRemoved(3) follows.
            if (list2.get(list2.size() - 1).getCardType() == FooterDelegate.footerViewType.intValue()) {
                List<Recommendation> list3 = this.items;
                list3.remove(list3.size() - 1);
                notifyItemRemoved(this.items.size());
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        this.delegates.onBindViewHolder(this.items, position, viewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.delegates.onCreateViewHolder(parent, viewType);
    }
}
