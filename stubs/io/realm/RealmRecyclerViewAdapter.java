// In-memory stand-in for Realm's android-adapters (not the real library): a RecyclerView adapter over live Realm results.
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {
    public final boolean hasAutoUpdates;
    public final boolean updateOnModification;
    private final OrderedRealmCollectionChangeListener listener;
    private OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this(data, autoUpdate, true);
    }

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate, boolean updateOnModification) {
        if (data != null && !data.isManaged())
            throw new IllegalStateException("Only use this adapter with managed RealmCollection, for un-managed lists you can just use the BaseRecyclerViewAdapter");
        this.adapterData = data;
        this.hasAutoUpdates = autoUpdate;
        this.listener = hasAutoUpdates ? new io.realm.RecyclerViewAdapterChangeListener(this) : null;
        this.updateOnModification = updateOnModification;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) addListener(adapterData);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) removeListener(adapterData);
    }

    public int dataOffset() { return 0; }

    @Override
    public int getItemCount() { return isDataValid() ? adapterData.size() : 0; }

    public T getItem(int index) {
        if (index < 0) throw new IllegalArgumentException("Only indexes >= 0 are allowed. Input was: " + index);
        return isDataValid() && index < adapterData.size() ? adapterData.get(index) : null;
    }

    public OrderedRealmCollection<T> getData() { return adapterData; }

    public void updateData(OrderedRealmCollection<T> data) {
        if (hasAutoUpdates) {
            if (isDataValid()) removeListener(adapterData);
            if (data != null) addListener(data);
        }
        this.adapterData = data;
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private void addListener(OrderedRealmCollection<T> data) {
        // A RealmList is accepted here but gets no change listener, and removeListener skips it
        // too; Realm's adapter registers and removes its listener on RealmList as well as
        // RealmResults, so a list-backed adapter in this stub never auto-updates.
        if (data instanceof RealmResults) ((RealmResults<T>) data).addChangeListener(listener);
        else if (!(data instanceof RealmList))
            throw new IllegalArgumentException("RealmCollection not supported: " + data.getClass());
    }

    @SuppressWarnings("unchecked")
    private void removeListener(OrderedRealmCollection<T> data) {
        if (data instanceof RealmResults) ((RealmResults<T>) data).removeChangeListener(listener);
    }

    private boolean isDataValid() { return adapterData != null && adapterData.isValid(); }
}
