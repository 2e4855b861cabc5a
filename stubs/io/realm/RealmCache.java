// In-memory stand-in for Realm (not the real library): the open Realm instances of one file, per thread, with reference counts.
package io.realm;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RealmCache {
    public static final List<WeakReference<RealmCache>> cachesList = new ArrayList<>();

    private final String realmPath;
    private RealmConfiguration configuration;
    private final Map<Long, BaseRealm> realmByThread = new HashMap<>();
    private final Map<Long, Integer> countByThread = new HashMap<>();

    private RealmCache(String path) { this.realmPath = path; }

    public static RealmCache getCache(String realmPath, boolean createIfNotExist) {
        synchronized (cachesList) {
            for (WeakReference<RealmCache> ref : cachesList) {
                RealmCache cache = ref.get();
                if (cache != null && cache.realmPath.equals(realmPath)) return cache;
            }
            if (!createIfNotExist) return null;
            RealmCache cache = new RealmCache(realmPath);
            cachesList.add(new WeakReference<>(cache));
            return cache;
        }
    }

    public RealmConfiguration getConfiguration() { return configuration; }

    public String getPath() { return realmPath; }

    @SuppressWarnings("unchecked")
    static synchronized <E extends BaseRealm> E createRealmOrGetFromCache(RealmConfiguration configuration, Class<E> realmClass) {
        RealmCache cache = getCache(configuration.getPath(), true);
        synchronized (cache) {
            if (cache.configuration != null && cache.getTotalGlobalRefCount() > 0 && !cache.configuration.equals(configuration))
                throw new IllegalArgumentException("Configurations cannot be different if used to open the same file. "
                        + "The most likely cause is that equals() and hashCode() are not overridden in the migration class: "
                        + configuration.getMigration());
            cache.configuration = configuration;
            long thread = Thread.currentThread().getId();
            BaseRealm realm = cache.realmByThread.get(thread);
            // Keeps one cached instance per thread, whichever of Realm or DynamicRealm was opened
            // last. Asking for the other type builds a new instance and resets this thread's count
            // to 0. Realm itself keeps typed and dynamic instances in separate counted slots.
            if (realm == null || realm.isClosed() || !realmClass.isInstance(realm)) {
                realm = realmClass == DynamicRealm.class ? DynamicRealm.createInstance(cache) : Realm.createInstance(cache);
                cache.realmByThread.put(thread, realm);
                cache.countByThread.put(thread, 0);
            }
            cache.countByThread.put(thread, cache.countByThread.get(thread) + 1);
            return (E) realm;
        }
    }

    synchronized void release(BaseRealm realm) {
        long thread = Thread.currentThread().getId();
        Integer count = countByThread.get(thread);
        if (count == null || realmByThread.get(thread) != realm) {
            realm.doClose();
            return;
        }
        if (count <= 1) {
            countByThread.remove(thread);
            realmByThread.remove(thread);
            realm.doClose();
        } else {
            countByThread.put(thread, count - 1);
        }
    }

    public synchronized int getLocalRefCount() {
        Integer count = countByThread.get(Thread.currentThread().getId());
        return count == null ? 0 : count;
    }

    public synchronized int getTotalGlobalRefCount() {
        int total = 0;
        for (int c : countByThread.values()) total += c;
        return total;
    }

    /** The asset file copy AssetFileCopyTask runs: the in-memory stand-in has no asset files, so there is nothing to copy. */
    public static void copyFileIfNeeded(String assetFileName, File realmFile) {
    }
}
