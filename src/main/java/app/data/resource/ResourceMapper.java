package app.data.resource;

import com.talvovik.data.entity.resources.ResourceResponseDataEntity;

import io.reactivex.functions.Function;

/**
 * Holds no state, so the single INSTANCE is shared; it only unwraps getResources() from the
 * response.
 */
public final class ResourceMapper implements Function {
    public static final ResourceMapper INSTANCE = new ResourceMapper();

    @Override
    public final Object apply(Object obj) {
        ResourceResponseDataEntity resourceResponseDataEntity = (ResourceResponseDataEntity) obj;
        return resourceResponseDataEntity.getResources();
    }
}
