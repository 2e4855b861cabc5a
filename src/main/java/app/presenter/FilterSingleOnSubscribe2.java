/*
 * Deferred Single source: on each subscription it maps the DiscussFilterData captured at
 * construction through FilterListPresenter.discussFilterDataMapper and emits the content as the
 * single success value.
 */
package app.presenter;

import com.talvovik.model.discuss.DiscussFilterData;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSingleOnSubscribe2 implements SingleOnSubscribe {
    public final DiscussFilterData $filterData;
    public final FilterListPresenter owner;

    /**
     * Stores only references; no mapping happens until subscribe.
     */
    public FilterSingleOnSubscribe2(FilterListPresenter filterListPresenter, DiscussFilterData discussFilterData) {
        this.owner = filterListPresenter;
        this.$filterData = discussFilterData;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        FilterListPresenter owner = this.owner;
        DiscussFilterData discussFilterData = (DiscussFilterData) this.$filterData;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(singleEmitter, "singleEmitter");
        SingleEmitter emitter = singleEmitter;
        // Checking isDisposed first avoids mapping for a subscriber that has already gone. A
        // mapper error is not caught here, so it leaves subscribe and reaches the subscriber as
        // onError.
        if (!emitter.isDisposed()) {
            emitter.onSuccess(owner.discussFilterDataMapper.toContent(discussFilterData));
        }
    }
}
