// In-memory stand-in for Realm (not the real library): the live result of a query (re-run when data changes).
package io.realm.internal;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmChangeListener;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.core.QueryDescriptor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class OsResults {
    public static final int MODE_QUERY = 2;

    /** What nativeCreateResults registers: a query and its ordering. */
    private static final class Spec {
        final TableQuery query;
        final DescriptorOrdering ordering;

        Spec(TableQuery query, DescriptorOrdering ordering) {
            this.query = query;
            this.ordering = ordering;
        }
    }

    private final OsSharedRealm sharedRealm;
    private final Table table;
    private final long nativePtr;
    private final TableQuery query;
    private final DescriptorOrdering ordering;
    private List<NativeStore.Obj> snapshot;
    private List<NativeStore.Obj> rows;
    private long evaluatedVersion = -1;
    private boolean loaded;
    private final Map<Object, Runnable> listeners = new ConcurrentHashMap<>();
    private List<NativeStore.Obj> lastNotifiedRows;
    private List<List<Object>> lastNotifiedValues;

    /**
     * sharedRealmNativePtr is ignored; the registered Spec keeps only the query and ordering, and
     * the realm is bound later through the constructor.
     */
    public static long nativeCreateResults(long sharedRealmNativePtr, long queryNativePtr, long descriptorOrderingPtr) {
        TableQuery q = NativeStore.get(queryNativePtr);
        DescriptorOrdering o = descriptorOrderingPtr == 0 ? new DescriptorOrdering() : NativeStore.<DescriptorOrdering>get(descriptorOrderingPtr);
        return NativeStore.register(new Spec(q, o));
    }

    public OsResults(OsSharedRealm sharedRealm, Table table, long nativePtr) {
        Spec spec = NativeStore.get(nativePtr);
        this.sharedRealm = sharedRealm;
        this.table = table;
        this.nativePtr = nativePtr;
        this.query = spec.query;
        this.ordering = spec.ordering;
    }

    private OsResults(OsSharedRealm sharedRealm, Table table, List<NativeStore.Obj> snapshot) {
        this.sharedRealm = sharedRealm;
        this.table = table;
        this.snapshot = snapshot;
        this.query = null;
        this.ordering = null;
        this.nativePtr = NativeStore.register(this);
    }

    public static OsResults createFromQuery(OsSharedRealm sharedRealm, TableQuery query, DescriptorOrdering ordering) {
        query.validateQuery();
        return new OsResults(sharedRealm, query.getTable(),
                nativeCreateResults(sharedRealm.getNativePtr(), query.getNativePtr(), ordering.getNativePtr()));
    }

    public static OsResults createFromQuery(OsSharedRealm sharedRealm, TableQuery query) {
        return createFromQuery(sharedRealm, query, new DescriptorOrdering());
    }

    public long getNativePtr() { return nativePtr; }

    public Table getTable() { return table; }

    public OsSharedRealm getSharedRealm() { return sharedRealm; }

    public boolean isValid() { return sharedRealm == null || !sharedRealm.isClosed(); }

    public boolean isLoaded() { return loaded; }

    public void load() {
        rows();
        loaded = true;
    }

    public OsResults createSnapshot() {
        return new OsResults(sharedRealm, table, new ArrayList<>(rows()));
    }

    List<NativeStore.Obj> rows() {
        if (snapshot != null) {
            List<NativeStore.Obj> live = new ArrayList<>();
            for (NativeStore.Obj o : snapshot) live.add(o);
            return live;
        }
        long version = sharedRealm == null ? -2 : sharedRealm.getVersion();
        if (rows == null || version != evaluatedVersion || sharedRealm == null || sharedRealm.isInTransaction()) {
            rows = evaluate();
            evaluatedVersion = version;
            loaded = true;
        }
        return rows;
    }

    private List<NativeStore.Obj> evaluate() {
        List<NativeStore.Obj> out = query.findAllRows();
        for (Object step : ordering.steps) {
            if (step instanceof QueryDescriptor) {
                QueryDescriptor d = (QueryDescriptor) step;
                out.sort((a, b) -> {
                    for (int i = 0; i < d.getColumnIndices().length; i++) {
                        List<Object> va = TableQuery.values(a, d.getColumnIndices()[i]);
                        List<Object> vb = TableQuery.values(b, d.getColumnIndices()[i]);
                        int c = TableQuery.compareNullable(va.isEmpty() ? null : va.get(0), vb.isEmpty() ? null : vb.get(0));
                        if (c != 0) return d.getAscendings()[i] ? c : -c;
                    }
                    return 0;
                });
            } else if (step instanceof DescriptorOrdering.Distinct) {
                QueryDescriptor d = ((DescriptorOrdering.Distinct) step).descriptor;
                Set<List<Object>> seen = new HashSet<>();
                List<NativeStore.Obj> distinct = new ArrayList<>();
                for (NativeStore.Obj o : out) {
                    List<Object> key = new ArrayList<>();
                    for (long[] path : d.getColumnIndices()) key.add(TableQuery.values(o, path));
                    if (seen.add(key)) distinct.add(o);
                }
                out = distinct;
            } else if (step instanceof Long) {
                long limit = (Long) step;
                if (out.size() > limit) out = new ArrayList<>(out.subList(0, (int) limit));
            }
        }
        return out;
    }

    public long size() { return rows().size(); }

    public UncheckedRow getUncheckedRow(int index) { return new UncheckedRow(table, rows().get(index)); }

    public UncheckedRow firstUncheckedRow() {
        List<NativeStore.Obj> r = rows();
        return r.isEmpty() ? null : new UncheckedRow(table, r.get(0));
    }

    public UncheckedRow lastUncheckedRow() {
        List<NativeStore.Obj> r = rows();
        return r.isEmpty() ? null : new UncheckedRow(table, r.get(r.size() - 1));
    }

    public int indexOf(UncheckedRow row) { return rows().indexOf(row.obj); }

    public TableQuery where() {
        TableQuery q = new TableQuery(table);
        q.restrictTo(new ArrayList<>(rows()));
        return q;
    }

    public OsResults sort(QueryDescriptor sortDescriptor) {
        TableQuery q = where();
        DescriptorOrdering o = new DescriptorOrdering();
        o.appendSort(sortDescriptor);
        return new OsResults(sharedRealm, table, nativeCreateResults(0, q.getNativePtr(), o.getNativePtr()));
    }

    public OsResults distinct(QueryDescriptor distinctDescriptor) {
        TableQuery q = where();
        DescriptorOrdering o = new DescriptorOrdering();
        o.appendDistinct(distinctDescriptor);
        return new OsResults(sharedRealm, table, nativeCreateResults(0, q.getNativePtr(), o.getNativePtr()));
    }

    /** Deletes every object of the results from the Realm. */
    public void clear() {
        table.checkWritable();
        for (NativeStore.Obj o : new ArrayList<>(rows())) table.data().removeRow(o);
    }

    public boolean deleteFirst() {
        UncheckedRow r = firstUncheckedRow();
        if (r == null) return false;
        table.checkWritable();
        table.data().removeRow(r.obj);
        return true;
    }

    public boolean deleteLast() {
        UncheckedRow r = lastUncheckedRow();
        if (r == null) return false;
        table.checkWritable();
        table.data().removeRow(r.obj);
        return true;
    }

    public void delete(long index) {
        table.checkWritable();
        table.data().removeRow(rows().get((int) index));
    }

    private static List<List<Object>> valuesOf(List<NativeStore.Obj> rows) {
        List<List<Object>> out = new ArrayList<>();
        for (NativeStore.Obj o : rows) {
            List<Object> copy = new ArrayList<>();
            for (Object v : o.values) copy.add(v instanceof List ? new ArrayList<Object>((List<?>) v) : v);
            out.add(copy);
        }
        return out;
    }

    private void ensureWatching() {
        if (lastNotifiedRows == null) {
            lastNotifiedRows = new ArrayList<>(rows());
            lastNotifiedValues = valuesOf(lastNotifiedRows);
        }
    }

    private ChangeSet changeSinceLastNotification() {
        List<NativeStore.Obj> now = new ArrayList<>(rows());
        List<List<Object>> nowValues = valuesOf(now);
        List<Integer> deletions = new ArrayList<>();
        List<Integer> insertions = new ArrayList<>();
        List<Integer> changes = new ArrayList<>();
        for (int i = 0; i < lastNotifiedRows.size(); i++) if (!now.contains(lastNotifiedRows.get(i))) deletions.add(i);
        for (int i = 0; i < now.size(); i++) {
            int before = lastNotifiedRows.indexOf(now.get(i));
            if (before < 0) insertions.add(i);
            else if (!Objects.deepEquals(lastNotifiedValues.get(before).toArray(), nowValues.get(i).toArray())) changes.add(i);
        }
        boolean moved = deletions.isEmpty() && insertions.isEmpty() && !now.equals(lastNotifiedRows);
        lastNotifiedRows = now;
        lastNotifiedValues = nowValues;
        if (deletions.isEmpty() && insertions.isEmpty() && changes.isEmpty() && !moved) return null;
        return new ChangeSet(deletions, insertions, changes);
    }

    private final Runnable onCommit = () -> {
        if (listeners.isEmpty() || lastNotifiedRows == null) return;
        ChangeSet change = changeSinceLastNotification();
        if (change == null) return;
        lastChange = change;
        for (Runnable r : new ArrayList<>(listeners.values())) r.run();
    };
    private ChangeSet lastChange;

    public <T> void addListener(T observer, RealmChangeListener<T> listener) {
        addListenerInternal(listener, () -> listener.onChange(observer));
    }

    public <T> void addListener(T observer, OrderedRealmCollectionChangeListener<T> listener) {
        addListenerInternal(listener, () -> listener.onChange(observer, lastChange));
    }

    private void addListenerInternal(Object key, Runnable call) {
        if (sharedRealm == null) throw new IllegalStateException("Unmanaged results cannot be observed.");
        ensureWatching();
        // Listeners are keyed by the listener alone and stored with put, so adding the same
        // listener again overwrites its call even for another observer, while Realm's OsResults
        // keeps observer and listener pairs and ignores only an exact duplicate.
        listeners.put(key, call);
        if (!sharedRealm.changeListeners.contains(onCommit)) sharedRealm.changeListeners.add(onCommit);
    }

    /**
     * The observer argument is ignored, so this drops the listener whatever observer it was added
     * with; Realm removes only the pair that matches both.
     */
    public <T> void removeListener(T observer, Object listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && sharedRealm != null) sharedRealm.changeListeners.remove(onCommit);
    }

    public void removeAllListeners() {
        listeners.clear();
        if (sharedRealm != null) sharedRealm.changeListeners.remove(onCommit);
    }

    private static final class ChangeSet implements OrderedCollectionChangeSet {
        final int[] deletions;
        final int[] insertions;
        final int[] changes;

        ChangeSet(List<Integer> d, List<Integer> i, List<Integer> c) {
            deletions = toArray(d);
            insertions = toArray(i);
            changes = toArray(c);
        }

        static int[] toArray(List<Integer> l) {
            int[] a = new int[l.size()];
            for (int k = 0; k < a.length; k++) a[k] = l.get(k);
            return a;
        }

        @Override public int[] getDeletions() { return deletions; }

        @Override public int[] getInsertions() { return insertions; }

        @Override public int[] getChanges() { return changes; }

        @Override public Range[] getDeletionRanges() { return Range.of(deletions); }

        @Override public Range[] getInsertionRanges() { return Range.of(insertions); }

        @Override public Range[] getChangeRanges() { return Range.of(changes); }

        /**
         * The state is fixed at UPDATE; Realm reports INITIAL for the first delivery to a
         * listener, which never happens here because listeners run only from onCommit.
         */
        @Override public State getState() { return State.UPDATE; }
    }
}
