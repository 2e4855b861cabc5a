/*
 * Provider that builds a new DiseaseRealmMapperHolder on each get call, passing it the
 * StringListRealmMapper that the injected provider returns at that moment.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class ImageModelMapperProvider
        implements Provider {

    public final Provider<StringListRealmMapper> imageModelProvider;

    public ImageModelMapperProvider(Provider<StringListRealmMapper> imageModelProvider) {
        this.imageModelProvider = imageModelProvider;
    }

    @Override
    public Object get() {
        return new DiseaseRealmMapperHolder(imageModelProvider.get());
    }
}
