/*
 * Subscription body that, when an observer subscribes, removes the case keyed by pageKey from the
 * repository of the given CaseUseCase.
 */
package app.usecase;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCacheAction implements ObservableOnSubscribe {
    public final CaseUseCase target;
    public final String pageKey;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        final CaseUseCase target = this.target;
        final String pageKey = this.pageKey;
        Intrinsics.checkNotNullParameter(target, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "it");
        // The emitter is only null-checked; removeCase runs on whichever thread performs the
        // subscription.
        target.repository.removeCase(pageKey);
    }

    public ClearCacheAction(CaseUseCase target, String pageKey) {
        this.target = target;
        this.pageKey = pageKey;
    }
}
