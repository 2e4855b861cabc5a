package app.cache.impl;

import com.talvovik.data.cache.dao.Cache;
import com.talvovik.data.entity.discuss.DiscussFiltersEntity;

import i.b.c0.e.e.a0;

import java.util.List;

public final class DiscussFiltersEmitter implements i.b.o_2 {

    public final DiscussFiltersCacheImpl filtersCache;

    public DiscussFiltersEmitter(DiscussFiltersCacheImpl discussFiltersCacheImpl) {
        this.filtersCache = discussFiltersCacheImpl;
    }

    @Override
    public final void a(i.b.n_2 emitter) {
        DiscussFiltersCacheImpl discussFiltersCacheImpl = this.filtersCache;
        a0.a createEmitter = (a0.a) emitter;
        // Loads only while a() on the emitter returns false.
        if (!createEmitter.a()) {
            List<DiscussFiltersEntity> loadDiscussFilters = discussFiltersCacheImpl.discussFilterCache.loadDiscussFilters(Cache.get("com.talvovik.utils.dao.CacheKeys.DISCUSS_FILTERS"));
            // A null load ends in c() with an exception; an empty list still takes the d() and b()
            // path.
            if (loadDiscussFilters != null) {
                createEmitter.d(loadDiscussFilters);
                createEmitter.b();
                return;
            }
            createEmitter.c(new Exception("Something Went Wrong!"));
        }
    }
}
