/*
 * Consumer that hands each emitted resource list to the repository's resourceCache through put.
 * Each emission must be a List, or the cast fails.
 */
package app.data.resource;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ResourcesConsumer implements Consumer {
    public final ResourceRepository repository;

    public ResourcesConsumer(ResourceRepository resourceRepository) {
        this.repository = resourceRepository;
    }

    @Override
    public final void accept(Object items) {
        ResourceRepository resourceRepository = this.repository;
        List list = (List) items;
        resourceRepository.resourceCache.put(list);
    }
}
