/*
 * When called, runs CasesModifier.modifyFeedList on the held list and returns that same list
 * object, so the modifier's work is done before the list moves on.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.mapper.CasesModifier;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;

public final class FeedModifyCallable implements Callable {
    public final List feedList;

    public FeedModifyCallable(List list) {
        this.feedList = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        List list = this.feedList;
        Intrinsics.checkNotNullParameter(list, "$response");
        CasesModifier.modifyFeedList(list);
        return list;
    }
}
