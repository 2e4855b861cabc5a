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
        // Loads only while isDisposed() on the emitter returns false.
        if (!emitter.isDisposed()) {
            List<DiscussFiltersEntity> loadDiscussFilters = discussFiltersCacheImpl.discussFilterCache.loadDiscussFilters(Cache.get("com.talvovik.utils.dao.CacheKeys.DISCUSS_FILTERS"));
            // A null load ends in onError() with an exception; an empty list still takes the onNext() and onComplete()
            // path.
            if (loadDiscussFilters != null) {
                emitter.onNext(loadDiscussFilters);
                emitter.onComplete();
                return;
            }
            emitter.onError(new Exception("Something Went Wrong!"));
        }
    }
}
