package app.cache.impl;

import com.talvovik.data.cache.dao.Cache;
import com.talvovik.data.entity.specialty.SpecialtyEntity;
import com.talvovik.data.entity.specialty.TagEntity;

import app.listeners.AppUtils;

import i.b.c0.e.e.a0;

import java.util.LinkedHashMap;

public final class SpecialtiesCacheEmitter implements i.b.o_2 {

    public final SpecialtyCacheImpl specialtyCache;

    public SpecialtiesCacheEmitter(SpecialtyCacheImpl specialtyCacheImpl) {
        this.specialtyCache = specialtyCacheImpl;
    }

    @Override
    public final void a(i.b.n_2 emitter) {
        SpecialtyCacheImpl specialtyCacheImpl = this.specialtyCache;
        AppUtils.log("THREAD", "O - " + Thread.currentThread().getName());
        String str = Cache.get("_generic_specialties");
        SpecialtyEntity specialtyEntity = specialtyCacheImpl.specialtySerializer.gson.c(str, SpecialtyEntity.class);
        LinkedHashMap<String, TagEntity> tagMap = new LinkedHashMap<>();
        specialtyCacheImpl.collectTags(tagMap, specialtyEntity, null);
        // An empty tag map is reported as an error, not as an empty result.
        if (tagMap.size() > 0) {
            ((a0.a) emitter).d(tagMap);
            ((a0.a) emitter).b();
            return;
        }
        ((a0.a) emitter).c(new Exception("getting null from cache"));
    }
}
