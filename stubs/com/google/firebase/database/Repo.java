// Part of the Realtime Database stand-in: the in-memory tree (immutable maps, copied along the written path) and the listener registrations fired after each write.
package com.google.firebase.database;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.regex.Pattern;

final class Repo {

    /** Firebase key order: 32-bit integer keys first, numerically, then the other keys as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = intKey(a);
        Integer ib = intKey(b);
        if (ia != null && ib != null) {
            int result = Integer.compare(ia, ib);
            return result != 0 ? result : Integer.compare(a.length(), b.length());
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    private static final Pattern INT_KEY = Pattern.compile("^-?(0|[1-9]\\d{0,9})$");
    private static final Pattern INVALID_KEY_CHARS = Pattern.compile("[\\[\\]\\.#$\\u0000-\\u001F\\u007F]");

    /** The root node: null, a leaf (String, Long, Double, Boolean) or a non-empty TreeMap ordered by KEY_ORDER. */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    static Integer intKey(String key) {
        if (!INT_KEY.matcher(key).matches()) {
            return null;
        }
        long value = Long.parseLong(key);
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? (int) value : null;
    }

    static List<String> parsePath(String pathString) {
        List<String> segments = new ArrayList<>();
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (INVALID_KEY_CHARS.matcher(segment).find()) {
                throw new DatabaseException("Invalid Firebase Database path: " + pathString
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
            segments.add(segment);
        }
        return segments;
    }

    static void validateKey(String key) {
        if (key.isEmpty() || key.contains("/") || INVALID_KEY_CHARS.matcher(key).find()) {
            throw new DatabaseException("Invalid key: " + key
                    + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
        }
    }

    static Object normalizeNumber(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 9.007199254740992E15) {
            return (long) value;
        }
        return value;
    }

    /** Firebase value order: null, false, true, numbers, strings, objects. */
    static int compareValues(Object a, Object b) {
        int rankA = rank(a);
        int rankB = rank(b);
        if (rankA != rankB) {
            return Integer.compare(rankA, rankB);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        if (value instanceof Number) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        return 5;
    }

    static Object getAt(Object node, List<String> path) {
        Object current = node;
        for (String segment : path) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(segment);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private static Object setAt(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        TreeMap<String, Object> copy = node instanceof TreeMap
                ? new TreeMap<>((TreeMap<String, Object>) node) : new TreeMap<>(KEY_ORDER);
        String key = path.get(index);
        Object updated = setAt(copy.get(key), path, index + 1, value);
        if (updated == null) {
            copy.remove(key);
        } else {
            copy.put(key, updated);
        }
        return copy.isEmpty() ? null : copy;
    }

    void set(List<String> path, Object value) {
        synchronized (this) {
            root = setAt(root, path, 0, value);
            fire(Collections.singletonList(path));
        }
    }

    void update(List<String> path, Map<List<String>, Object> update) {
        synchronized (this) {
            List<List<String>> changed = new ArrayList<>();
            for (Map.Entry<List<String>, Object> entry : update.entrySet()) {
                List<String> full = new ArrayList<>(path);
                full.addAll(entry.getKey());
                root = setAt(root, full, 0, entry.getValue());
                changed.add(full);
            }
            fire(changed);
        }
    }

    void addValueListener(Query query, ValueEventListener listener, boolean once) {
        synchronized (this) {
            Registration registration = new Registration(query, listener, null, once);
            if (!once) {
                registrations.add(registration);
            }
            List<Runnable> events = new ArrayList<>();
            registration.update(Repo.getAt(root, query.path), true, events);
            dispatch(events);
        }
    }

    void addChildListener(Query query, ChildEventListener listener) {
        synchronized (this) {
            Registration registration = new Registration(query, null, listener, false);
            registrations.add(registration);
            List<Runnable> events = new ArrayList<>();
            registration.update(Repo.getAt(root, query.path), true, events);
            dispatch(events);
        }
    }

    synchronized void removeListener(Object listener) {
        registrations.removeIf(registration -> registration.valueListener == listener || registration.childListener == listener);
    }

    synchronized void dropListeners() {
        registrations.clear();
    }

    private void fire(List<List<String>> changedPaths) {
        List<Runnable> events = new ArrayList<>();
        for (Registration registration : registrations) {
            for (List<String> changed : changedPaths) {
                if (related(registration.query.path, changed)) {
                    registration.update(getAt(root, registration.query.path), false, events);
                    break;
                }
            }
        }
        dispatch(events);
    }

    private static boolean related(List<String> a, List<String> b) {
        int common = Math.min(a.size(), b.size());
        return a.subList(0, common).equals(b.subList(0, common));
    }

    /** Like Firebase, listeners are called on the main thread, after the call that caused them. */
    private static void dispatch(List<Runnable> events) {
        if (events.isEmpty()) {
            return;
        }
        TaskExecutors.MAIN_THREAD.execute(() -> {
            for (Runnable event : events) {
                event.run();
            }
        });
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        final boolean once;
        private Object last;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
            this.once = once;
        }

        private DatabaseReference ref() {
            return new DatabaseReference(query.repo, query.path);
        }

        void update(Object node, boolean initial, List<Runnable> events) {
            Object view = query.view(node);
            Object previous = last;
            last = view;
            if (valueListener != null) {
                if (initial || !Objects.equals(previous, view)) {
                    DataSnapshot snapshot = new DataSnapshot(ref(), view);
                    events.add(() -> valueListener.onDataChange(snapshot));
                }
                return;
            }
            Map<String, Object> before = children(initial ? null : previous);
            Map<String, Object> after = children(view);
            DatabaseReference ref = ref();
            for (Map.Entry<String, Object> entry : before.entrySet()) {
                if (!after.containsKey(entry.getKey())) {
                    DataSnapshot snapshot = new DataSnapshot(ref.child(entry.getKey()), entry.getValue());
                    events.add(() -> childListener.onChildRemoved(snapshot));
                }
            }
            List<String> beforeCommon = new ArrayList<>();
            for (String key : before.keySet()) {
                if (after.containsKey(key)) {
                    beforeCommon.add(key);
                }
            }
            List<String> afterCommon = new ArrayList<>();
            List<Runnable> moved = new ArrayList<>();
            List<Runnable> changed = new ArrayList<>();
            String previousKey = null;
            for (Map.Entry<String, Object> entry : after.entrySet()) {
                String key = entry.getKey();
                String previousName = previousKey;
                DataSnapshot snapshot = new DataSnapshot(ref.child(key), entry.getValue());
                if (!before.containsKey(key)) {
                    events.add(() -> childListener.onChildAdded(snapshot, previousName));
                } else {
                    int oldPosition = beforeCommon.indexOf(key);
                    afterCommon.add(key);
                    if (!Objects.equals(before.get(key), entry.getValue())) {
                        if (oldPosition != afterCommon.size() - 1) {
                            moved.add(() -> childListener.onChildMoved(snapshot, previousName));
                        }
                        changed.add(() -> childListener.onChildChanged(snapshot, previousName));
                    }
                }
                previousKey = key;
            }
            events.addAll(moved);
            events.addAll(changed);
        }

        @SuppressWarnings("unchecked")
        private static Map<String, Object> children(Object view) {
            return view instanceof Map ? (Map<String, Object>) view : Collections.emptyMap();
        }
    }
}
