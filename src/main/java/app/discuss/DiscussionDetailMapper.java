/*
 * RxJava mapping step that turns each DiscussionEntity into a one-item Observable. The answer and
 * sponsor changes of DiscussionModifyCallable wait until that Observable is subscribed.
 */
package app.discuss;

import com.talvovik.data.entity.discuss.DiscussionEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DiscussionDetailMapper implements Function {
    public static final DiscussionDetailMapper INSTANCE = new DiscussionDetailMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        DiscussionEntity discussionEntity = (DiscussionEntity) obj;
        Intrinsics.checkNotNullParameter(discussionEntity, "data");
        return Observable.fromCallable(new DiscussionModifyCallable(discussionEntity));
    }
}
