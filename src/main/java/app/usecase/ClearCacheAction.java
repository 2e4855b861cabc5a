package app.usecase;

import i.b.n_2;
import i.b.o_2;

import j.p.c.Intrinsics;

/**
 * Captures target and pageKey at construction. Each run of a(...) removes pageKey's case through
 * target.repository.
 */
public final class ClearCacheAction implements o_2 {
    public final CompositeView target;
    public final String pageKey;

    @Override
    public final void a(n_2 emitter) {
        final CompositeView target = this.target;
        final String pageKey = this.pageKey;
        Intrinsics.f(target, "this$0");
        Intrinsics.f(emitter, "it");
        target.repository.removeCase(pageKey);
    }

    public ClearCacheAction(CompositeView target, String pageKey) {
        this.target = target;
        this.pageKey = pageKey;
    }
}
