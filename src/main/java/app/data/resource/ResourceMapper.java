package app.data.resource;

import com.talvovik.data.entity.resources.ResourceResponseDataEntity;

import i.b.b0.m_2;

/**
 * Holds no state, so the single INSTANCE is shared; it only unwraps getResources() from the
 * response.
 */
public final class ResourceMapper implements m_2 {
    public static final ResourceMapper INSTANCE = new ResourceMapper();

    @Override
    public final Object apply(Object obj) {
        ResourceResponseDataEntity resourceResponseDataEntity = (ResourceResponseDataEntity) obj;
        return resourceResponseDataEntity.getResources();
    }
}
