/*
 * A Clearable that, when cleared, reports the item at its stored position as changed to the change
 * observer of the click handler's owning adapter.
 */
package app.discuss.feed.adapter;

import app.discuss.callbacks.Clearable;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

public class AnswerChangeNotifier implements Clearable {
  public final AnswerRootDelegate.AnswerClickHandler handler;

  public final int position;

  public AnswerChangeNotifier(AnswerRootDelegate.AnswerClickHandler handler, int position) {
    this.handler = handler;
    this.position = position;
  }

  @Override // Clearable
  public void clear() {
    handler.owner.adapterChangeObserver.notifyItemChanged(position);
  }
}
