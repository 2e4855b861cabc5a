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
        String str = Cache.get(resourceCacheImpl.cacheKey);
        Type type = new ResourceItemListType(resourceSerializer).getType();
        List list = null;
        // Parse exceptions are swallowed and leave list null.
        try {
            list = (List) resourceSerializer.gson.fromJson(str, type);
        } catch (Exception unused) {
        }
        // Unlike CachedResponseEmitter, the cache is read before a() is checked.
        if (!((ObservableEmitter) emitter).isDisposed()) {
            // A null list skips d() but still reaches b(), so a missing cache is not an error.
            if (list != null) {
                ((ObservableEmitter) emitter).onNext(list);
            }
            ((ObservableEmitter) emitter).onComplete();
        }
    }
}
