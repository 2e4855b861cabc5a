package app.data.mapping;

import com.talvovik.data.entity.common.PendingOperationEntity;

/**
 * Reply completion action.
 */
public final class ReplyCompletionAction implements i.b.b0.a {

  public final FeedOperationsRepositoryImpl presenter;
  public final PendingOperationEntity pendingOperation;
  public final i.b.n_2 parentSubscriber;

  public ReplyCompletionAction(FeedOperationsRepositoryImpl presenter,
      PendingOperationEntity pendingOperation, i.b.n_2 parentSubscriber) {
    this.presenter = presenter;
    this.pendingOperation = pendingOperation;
    this.parentSubscriber = parentSubscriber;
  }

  /**
   * Uses the repository's pendingUrl and requestParams as they stand when this runs, with the
   * pending operation's id. The parent's b() is called only after enqueueOperation returns.
   */
  @Override
  public final void run() {
    FeedOperationsRepositoryImpl repository = presenter;
    PendingOperationEntity pendingOperationEntity = pendingOperation;
    i.b.n_2 parentSubscriber = this.parentSubscriber;

    repository.enqueueOperation(repository.pendingUrl, repository.requestParams, null,
        pendingOperationEntity.getId());
    ((i.b.c0.e.e.a0.a) parentSubscriber).b();
  }
}
