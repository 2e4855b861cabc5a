/*
 * An Observable source that records an answer-level operation as a pending operation and prepares
 * the repository's shared URL, parameters and optional image file. It then applies the operation
 * locally and hands completion to AnswerPostRunnable. The content is reverse-mapped through the
 * user-answer mapper and saved to pendingOperationsRealm under the parent discussion id. Ordinal 1
 * adds an answer, possibly with a compressed picture. Ordinals 6 and 7 send vote flags to one
 * shared URL and are told apart by the type parameter. Inner errors are forwarded to the outer
 * emitter.
 */
package app.data.mapping;

import com.talvovik.R;
import com.talvovik.data.entity.common.PendingOperationEntity;
import com.talvovik.data.entity.discuss.UserAnswerEntity;
import com.talvovik.data.entity.mapper.ApplyPendingOperation;
import com.talvovik.domain.content.discuss.UserAnswerContent;
import com.talvovik.domain.repository.FeedOperationsRepository;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.listeners.AppUtils;
import app.util.ImageCompressor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;

public final class UserAnswerOperationSubscribe implements ObservableOnSubscribe {
    public final FeedOperationsRepositoryImpl repository;
    public final UserAnswerContent userAnswerContent;
    public final FeedOperationsRepository.OperationType operationType;

    @Override
    public final void subscribe(ObservableEmitter subscriber) {
        HashMap<String, String> params;
        FeedOperationsRepositoryImpl feedOperationsRepositoryImpl = this.repository;
        UserAnswerContent userAnswerContent = this.userAnswerContent;
        FeedOperationsRepository.OperationType operationType = this.operationType;
        UserAnswerEntity userAnswerEntity = feedOperationsRepositoryImpl.discussionEntityMapper.getUserAnswerEntityMapper().reverseTransform(userAnswerContent);
        // The record is keyed by the parent discussion's id, not the answer's id, and is saved
        // before any request setup.
        PendingOperationEntity pendingOperation = new PendingOperationEntity.Builder().setOperationType(operationType)
                .setUserAnswerEntity(userAnswerEntity)
                .build(userAnswerEntity.getParentDiscussionId(), PendingOperationEntity.Builder.BuildType.USER_ANSWER_ENTITY);
        feedOperationsRepositoryImpl.pendingOperationsRealm.save(pendingOperation);
        Observable observable = Observable.create(new UserAnswerSubscribe(feedOperationsRepositoryImpl, userAnswerEntity));
        // cases are ordinals of FeedOperationsRepository.OperationType
        switch (operationType.ordinal()) {
            case 1:
                feedOperationsRepositoryImpl.pendingUrl = feedOperationsRepositoryImpl.context.getString(R.string.url_discuss_add_answer);
                params = new HashMap<>();
                feedOperationsRepositoryImpl.requestParams = params;
                params.put("id", userAnswerEntity.getParentDiscussionId());
                feedOperationsRepositoryImpl.requestParams.put("answer", userAnswerEntity.getText());
                // pendingFiles is set only in this case: to a map when a picture exists, and to
                // null otherwise. Other ordinals leave any earlier value in place.
                if (userAnswerEntity.getCommentPic() != null) {
                    HashMap files = new HashMap<>();
                    feedOperationsRepositoryImpl.pendingFiles = files;
                    // If compression throws, the error is printed and reported, pendingFiles
                    // remains an empty map, and the answer goes ahead without the image.
                    try {
                        byte[] bytes = ImageCompressor.compressImage(feedOperationsRepositoryImpl.context, userAnswerEntity.getCommentPic().getUrl(), false).toByteArray();
                        files.put("comment_pic", bytes);
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(AppUtils.createServerError(new StringBuilder().append("DiscussAddAnswer image - ").append(e.getMessage()).toString()));
                    }
                } else {
                    feedOperationsRepositoryImpl.pendingFiles = null;
                }
                break;
            case 6:
                feedOperationsRepositoryImpl.pendingUrl = feedOperationsRepositoryImpl.context.getString(R.string.url_discuss_answer_helpful);
                params = new HashMap<>();
                feedOperationsRepositoryImpl.requestParams = params;
                // The answer id is stringified; for example, 17 becomes "17".
                params.put("id", String.valueOf(userAnswerEntity.getAnswerId()));
                feedOperationsRepositoryImpl.requestParams.put("helpful", String.valueOf(userAnswerEntity.getHelpful()));
                // The literal "true" separates this case from case 7, which uses the same URL but
                // sends the downvoted flag with type "false".
                feedOperationsRepositoryImpl.requestParams.put("type", "true");
                break;
            case 7:
                feedOperationsRepositoryImpl.pendingUrl = feedOperationsRepositoryImpl.context.getString(R.string.url_discuss_answer_helpful);
                params = new HashMap<>();
                feedOperationsRepositoryImpl.requestParams = params;
                params.put("id", String.valueOf(userAnswerEntity.getAnswerId()));
                feedOperationsRepositoryImpl.requestParams.put("helpful", String.valueOf(userAnswerEntity.getDownvoted()));
                feedOperationsRepositoryImpl.requestParams.put("type", "false");
                break;
            // Other ordinals change no request fields, yet the pending record is still saved and
            // the local-apply step below still runs.
            default:
                break;
        }
        // Unlike in the discussion variant, the local-apply step is attached for every ordinal and
        // always targets discussDetailRealm with the extra true flag.
        Observable withOperation = observable.doOnNext(new ApplyPendingOperation(feedOperationsRepositoryImpl.discussDetailRealm, null, pendingOperation, true).discussionAction);
        // The emitter goes to AnswerPostRunnable, which runs only when the inner chain completes.
        // An error in the inner chain is passed on to the outer emitter.
        withOperation.doOnComplete(new AnswerPostRunnable(feedOperationsRepositoryImpl, userAnswerEntity, pendingOperation, subscriber))
                .subscribe(ignored -> { }, error -> subscriber.onError((Throwable) error));
    }

    public UserAnswerOperationSubscribe(FeedOperationsRepositoryImpl repository, UserAnswerContent userAnswerContent, FeedOperationsRepository.OperationType operationType) {
        this.repository = repository;
        this.userAnswerContent = userAnswerContent;
        this.operationType = operationType;
    }
}
