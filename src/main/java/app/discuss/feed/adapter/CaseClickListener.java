/*
 * Forwards a click on whatever view it is attached to into a programmatic click on the holder's
 * caseTV, so that view's own click listener does the work.
 */
package app.discuss.feed.adapter;

import android.view.View;

import com.talvovik.view.holder.DiscussAbstractHolder;

public final class CaseClickListener implements View.OnClickListener {
  public final DiscussAbstractHolder holder;

  @Override
  public final void onClick(View view) {
    final DiscussAbstractHolder holder = this.holder;
    holder.caseTV.performClick();
  }

  public CaseClickListener (final DiscussAbstractHolder holder) {
    super();
    this.holder = holder;
  }
}
