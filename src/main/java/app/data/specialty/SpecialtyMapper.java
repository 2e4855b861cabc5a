/*
 * Turns a fetched SpecialtyEntity into an ordered map of tags. It saves the entity in the
 * specialty cache, keeps it on the data source as the current specialty, then has the cache
 * collect its tags into a LinkedHashMap, which it returns.
 */
package app.data.specialty;

import com.talvovik.data.entity.specialty.SpecialtyEntity;
import com.talvovik.data.entity.specialty.TagEntity;

import io.reactivex.functions.Function;

import java.util.LinkedHashMap;

public final class SpecialtyMapper implements Function {
    public final SpecialtyRemoteDataSource dataSource;

    public SpecialtyMapper(SpecialtyRemoteDataSource specialtyRemoteDataSource) {
        this.dataSource = specialtyRemoteDataSource;
    }

    @Override
    public final Object apply(Object entity) {
        SpecialtyRemoteDataSource specialtyRemoteDataSource = this.dataSource;
        SpecialtyEntity specialtyEntity = (SpecialtyEntity) entity;
        specialtyRemoteDataSource.specialtyCache.saveSpecialties(specialtyEntity);
        // Set before collectTags, which is passed this field.
        specialtyRemoteDataSource.specialty = specialtyEntity;
        // LinkedHashMap keeps tags in the order collectTags inserts them.
        LinkedHashMap<String, TagEntity> linkedHashMap = new LinkedHashMap<>();
        specialtyRemoteDataSource.specialtyCache.collectTags(linkedHashMap, specialtyRemoteDataSource.specialty, null);
        return linkedHashMap;
    }
}
