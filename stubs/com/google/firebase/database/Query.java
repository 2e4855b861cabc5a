// Stand-in for the Realtime Database Query: ordering (key, value, child), ranges (startAt, endAt, equalTo) and limits over the in-memory tree of Repo, with value and child listeners.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {

    enum OrderBy { DEFAULT, KEY, VALUE, CHILD }

    /** Marks a bound that was not set. */
    private static final Object UNSET = new Object();
    private static final String KEY_BOUNDS_MESSAGE = "You must use startAt(String value), endAt(String value) or "
            + "equalTo(String value) in combination with orderByKey(). Other type of values or using the version "
            + "with 2 parameters is not supported";

    final Repo repo;
    final List<String> path;

    private final OrderBy orderBy;
    private final List<String> orderByChildPath;
    private final Object start;
    private final Object end;
    private final int limit;
    private final boolean limitFromFirst;

    Query(Repo repo, List<String> path) {
        this(repo, path, OrderBy.DEFAULT, null, UNSET, UNSET, 0, false);
    }

    private Query(Repo repo, List<String> path, OrderBy orderBy, List<String> orderByChildPath,
                  Object start, Object end, int limit, boolean limitFromFirst) {
        this.repo = repo;
        this.path = path;
        this.orderBy = orderBy;
        this.orderByChildPath = orderByChildPath;
        this.start = start;
        this.end = end;
        this.limit = limit;
        this.limitFromFirst = limitFromFirst;
    }

    private Query with(OrderBy newOrderBy, List<String> newChildPath, Object newStart, Object newEnd,
                       int newLimit, boolean newLimitFromFirst) {
        return new Query(repo, path, newOrderBy, newChildPath, newStart, newEnd, newLimit, newLimitFromFirst);
    }

    private void checkNoOrderBy() {
        if (orderBy != OrderBy.DEFAULT) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
    }

    public Query orderByChild(String childPath) {
        if (childPath == null) {
            throw new NullPointerException("Key can't be null");
        }
        checkNoOrderBy();
        List<String> segments = Repo.parsePath(childPath);
        if (segments.isEmpty()) {
            throw new IllegalArgumentException("Can't use empty path with orderByChild. Use orderByValue() instead!");
        }
        return with(OrderBy.CHILD, segments, start, end, limit, limitFromFirst);
    }

    public Query orderByKey() {
        checkNoOrderBy();
        if (start != UNSET && !(start instanceof String) || end != UNSET && !(end instanceof String)) {
            throw new IllegalArgumentException(KEY_BOUNDS_MESSAGE);
        }
        return with(OrderBy.KEY, null, start, end, limit, limitFromFirst);
    }

    public Query orderByValue() {
        checkNoOrderBy();
        return with(OrderBy.VALUE, null, start, end, limit, limitFromFirst);
    }

    public Query startAt(double value) {
        if (start != UNSET) {
            throw new IllegalArgumentException("Can't call startAt() or equalTo() multiple times");
        }
        if (orderBy == OrderBy.KEY) {
            throw new IllegalArgumentException(KEY_BOUNDS_MESSAGE);
        }
        return with(orderBy, orderByChildPath, Repo.normalizeNumber(value), end, limit, limitFromFirst);
    }

    public Query endAt(String value) {
        if (end != UNSET) {
            throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
        }
        return with(orderBy, orderByChildPath, start, value, limit, limitFromFirst);
    }

    public Query endAt(double value) {
        if (end != UNSET) {
            throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
        }
        if (orderBy == OrderBy.KEY) {
            throw new IllegalArgumentException(KEY_BOUNDS_MESSAGE);
        }
        return with(orderBy, orderByChildPath, start, Repo.normalizeNumber(value), limit, limitFromFirst);
    }

    public Query equalTo(String value) {
        if (start != UNSET || end != UNSET) {
            throw new IllegalArgumentException("Can't call equalTo() and startAt()/endAt() together");
        }
        return with(orderBy, orderByChildPath, value, value, limit, limitFromFirst);
    }

    public Query limitToFirst(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        if (limit != 0) {
            throw new IllegalArgumentException("Can't call limitToLast on query with previously set limit!");
        }
        return with(orderBy, orderByChildPath, start, end, count, true);
    }

    public Query limitToLast(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        if (limit != 0) {
            throw new IllegalArgumentException("Can't call limitToLast on query with previously set limit!");
        }
        return with(orderBy, orderByChildPath, start, end, count, false);
    }

    /** Everything is in memory already. */
    public void keepSynced(boolean keepSynced) {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.addValueListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.addValueListener(this, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        repo.addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.removeListener(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        repo.removeListener(listener);
    }

    /** The key of the location this query reads. */
    String locationKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    private boolean hasParams() {
        return orderBy != OrderBy.DEFAULT || start != UNSET || end != UNSET || limit != 0;
    }

    /**
     * What this query sees of the node at its location: the node itself without parameters, otherwise its children
     * in query order (an ordered map), or null when none is left.
     */
    Object view(Object node) {
        if (!hasParams() || !(node instanceof Map)) {
            return node;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> children = (Map<String, Object>) node;
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        for (Map.Entry<String, Object> entry : children.entrySet()) {
            if (inRange(entry.getKey(), entry.getValue())) {
                entries.add(entry);
            }
        }
        Comparator<Map.Entry<String, Object>> comparator = (a, b) -> {
            int result = orderBy == OrderBy.KEY || orderBy == OrderBy.DEFAULT
                    ? 0 : Repo.compareValues(indexValue(a.getValue()), indexValue(b.getValue()));
            return result != 0 ? result : Repo.KEY_ORDER.compare(a.getKey(), b.getKey());
        };
        entries.sort(comparator);
        if (limit > 0 && entries.size() > limit) {
            entries = limitFromFirst ? entries.subList(0, limit) : entries.subList(entries.size() - limit, entries.size());
        }
        if (entries.isEmpty()) {
            return null;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : entries) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    private Object indexValue(Object child) {
        switch (orderBy) {
            case VALUE:
                return child;
            case CHILD:
                return Repo.getAt(child, orderByChildPath);
            default:
                return null;
        }
    }

    /** Without an orderBy call the index is the priority, which no write here sets (null for every child). */
    private boolean inRange(String key, Object child) {
        if (orderBy == OrderBy.KEY) {
            if (start != UNSET && Repo.KEY_ORDER.compare(key, String.valueOf(start)) < 0) {
                return false;
            }
            return end == UNSET || Repo.KEY_ORDER.compare(key, String.valueOf(end)) <= 0;
        }
        Object index = indexValue(child);
        if (start != UNSET && Repo.compareValues(index, start) < 0) {
            return false;
        }
        return end == UNSET || Repo.compareValues(index, end) <= 0;
    }
}
