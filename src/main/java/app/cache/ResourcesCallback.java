/*
 * Read-write cache contract fixed to a list of resource item entities.
 */
package app.cache;

import com.talvovik.data.entity.resources.ResourceItemEntity;

import java.util.List;

public interface ResourcesCallback extends ReadWriteCache<List<ResourceItemEntity>> {
}
