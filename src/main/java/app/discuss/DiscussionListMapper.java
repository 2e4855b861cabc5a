/*
 * RxJava mapping step that wraps each DiscussionListEntity in an Observable built by fromCallable.
 * DiscussionListCallable's changes run only on subscription, and the Observable emits the
 * resulting discussion list.
 */
package app.discuss;

import com.talvovik.data.entity.discuss.DiscussionListEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DiscussionListMapper implements Function {
    public static final DiscussionListMapper INSTANCE = new DiscussionListMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        DiscussionListEntity discussionListEntity = (DiscussionListEntity) obj;
        Intrinsics.checkNotNullParameter(discussionListEntity, "data");
        return Observable.fromCallable(new DiscussionListCallable(discussionListEntity));
    }
}
