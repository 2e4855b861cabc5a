/*
 * Records a delete as a pending operation, applies it to the locally stored discussion data and
 * then hands off to PendingOperationRunnable, all when the Observable is subscribed. subscribe
 * saves the pending operation first. It then picks a URL from the operation type's ordinal and
 * writes it, with an id parameter, into the repository's shared pendingUrl and requestParams
 * fields. Last, it subscribes to the local discussion stream. When that stream completes,
 * PendingOperationRunnable receives the pending operation and the emitter, and errors go to the
 * emitter.
 */
package app.data.mapping;

import com.talvovik.R;
import com.talvovik.data.entity.common.PendingOperationEntity;
import com.talvovik.data.entity.mapper.ApplyPendingOperation;
import com.talvovik.domain.repository.FeedOperationsRepository;

import java.util.HashMap;

/**
 * Delete Discussion operation.
 */
public final class DeleteDiscussionOperation implements io.reactivex.ObservableOnSubscribe {

  public final FeedOperationsRepositoryImpl presenter;
  public final String discussionId;
  public final String id;
  public final FeedOperationsRepository.OperationType operationType;

  public DeleteDiscussionOperation(FeedOperationsRepositoryImpl presenter, String discussionId,
      String id, FeedOperationsRepository.OperationType operationType) {
    this.presenter = presenter;
    this.discussionId = discussionId;
    this.id = id;
    this.operationType = operationType;
  }

  @Override
  public final void subscribe(io.reactivex.ObservableEmitter subscriber) {
    final FeedOperationsRepositoryImpl presenter = this.presenter;
    final String discussionId = this.discussionId;
    final String id = this.id;
    final FeedOperationsRepository.OperationType operationType = this.operationType;
    final io.reactivex.ObservableEmitter emitter = subscriber;

    final PendingOperationEntity pendingOperationEntity =
        new PendingOperationEntity.Builder()
            .setOperationType(operationType)
            .setDeletedId(id)
            .build(discussionId, PendingOperationEntity.Builder.BuildType.DELETE_ENTITY);

    // The save happens before the disk stream is built or subscribed, so it is done even when that
    // stream later errors.
    presenter.pendingOperationsRealm.save(pendingOperationEntity);

    // Nothing runs yet: Observable.create defers DiscussionByIdSubscribe until the subscribe call
    // at the end of this method.
    io.reactivex.Observable diskDiscussionEntityObservable =
        io.reactivex.Observable.create(new DiscussionByIdSubscribe(presenter, discussionId));

    // The delete URL and the local store are chosen by the operation type's ordinal
    switch (operationType.ordinal()) {
      // Ordinal 3 applies its local change to discussionRealm and passes no trailing true flag,
      // unlike ordinals 4 and 5.
      case 3:
        presenter.pendingUrl = presenter.context
            .getString(R.string.url_discuss_delete);
        // A new map each time, so params left by an earlier operation on the shared repository
        // fields are replaced, not merged.
        presenter.requestParams = new HashMap<>();
        presenter.requestParams.put("id", id);

        diskDiscussionEntityObservable = diskDiscussionEntityObservable
            .doOnNext(new ApplyPendingOperation(
                presenter.discussionRealm, null, pendingOperationEntity).discussionAction);
        break;

      // Ordinals 4 and 5 differ only in their URL resource. Both apply the change to
      // discussDetailRealm with the extra true argument.
      case 4:
        presenter.pendingUrl = presenter.context
            .getString(R.string.url_discuss_delete_answer);
        presenter.requestParams = new HashMap<>();
        presenter.requestParams.put("id", id);

        diskDiscussionEntityObservable = diskDiscussionEntityObservable
            .doOnNext(new ApplyPendingOperation(
                presenter.discussDetailRealm, null, pendingOperationEntity, true)
                .discussionAction);
        break;

      case 5:
        presenter.pendingUrl = presenter.context
            .getString(R.string.url_discuss_delete_reply);
        presenter.requestParams = new HashMap<>();
        presenter.requestParams.put("id", id);

        diskDiscussionEntityObservable = diskDiscussionEntityObservable
            .doOnNext(new ApplyPendingOperation(
                presenter.discussDetailRealm, null, pendingOperationEntity, true)
                .discussionAction);
        break;

      // Any other ordinal leaves pendingUrl and requestParams as they were and adds no local
      // change, so the disk stream passes through unchanged.
      default:
        break;
    }

    // doOnComplete fires only on completion, not on error, so the hand-off to
    // PendingOperationRunnable is skipped when the lookup or the local change fails.
    io.reactivex.Observable observable =
        diskDiscussionEntityObservable.doOnComplete(new PendingOperationRunnable(presenter,
            pendingOperationEntity, subscriber));

    // Emitted values are ignored; this subscription exists only to drive the side effects chained
    // above.
    observable.subscribe(new io.reactivex.functions.Consumer<Object>() {
      @Override
      public void accept(Object value) {
      }
    }, new io.reactivex.functions.Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) {
        // Errors from the disk stream reach the outer subscriber here. Otherwise the emitter is
        // only passed on to PendingOperationRunnable.
        emitter.onError(throwable);
      }
    });
  }
}
