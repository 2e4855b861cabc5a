/*
 * RxJava Action that replays a stored answer post and then queues it as a pending operation. When
 * run, it checks whether the owner's pendingUrl equals the add-answer URL string resource; if it
 * does, it submits the answer through the owner, adding the stored comment picture bytes only when
 * the entity has a picture. It then enqueues the owner's current URL, request params and files
 * under the pending operation's id, and completes the emitter. The owner's shared pendingUrl,
 * requestParams and pendingFiles must be filled in before run() is called.
 */
package app.data.mapping;

import com.talvovik.R;
import com.talvovik.data.entity.common.PendingOperationEntity;
import com.talvovik.data.entity.discuss.UserAnswerEntity;

import io.reactivex.functions.Action;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerPostRunnable implements Action {

    public final UserAnswerEntity userAnswerEntity;

    public final PendingOperationEntity pendingOperationEntity;

    public final io.reactivex.ObservableEmitter parentSubscriber;

    public final FeedOperationsRepositoryImpl owner;

    @Override
    public final void run() {
        FeedOperationsRepositoryImpl owner = this.owner;
        UserAnswerEntity userAnswerEntity = this.userAnswerEntity;
        PendingOperationEntity pendingOperationEntity = this.pendingOperationEntity;
        io.reactivex.ObservableEmitter parentSubscriber = this.parentSubscriber;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(userAnswerEntity, "$userAnswerEntity");
        Intrinsics.checkNotNullParameter(parentSubscriber, "$parentSubscriber");
        // For any other pending URL the submit step is skipped, but the enqueue and onComplete()
        // steps below still run.
        if (Intrinsics.areEqual(owner.pendingUrl, owner.context.getString(R.string.url_discuss_add_answer))) {
            if (userAnswerEntity.getCommentPic() != null) {
                String parentDiscussionId = userAnswerEntity.getParentDiscussionId();
                String text = userAnswerEntity.getText();
                HashMap hashMap = owner.pendingFiles;
                // The picture branch needs pendingFiles to be set, since a null map throws before
                // submitUserAnswer runs. A map without a "comment_pic" key passes null bytes.
                Intrinsics.checkNotNull(hashMap);
                owner.submitUserAnswer(parentDiscussionId, text, (byte[]) hashMap.get("comment_pic"));
            } else {
                owner.submitUserAnswer(userAnswerEntity.getParentDiscussionId(), userAnswerEntity.getText(), null);
            }
        }
        String url = owner.pendingUrl;
        HashMap<String, String> params = owner.requestParams;
        HashMap files = owner.pendingFiles;
        String id = pendingOperationEntity.getId();
        // A null id throws here, after any submit above has already run. In that case nothing is
        // queued and onComplete() is never called.
        Intrinsics.checkNotNullExpressionValue(id, "pendingOperationEntity.id");
        owner.enqueueOperation(url, params, files, id);
        parentSubscriber.onComplete();
    }

    public AnswerPostRunnable(FeedOperationsRepositoryImpl feedOperationsRepositoryImpl, UserAnswerEntity userAnswerEntity, PendingOperationEntity pendingOperationEntity, io.reactivex.ObservableEmitter emitter) {
        this.owner = feedOperationsRepositoryImpl;
        this.userAnswerEntity = userAnswerEntity;
        this.pendingOperationEntity = pendingOperationEntity;
        this.parentSubscriber = emitter;
    }
}
