/*
 * Single source that converts a DiscussFilterDataContent back into a DiscussFilterDataEntity,
 * stores it through the repository, and then emits an empty string that only signals success.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.DiscussFilterDataEntity;
import com.talvovik.domain.content.discuss.DiscussFilterDataContent;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class DiscussFilterSaveOnSubscribe implements SingleOnSubscribe {

    public final DiscussFilterRepository discussFilterRepository;

    public final DiscussFilterDataContent filterDataContent;

    public DiscussFilterSaveOnSubscribe(DiscussFilterRepository discussFilterRepository, DiscussFilterDataContent discussFilterDataContent) {
        this.discussFilterRepository = discussFilterRepository;
        this.filterDataContent = discussFilterDataContent;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        DiscussFilterRepository discussFilterRepository = this.discussFilterRepository;
        DiscussFilterDataContent discussFilterDataContent = this.filterDataContent;
        // reverseTransform maps the domain content to the data entity, because saveFilterData
        // works on the entity type.
        DiscussFilterDataEntity filter = discussFilterRepository.filterDataMapper.reverseTransform(discussFilterDataContent);
        discussFilterRepository.saveFilterData(filter, true);
        // The save has already run even when the subscriber is disposed; only the success signal
        // is skipped. An exception from the mapper or the save escapes subscribe, and
        // Single.create reports it as onError.
        if (!singleEmitter.isDisposed()) {
            singleEmitter.onSuccess("");
        }
    }
}
