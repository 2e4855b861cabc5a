/*
 * Forwards an ordered Realm collection change set to a RealmRecyclerViewAdapter as range
 * notifications: removals first, then insertions, then changes, with changes sent only when the
 * adapter's updateOnModification flag is set.
 */
package io.realm;

public class RecyclerViewAdapterChangeListener implements io.realm.OrderedRealmCollectionChangeListener {
    public final io.realm.RealmRecyclerViewAdapter adapter;

    public RecyclerViewAdapterChangeListener(io.realm.RealmRecyclerViewAdapter adapter) {

        this.adapter = adapter;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onChange(Object sender, io.realm.OrderedCollectionChangeSet changeSet) {
        io.realm.OrderedCollectionChangeSet diffResult = changeSet;

        io.realm.OrderedCollectionChangeSet.Range[] removedRanges = diffResult.getDeletionRanges();
        // Removals are applied from the end so that earlier positions stay valid.
        for (int i = removedRanges.length - 1; i >= 0; i--) {
            io.realm.OrderedCollectionChangeSet.Range range = removedRanges[i];
            // With deletion ranges starting at 1 (length 2) and 6 (length 1), 6 is notified first;
            // notifying 1 first would move that item to position 4.
            adapter.notifyItemRangeRemoved(range.startIndex, range.length);
        }
        for (io.realm.OrderedCollectionChangeSet.Range range : diffResult.getInsertionRanges()) {
            adapter.notifyItemRangeInserted(range.startIndex, range.length);
        }
        // When the flag is false, change ranges are dropped and modified rows keep their old
        // views.
        if (!adapter.updateOnModification) {
            return;
        }
        for (io.realm.OrderedCollectionChangeSet.Range range : diffResult.getChangeRanges()) {
            adapter.notifyItemRangeChanged(range.startIndex, range.length);
        }
    }
}
