package io.realm;

import io.realm.BaseRealm;
public class RecyclerViewAdapterChangeListener implements io.realm.OrderedRealmCollectionChangeListener {
    public final io.realm.RealmRecyclerViewAdapter a;

    public RecyclerViewAdapterChangeListener(io.realm.RealmRecyclerViewAdapter adapter) {

        this.a = adapter;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onChange(Object sender, io.realm.OrderedCollectionChangeSet changeSet) {
        io.realm.OrderedCollectionChangeSet diffResult = changeSet;

        io.realm.OrderedCollectionChangeSet.Range[] removedRanges = diffResult.getDeletionRanges();
        // Removals are applied from the end so that earlier positions stay valid.
        for (int i = removedRanges.length - 1; i >= 0; i--) {
            io.realm.OrderedCollectionChangeSet.Range range = removedRanges[i];
            a.notifyItemRangeRemoved(range.startIndex, range.length);
        }
        for (io.realm.OrderedCollectionChangeSet.Range range : diffResult.getInsertionRanges()) {
            a.notifyItemRangeInserted(range.startIndex, range.length);
        }
        if (!a.updateOnModification) {
            return;
        }
        for (io.realm.OrderedCollectionChangeSet.Range range : diffResult.getChangeRanges()) {
            a.notifyItemRangeChanged(range.startIndex, range.length);
        }
    }
}
