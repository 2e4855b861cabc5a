/*
 * Second TypeToken for a list of resource item entities; it also leaves its GsonHolder2 argument
 * unused.
 */
package app.entity.cache;

import com.talvovik.data.entity.resources.ResourceItemEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ResourceItemListType2 extends TypeToken<List<ResourceItemEntity>> {

    public ResourceItemListType2(GsonHolder2 gsonHolder) {
    }
}
