package app.data.mapping;

import com.talvovik.data.entity.common.PendingOperationEntity;

/**
 * Action that runs completion of delete operation.
 */
public final class DeleteCompletionAction implements io.reactivex.functions.Action {

  public final FeedOperationsRepositoryImpl presenter;
  public final PendingOperationEntity pendingOperation;
  public final io.reactivex.ObservableEmitter parentSubscriber;

  public DeleteCompletionAction(FeedOperationsRepositoryImpl presenter,
      PendingOperationEntity pendingOperation, io.reactivex.ObservableEmitter parentSubscriber) {
    this.presenter = presenter;
    this.pendingOperation = pendingOperation;
    this.parentSubscriber = parentSubscriber;
  }

  /**
   * Reads pendingUrl and requestParams when it runs, so it enqueues whatever the repository holds
   * at that moment. The parent's onComplete() is called only after enqueueOperation returns.
   */
  @Override
  public final void run() {
    final FeedOperationsRepositoryImpl repository = presenter;
    final PendingOperationEntity pendingOperationEntity = pendingOperation;
    final io.reactivex.ObservableEmitter parentSubscriber = this.parentSubscriber;

    repository.enqueueOperation(repository.pendingUrl, repository.requestParams, null,
        pendingOperationEntity.getId());
    parentSubscriber.onComplete();
  }
}
