/*
 * Source for a Single that converts a captured DiscussFilterData into its content form with the
 * owning FilterListPresenter's discussFilterDataMapper. The conversion runs only when a subscriber
 * subscribes.
 */
package app.presenter;

import com.talvovik.model.discuss.DiscussFilterData;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSingleOnSubscribe implements SingleOnSubscribe {
    /**
     * Captured at construction, so each subscription converts this same instance again.
     */
    public final DiscussFilterData $filterData;
    public final FilterListPresenter owner;

    public FilterSingleOnSubscribe(FilterListPresenter owner, DiscussFilterData discussFilterData) {
        this.owner = owner;
        this.$filterData = discussFilterData;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        FilterListPresenter owner = this.owner;
        DiscussFilterData discussFilterData = (DiscussFilterData) this.$filterData;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(singleEmitter, "singleEmitter");
        SingleEmitter emitter = singleEmitter;
        // Skips the work when the subscriber has already disposed. An exception from toContent
        // escapes subscribe, and Single.create turns it into an error signal.
        if (!emitter.isDisposed()) {
            emitter.onSuccess(owner.discussFilterDataMapper.toContent(discussFilterData));
        }
    }
}
