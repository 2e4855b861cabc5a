// In-memory stand-in for Realm (not the real library): calls an object's listeners after commits that changed its row.
package io.realm.internal;

import app.realm.proxy.ProxyState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class RowWatcher implements Runnable {
    private static final Map<ProxyState, RowWatcher> watchers = new WeakHashMap<>();

    private final OsSharedRealm sharedRealm;
    private final ProxyState proxyState;
    private final Object model;
    private Object[] last;

    private RowWatcher(OsSharedRealm sharedRealm, ProxyState proxyState, Object model) {
        this.sharedRealm = sharedRealm;
        this.proxyState = proxyState;
        this.model = model;
        this.last = values();
    }

    public static synchronized void watch(OsSharedRealm sharedRealm, ProxyState proxyState, Object model) {
        if (watchers.containsKey(proxyState)) return;
        RowWatcher watcher = new RowWatcher(sharedRealm, proxyState, model);
        watchers.put(proxyState, watcher);
        sharedRealm.changeListeners.add(watcher);
    }

    private Object[] values() {
        if (!(proxyState.row instanceof UncheckedRow)) return null;
        UncheckedRow row = (UncheckedRow) proxyState.row;
        if (!row.isAttached()) return null;
        List<Object> copy = new ArrayList<>();
        for (Object v : row.obj.values) copy.add(v instanceof List ? new ArrayList<Object>((List<?>) v) : v);
        return copy.toArray();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        if (proxyState.observerPairs.isEmpty()) {
            sharedRealm.changeListeners.remove(this);
            synchronized (RowWatcher.class) { watchers.remove(proxyState); }
            return;
        }
        Object[] now = values();
        if (Objects.deepEquals(now, last)) return;
        last = now;
        proxyState.observerPairs.foreach(ProxyState.listenerCallback);
        if (now == null) {
            sharedRealm.changeListeners.remove(this);
            synchronized (RowWatcher.class) { watchers.remove(proxyState); }
        }
    }
}
