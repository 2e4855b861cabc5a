/*
 * Runs CasesModifier.modifyFeedList on the stored list and returns that same list instance, not a
 * copy, once call is invoked.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.mapper.CasesModifier;

import java.util.List;
import java.util.concurrent.Callable;

public final class FeedListModifyCallable implements Callable {
    public final List response;

    public FeedListModifyCallable(List list) {
        this.response = list;
    }

    @Override
    public final Object call() {
        List list = this.response;
        CasesModifier.modifyFeedList(list);
        return list;
    }
}
