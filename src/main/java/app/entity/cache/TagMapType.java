/*
 * TypeToken for a map from strings to tag entity lists; LinkedHashMap keeps keys in parse order.
 * The GsonCache argument is not read.
 */
package app.entity.cache;

import com.talvovik.data.entity.specialty.TagEntity;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.List;

public class TagMapType extends TypeToken<LinkedHashMap<String, List<TagEntity>>> {

    public TagMapType(GsonCache gsonCache) {
    }
}
