package app.data.mapping;

import com.talvovik.data.entity.common.PendingOperationEntity;

/**
 * Action that runs completion of delete operation.
 */
public final class DeleteCompletionAction implements i.b.b0.a {

  public final FeedOperationsRepositoryImpl presenter;
  public final PendingOperationEntity pendingOperation;
  public final i.b.n_2 parentSubscriber;

  public DeleteCompletionAction(FeedOperationsRepositoryImpl presenter,
      PendingOperationEntity pendingOperation, i.b.n_2 parentSubscriber) {
    this.presenter = presenter;
    this.pendingOperation = pendingOperation;
    this.parentSubscriber = parentSubscriber;
  }

  /**
   * Reads pendingUrl and requestParams when it runs, so it enqueues whatever the repository holds
   * at that moment. The parent's b() is called only after enqueueOperation returns.
   */
  @Override
  public final void run() {
    final FeedOperationsRepositoryImpl repository = presenter;
    final PendingOperationEntity pendingOperationEntity = pendingOperation;
    final i.b.n_2 parentSubscriber = this.parentSubscriber;

    repository.enqueueOperation(repository.pendingUrl, repository.requestParams, null,
        pendingOperationEntity.getId());
    ((i.b.c0.e.e.a0.a) parentSubscriber).b();
  }
}
