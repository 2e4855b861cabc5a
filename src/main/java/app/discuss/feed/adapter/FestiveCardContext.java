/*
 * A BaseOtherApiView constructed from the given context, adding no behaviour of its own.
 */
package app.discuss.feed.adapter;

import android.content.Context;

import app.core.BaseOtherApiView;
import com.talvovik.view.delegate.discuss.FestiveCardDelegate;

public class FestiveCardContext extends BaseOtherApiView {
  public FestiveCardContext(final FestiveCardDelegate delegate, Context context) {
    super(context);
  }
}
