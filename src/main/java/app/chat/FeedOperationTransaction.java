package app.chat;

import com.talvovik.data.entity.common.FeedOperationsEntity;

import io.realm.Realm;

/**
 * Transaction to save feedOperation to db
 */
public final class FeedOperationTransaction implements Realm.Transaction {

  /**
   * The entity is held until execute runs, so mapping happens inside the transaction, not at
   * construction.
   */
  public final FeedOperationsEntity feedOperations;
  public final FeedOperationsWriter mapper;

  public FeedOperationTransaction(FeedOperationsWriter mapper, FeedOperationsEntity feedOperations) {
    this.mapper = mapper;
    this.feedOperations = feedOperations;
  }

  @Override public void execute(Realm realm) {

    // Transform feedOperations to its realm object and save it to db
    realm.copyToRealmOrUpdate(mapper.store.toOperationModel(feedOperations));
  }
}
