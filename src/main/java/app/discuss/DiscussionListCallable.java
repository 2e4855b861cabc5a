/*
 * When called, runs CasesModifier.modifyMultipleDiscussions on the held DiscussionListEntity and
 * returns that entity's discussion list.
 */
package app.discuss;

import com.talvovik.data.entity.discuss.DiscussionListEntity;
import com.talvovik.data.entity.mapper.CasesModifier;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class DiscussionListCallable implements Callable {
    public final DiscussionListEntity data;

    public DiscussionListCallable(DiscussionListEntity discussionListEntity) {
        this.data = discussionListEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DiscussionListEntity discussionListEntity = this.data;
        Intrinsics.checkNotNullParameter(discussionListEntity, "$data");
        // Order matters here: the list is read only after the entity has been modified.
        CasesModifier.modifyMultipleDiscussions(discussionListEntity);
        return discussionListEntity.getDiscussionEntitiesList();
    }
}
