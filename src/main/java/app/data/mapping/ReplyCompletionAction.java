package app.data.mapping;

import com.talvovik.data.entity.common.PendingOperationEntity;

/**
 * Reply completion action.
 */
public final class ReplyCompletionAction implements io.reactivex.functions.Action {

  public final FeedOperationsRepositoryImpl presenter;
  public final PendingOperationEntity pendingOperation;
  public final io.reactivex.ObservableEmitter parentSubscriber;

  public ReplyCompletionAction(FeedOperationsRepositoryImpl presenter,
      PendingOperationEntity pendingOperation, io.reactivex.ObservableEmitter parentSubscriber) {
    this.presenter = presenter;
    this.pendingOperation = pendingOperation;
    this.parentSubscriber = parentSubscriber;
  }

  /**
   * Uses the repository's pendingUrl and requestParams as they stand when this runs, with the
   * pending operation's id. The parent's onComplete() is called only after enqueueOperation returns.
   */
  @Override
  public final void run() {
    FeedOperationsRepositoryImpl repository = presenter;
    PendingOperationEntity pendingOperationEntity = pendingOperation;
    io.reactivex.ObservableEmitter parentSubscriber = this.parentSubscriber;

    repository.enqueueOperation(repository.pendingUrl, repository.requestParams, null,
        pendingOperationEntity.getId());
    parentSubscriber.onComplete();
  }
}
