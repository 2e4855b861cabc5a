/*
 * Reads the specialty tree cached under _generic_specialties, flattens its tags into an ordered
 * map through collectTags, and emits that map once before completing.
 */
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
        // Logs the subscribing thread's name, which shows the scheduler the read runs on.
        AppUtils.log("THREAD", "O - " + Thread.currentThread().getName());
        String json = Cache.get("_generic_specialties");
        SpecialtyEntity specialtyEntity = specialtyCacheImpl.specialtySerializer.gson.fromJson(json, SpecialtyEntity.class);
        LinkedHashMap<String, TagEntity> tagMap = new LinkedHashMap<>();
        specialtyCacheImpl.collectTags(tagMap, specialtyEntity, null);
        // A map with no tags ends in onError() instead of an empty emission, so subscribers see no
        // onNext() at all.
        if (tagMap.size() > 0) {
            emitter.onNext(tagMap);
            emitter.onComplete();
            return;
        }
        emitter.onError(new Exception("getting null from cache"));
    }
}
