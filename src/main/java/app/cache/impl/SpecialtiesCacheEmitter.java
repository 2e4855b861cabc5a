package app.cache.impl;

import com.talvovik.data.cache.dao.Cache;
import com.talvovik.data.entity.specialty.SpecialtyEntity;
import com.talvovik.data.entity.specialty.TagEntity;

import app.listeners.AppUtils;

import io.reactivex.ObservableEmitter;

import java.util.LinkedHashMap;

public final class SpecialtiesCacheEmitter implements io.reactivex.ObservableOnSubscribe {

    public final SpecialtyCacheImpl specialtyCache;

    public SpecialtiesCacheEmitter(SpecialtyCacheImpl specialtyCacheImpl) {
        this.specialtyCache = specialtyCacheImpl;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        SpecialtyCacheImpl specialtyCacheImpl = this.specialtyCache;
        AppUtils.log("THREAD", "O - " + Thread.currentThread().getName());
        String str = Cache.get("_generic_specialties");
        SpecialtyEntity specialtyEntity = specialtyCacheImpl.specialtySerializer.gson.fromJson(str, SpecialtyEntity.class);
        LinkedHashMap<String, TagEntity> tagMap = new LinkedHashMap<>();
        specialtyCacheImpl.collectTags(tagMap, specialtyEntity, null);
        // An empty tag map is reported as an error, not as an empty result.
        if (tagMap.size() > 0) {
            ((ObservableEmitter) emitter).onNext(tagMap);
            ((ObservableEmitter) emitter).onComplete();
            return;
        }
        ((ObservableEmitter) emitter).onError(new Exception("getting null from cache"));
    }
}
