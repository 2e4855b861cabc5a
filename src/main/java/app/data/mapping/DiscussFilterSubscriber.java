/*
 * Single source that stores a discuss filter selection through its repository and then signals
 * completion with an empty string. Before saving, the repository's discussFilterDataEntityMapper
 * maps the filter content captured at construction back to an entity.
 */
package app.data.mapping;

import com.talvovik.domain.content.discuss.DiscussFilterDataContent;

import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class DiscussFilterSubscriber implements SingleOnSubscribe {

    public final DiscussFilterRepository owner;
    /**
     * This value is captured once in the constructor, so every subscription to the same instance
     * saves the same selection again.
     */
    public final DiscussFilterDataContent filterDataContent;

    public DiscussFilterSubscriber(DiscussFilterRepository discussFiltersRepository, DiscussFilterDataContent discussFilterDataContent) {
        this.owner = discussFiltersRepository;
        this.filterDataContent = discussFilterDataContent;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        DiscussFilterRepository discussFiltersRepository = this.owner;
        DiscussFilterDataContent discussFilterDataContent = this.filterDataContent;
        Intrinsics.checkNotNullParameter(discussFiltersRepository, "this$0");
        Intrinsics.checkNotNullParameter(discussFilterDataContent, "$filterDataContent");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        // The filter is converted back to entity form and saved with false before the emitter
        // is touched, so a failing save throws before anything else happens.
        discussFiltersRepository.saveFilterSelection(discussFiltersRepository.discussFilterDataEntityMapper.reverseTransform(discussFilterDataContent), false);
        // The empty string only marks completion and carries no data. A subscriber that has
        // already disposed gets nothing, even though the save has already run.
        if (!emitter.isDisposed()) {
            emitter.onSuccess("");
        }
    }
}
