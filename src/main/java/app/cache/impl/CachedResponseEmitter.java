package app.cache.impl;

import com.talvovik.data.cache.dao.Cache;

import app.listeners.AppUtils;
import app.core.data.cache.serializer.SearchResultListType;
import app.core.data.cache.serializer.SearchSerializer;

import i.b.c0.e.e.a0;

import java.lang.reflect.Type;
import java.util.List;

public final class CachedResponseEmitter implements i.b.o_2 {

    public final SearchCacheImpl searchCache;

    public CachedResponseEmitter(SearchCacheImpl searchCacheImpl) {
        this.searchCache = searchCacheImpl;
    }

    @Override
    public final void a(i.b.n_2 emitter) {
        SearchCacheImpl searchCacheImpl = this.searchCache;
        // The cache is read only when a() returns false.
        if (!((a0.a) emitter).a()) {
            AppUtils.log(searchCacheImpl.tag, "response");
            SearchSerializer searchSerializer = searchCacheImpl.serializer;
            String str = Cache.get(searchCacheImpl.cacheKey);
            Type type = new SearchResultListType(searchSerializer).b;
            List list = null;
            // Parse exceptions are swallowed; a null list skips d() but still reaches b().
            try {
                list = (List) searchSerializer.gson.d(str, type);
            } catch (Exception unused) {
            }
            if (list != null) {
                ((a0.a) emitter).d(list);
            }
            ((a0.a) emitter).b();
        }
    }
}
