package app.cache.impl;

import com.talvovik.data.cache.dao.Cache;
import com.talvovik.data.entity.discuss.DiscussFiltersEntity;

import io.reactivex.ObservableEmitter;

import java.util.List;

public final class DiscussFiltersEmitter implements io.reactivex.ObservableOnSubscribe {

    public final DiscussFiltersCacheImpl filtersCache;

    public DiscussFiltersEmitter(DiscussFiltersCacheImpl discussFiltersCacheImpl) {
        this.filtersCache = discussFiltersCacheImpl;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        DiscussFiltersCacheImpl discussFiltersCacheImpl = this.filtersCache;
        ObservableEmitter createEmitter = (ObservableEmitter) emitter;
        // Loads only while a() on the emitter returns false.
        if (!createEmitter.isDisposed()) {
            List<DiscussFiltersEntity> loadDiscussFilters = discussFiltersCacheImpl.discussFilterCache.loadDiscussFilters(Cache.get("com.talvovik.utils.dao.CacheKeys.DISCUSS_FILTERS"));
            // A null load ends in c() with an exception; an empty list still takes the d() and b()
            // path.
            if (loadDiscussFilters != null) {
                createEmitter.onNext(loadDiscussFilters);
                createEmitter.onComplete();
                return;
            }
            createEmitter.onError(new Exception("Something Went Wrong!"));
        }
    }
}
