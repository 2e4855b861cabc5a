package app.cache.impl;

import com.talvovik.data.cache.dao.Cache;

import app.entity.cache.ResourceItemListType;
import app.entity.cache.GsonHolder2;

import io.reactivex.ObservableEmitter;

import java.lang.reflect.Type;
import java.util.List;

public final class CachedListEmitter implements io.reactivex.ObservableOnSubscribe {

    public final ResourceCacheImpl resourceCache;

    public CachedListEmitter(ResourceCacheImpl resourceCacheImpl) {
        this.resourceCache = resourceCacheImpl;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        ResourceCacheImpl resourceCacheImpl = this.resourceCache;
        GsonHolder2 resourceSerializer = resourceCacheImpl.getResourcesJsonSerializer();
        String json = Cache.get(resourceCacheImpl.cacheKey);
        Type type = new ResourceItemListType(resourceSerializer).getType();
        List list = null;
        // Parse exceptions are swallowed and leave list null.
        try {
            list = (List) resourceSerializer.gson.fromJson(json, type);
        } catch (Exception unused) {
        }
        // Unlike CachedResponseEmitter, the cache is read before isDisposed() is checked.
        if (!emitter.isDisposed()) {
            // A null list skips onNext() but still reaches onComplete(), so a missing cache is not an error.
            if (list != null) {
                emitter.onNext(list);
            }
            emitter.onComplete();
        }
    }
}
