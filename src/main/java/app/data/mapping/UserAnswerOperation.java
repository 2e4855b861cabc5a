/*
 * Records a reply-type operation as a pending operation, applies it to the local discussion detail
 * store, and passes completion to ReplyCompletionAction, all on subscribe. The answer content is
 * first converted back to an entity, whose parent discussion id keys the pending operation. The
 * operation type's ordinal sets the repository's shared pendingUrl and requestParams.
 * ReplyCompletionAction reads these only when the local stream completes, so another operation
 * that writes them in between changes what is queued.
 */
package app.data.mapping;

import com.talvovik.R;
import com.talvovik.data.entity.common.PendingOperationEntity;
import com.talvovik.data.entity.discuss.UserAnswerEntity;
import com.talvovik.data.entity.mapper.ApplyPendingOperation;
import com.talvovik.domain.content.discuss.UserAnswerContent;
import com.talvovik.domain.repository.FeedOperationsRepository;

import java.util.HashMap;

/**
 * User answer operation.
 */
public final class UserAnswerOperation implements io.reactivex.ObservableOnSubscribe {

  public final FeedOperationsRepositoryImpl presenter;
  public final UserAnswerContent userAnswer;
  public final FeedOperationsRepository.OperationType operationType;

  public UserAnswerOperation(FeedOperationsRepositoryImpl presenter, UserAnswerContent userAnswer,
      FeedOperationsRepository.OperationType operationType) {
    this.presenter = presenter;
    this.userAnswer = userAnswer;
    this.operationType = operationType;
  }

  @Override
  public final void subscribe(io.reactivex.ObservableEmitter subscriber) {
    final FeedOperationsRepositoryImpl presenter = this.presenter;
    final UserAnswerContent userAnswer = this.userAnswer;
    final FeedOperationsRepository.OperationType operationType = this.operationType;

    // The reverse-mapped entity supplies both the pending operation's key and the request
    // parameters below.
    UserAnswerEntity userAnswerEntity = presenter.discussionEntityMapper.getUserAnswerEntityMapper()
        .reverseTransform(userAnswer);

    final PendingOperationEntity pendingOperationEntity =
        new PendingOperationEntity.Builder()
            .setOperationType(operationType)
            .setUserAnswerEntity(userAnswerEntity)
            .build(userAnswerEntity.getParentDiscussionId(),
                PendingOperationEntity.Builder.BuildType.USER_ANSWER_REPLY_ENTITY);

    // The save comes before the local stream is subscribed, so it happens even when that stream
    // later fails.
    presenter.pendingOperationsRealm.save(pendingOperationEntity);

    io.reactivex.Observable diskDiscussionEntityObservable =
        io.reactivex.Observable.create(new DiscussionAnswerSubscribe(presenter, userAnswerEntity));

    // The request URL and parameters are chosen by the operation type's ordinal
    switch (operationType.ordinal()) {
      // For ordinal 10, id is the reply id and helpful is the entity's flag as a string, for
      // example "true".
      case 10:
        presenter.pendingUrl = presenter.context
            .getString(R.string.url_discuss_reply_helpful);
        presenter.requestParams = new HashMap<>();
        presenter.requestParams.put("id", String.valueOf(userAnswerEntity.getReplyId()));
        presenter.requestParams.put("helpful", String.valueOf(userAnswerEntity.getHelpful()));
        break;

      // For ordinal 2, the id key carries the parent answer id rather than a reply id, and reply
      // carries the entity's text.
      case 2:
        presenter.pendingUrl = presenter.context
            .getString(R.string.url_discuss_post_reply);

        presenter.requestParams = new HashMap<>();
        presenter.requestParams.put("id", String.valueOf(userAnswerEntity.getParentAnswerId()));
        presenter.requestParams.put("reply", userAnswerEntity.getText());
        break;

      default:
        break;
    }

    // Unlike DeleteDiscussionOperation, every ordinal here applies the change to
    // discussDetailRealm, with the trailing true argument.
    io.reactivex.Observable observable =
        diskDiscussionEntityObservable.doOnNext(new ApplyPendingOperation(
            presenter.discussDetailRealm, null, pendingOperationEntity, true).discussionAction);

    // doOnComplete fires only on completion, so if the lookup or the local change errors,
    // ReplyCompletionAction never runs.
    observable = observable.doOnComplete(
        new ReplyCompletionAction(presenter, pendingOperationEntity, subscriber));

    // Values are discarded. Errors go to the outer subscriber, whose completion comes only from
    // ReplyCompletionAction.
    observable.subscribe(ignored -> { }, error -> subscriber.onError((Throwable) error));
  }
}
