/*
 * Gives subclasses the feed use case taken from the hosting activity's FeedComponent.
 */
package app.core;

import android.content.Context;

import app.di.component.FeedComponent;
import app.presenter.DiscussionFeedUseCase;

public abstract class FeedOperationsHolder {

  public DiscussionFeedUseCase feedOperations;

  /**
   * If the context is not a BaseActivity, feedOperations stays null, and callers must allow for
   * that.
   */
  public FeedOperationsHolder(Context context) {
    // Pull the feed operations from the hosting activity's component
    if (context instanceof BaseActivity) {
      feedOperations = ((FeedComponent) ((BaseActivity) context).getFeedOperationsComponent())
          .jobCreatorProvider
          .get();
    }
  }
}
