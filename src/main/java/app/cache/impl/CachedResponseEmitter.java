/*
 * Reads the search results cached under the search cache's key and emits them as one list before
 * completing, but only while the subscriber is still attached. The GsonHolder3 from
 * SearchCacheImpl does the parsing, and SearchResultListType supplies the list's element type.
 */
package app.cache.impl;

import com.talvovik.data.cache.dao.Cache;

import app.listeners.AppUtils;
import app.entity.cache.SearchResultListType;
import app.entity.cache.GsonHolder3;

import io.reactivex.ObservableEmitter;

import java.lang.reflect.Type;
import java.util.List;

public final class CachedResponseEmitter implements io.reactivex.ObservableOnSubscribe {

    public final SearchCacheImpl searchCache;

    public CachedResponseEmitter(SearchCacheImpl searchCacheImpl) {
        this.searchCache = searchCacheImpl;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        SearchCacheImpl searchCacheImpl = this.searchCache;
        // The cache is read only when isDisposed() returns false.
        if (!emitter.isDisposed()) {
            AppUtils.log(searchCacheImpl.tag, "response");
            GsonHolder3 searchSerializer = searchCacheImpl.getSearchResultSerializer();
            String json = Cache.get(searchCacheImpl.cacheKey);
            // Gson needs this type token to build a typed list, because a raw List class alone
            // would lose the element type.
            Type type = new SearchResultListType(searchSerializer).getType();
            List list = null;
            // Parse exceptions are swallowed; a null list skips onNext() but still reaches onComplete().
            try {
                list = (List) searchSerializer.gson.fromJson(json, type);
            } catch (Exception unused) {
            }
            if (list != null) {
                emitter.onNext(list);
            }
            emitter.onComplete();
        }
    }
}
