// In-memory stand-in for Realm (not the real library): listeners paired with the objects they watch.
package io.realm.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Observers are held by strong references here, while Realm's own ObserverPair holds them weakly,
 * so a pair whose observer would have been garbage collected is never dropped by foreach and stays
 * until it is removed.
 */
public class ObserverPairList<T extends ObserverPairList.ObserverPair> {

    public abstract static class ObserverPair<T, S> {
        public final T observer;
        public final S listener;
        boolean removed;

        public ObserverPair(T observer, S listener) {
            this.observer = observer;
            this.listener = listener;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ObserverPair)) return false;
            ObserverPair<?, ?> other = (ObserverPair<?, ?>) obj;
            return listener.equals(other.listener) && observer == other.observer;
        }

        @Override
        public int hashCode() { return 31 * (527 + listener.hashCode()) + System.identityHashCode(observer); }
    }

    public interface Callback<T extends ObserverPair> {
        void onCalled(T pair, Object observer);
    }

    private final List<T> pairs = new CopyOnWriteArrayList<>();

    public void foreach(Callback<T> callback) {
        for (T pair : pairs) {
            if (pair.removed) continue;
            Object observer = pair.observer;
            if (observer == null) pairs.remove(pair);
            else callback.onCalled(pair, observer);
        }
    }

    public boolean isEmpty() { return pairs.isEmpty(); }

    public void clear() {
        for (T pair : pairs) pair.removed = true;
        pairs.clear();
    }

    public void add(T pair) {
        if (!pairs.contains(pair)) pairs.add(pair);
    }

    public <S, U> void remove(S observer, U listener) {
        for (T pair : pairs) {
            if (pair.observer == observer && pair.listener.equals(listener)) {
                pair.removed = true;
                pairs.remove(pair);
                break;
            }
        }
    }

    public void removeByObserver(Object observer) {
        for (T pair : pairs) {
            if (pair.observer == observer) {
                pair.removed = true;
                pairs.remove(pair);
            }
        }
    }

    public int size() { return pairs.size(); }
}
