/*
 * Stateless function that takes the resource list out of a resource response.
 */
package app.data.resource;

import com.talvovik.data.entity.resources.ResourceItemEntity;
import com.talvovik.data.entity.resources.ResourceResponseDataEntity;

import io.reactivex.functions.Function;

import java.util.List;

public final class ResourceMapper implements Function<ResourceResponseDataEntity, List<ResourceItemEntity>> {
    /**
     * A single shared instance is enough, because apply keeps no state.
     */
    public static final ResourceMapper INSTANCE = new ResourceMapper();

    @Override
    public final List<ResourceItemEntity> apply(ResourceResponseDataEntity resourceResponseDataEntity) {
        return resourceResponseDataEntity.getResources();
    }
}
