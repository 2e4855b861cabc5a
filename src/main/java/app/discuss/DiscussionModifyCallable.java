/*
 * When called, applies two CasesModifier passes to the held DiscussionEntity, user answers first
 * and then sponsor list. It returns the same entity object it was built with.
 */
package app.discuss;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.mapper.CasesModifier;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class DiscussionModifyCallable implements Callable {
    public final DiscussionEntity data;

    public DiscussionModifyCallable(DiscussionEntity discussionEntity) {
        this.data = discussionEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DiscussionEntity discussionEntity = this.data;
        Intrinsics.checkNotNullParameter(discussionEntity, "$data");
        // An exception from either pass ends the call with no value returned.
        CasesModifier.modifyUserAnswers(discussionEntity);
        CasesModifier.modifySponsorList(discussionEntity);
        return discussionEntity;
    }
}
