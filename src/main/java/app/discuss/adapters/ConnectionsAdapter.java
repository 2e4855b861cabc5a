/*
 * Lists users through an AdapterDelegatesManager holding a ConnectionsDelegate and a
 * FooterDelegate. Item count, view type, holder creation and binding are all answered by passing
 * the current items list to that manager. Paging works by keeping one footer marker, a NewUser
 * built with FooterDelegate.footerViewType, at the end of the list. addItems drops the old marker,
 * appends the new page, then adds a fresh marker; removeLoadingItem drops the marker once loading
 * ends.
 */
package app.discuss.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.model.common.NewUser;
import com.talvovik.view.delegate.ConnectionsDelegate;

import java.util.List;

import app.discuss.callbacks.ItemClickListener;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import app.discuss.adapter.FooterDelegate;

public class ConnectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final AdapterDelegatesManager<List<NewUser>> delegates;
    public List<NewUser> items;


    /**
     * Shorthand constructor that passes isOverflow as false.
     */
    public ConnectionsAdapter(Context context, List<NewUser> items,
                              ItemClickListener clickListener, boolean
                                      showFollow) {
        this(context, items, clickListener, showFollow, false);
    }

    public ConnectionsAdapter(Context context, List<NewUser> items,
                              ItemClickListener clickListener, boolean
                                      showFollow,
                              boolean isOverflow) {
        this.items = items;
        this.delegates = new AdapterDelegatesManager<>();
        delegates.addDelegate(new ConnectionsDelegate(context, clickListener,
                isOverflow));
        delegates.addDelegate(new FooterDelegate<>());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegates.getItemViewType(items, position);
    }

    /** The user at a row, or null past the end (the footer row is a NewUser too). */
    public NewUser getUser(int position) {
        return items == null || position < 0 || position >= items.size() ? null : items.get(position);
    }

    // Appends a page of users followed by a new loading footer
    public void addItems(List<NewUser> items) {
        removeLoadingItem();
        // The start is taken after the old footer is removed, so insertion begins where the footer
        // was. For example, 10 users plus footer become 10, then 5 users and a new footer are
        // added, notifying 6 rows from index 10. The items field must be non-null here.
        int positionStart = this.items.size();
        this.items.addAll(items);
        this.items.add(new NewUser(FooterDelegate.footerViewType));
        // Here items is the parameter, so the inserted count is the page size plus one for the
        // footer.
        notifyItemRangeInserted(positionStart, items.size() + 1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        delegates.onBindViewHolder(items, position, viewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

        return delegates.onCreateViewHolder(parent, viewType);
    }

    public NewUser getItem(int position) {
        if (items == null)
            return null;
        // Positions at or past the end return null. A negative position reaches List.get and
        // throws.
        return position < items.size() ? items.get(position) : null;
    }

    public boolean isEmpty() {
        return items == null || items.size() == 0;
    }

    public void removeLoadingItem() {
        if (items != null && !items.isEmpty() &&
                (items.get(items.size() - 1).getCardType() == FooterDelegate.footerViewType)) {
            items.remove(items.size() - 1);
            // After removal, size equals the removed row's former index, which is what the
            // notification needs.
            notifyItemRemoved(items.size());
        }
    }
}
