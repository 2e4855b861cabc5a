/*
 * Behaves exactly like AnswerChangeNotifier: clearing it reports the item at its stored position
 * as changed to the change observer of the click handler's owner.
 */
package app.discuss.feed.adapter;

import app.discuss.callbacks.Clearable;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

public class AnswerChangeNotifierAlt implements Clearable {
  public final AnswerRootDelegate.AnswerClickHandler handler;

  public final int position;

  public AnswerChangeNotifierAlt(AnswerRootDelegate.AnswerClickHandler handler, int position) {
    this.handler = handler;
    this.position = position;
  }

  @Override // Clearable
  public void clear() {
    handler.owner.adapterChangeObserver.notifyItemChanged(position);
  }
}
