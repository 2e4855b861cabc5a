/*
 * TypeToken capturing List<ResourceItemEntity> for Gson parsing; the GsonHolder2 argument is not
 * read.
 */
package app.entity.cache;

import com.talvovik.data.entity.resources.ResourceItemEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ResourceItemListType extends TypeToken<List<ResourceItemEntity>> {

    public ResourceItemListType(GsonHolder2 gsonHolder) {
    }
}
