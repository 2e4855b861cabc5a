/*
 * Receives content actions from sponsor cards in the feed and forwards filter changes to the
 * shared default. It acts only on an image tap on a discussion with at least one button, reporting
 * a click on the first button at that position. Other content types, a null discussion, and an
 * empty or missing button list are ignored.
 */
package app.discuss.feed.adapter;

import app.discuss.callbacks.DiscussionActionListenerDefaults;
import app.discuss.callbacks.DiscussionActionListener;

import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.SponsorButton;
import com.talvovik.view.delegate.discuss.SponsorDelegate;
import com.talvovik.view.delegate.discuss.SponsorNormalDelegate;

import java.util.Objects;

public final class SponsorCardListener implements DiscussionActionListener {
  public final SponsorNormalDelegate delegate;
  
  public SponsorCardListener(SponsorNormalDelegate delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public final void onContentAction(DiscussionActionListener.ContentType contentType, int position, Discussion discussion) {
    SponsorDelegate sponsorDelegate = this.delegate;
    Objects.requireNonNull(sponsorDelegate);
    // For example, an image tap on a discussion with buttons [Learn, Skip] tracks Learn, and any
    // other content type tracks nothing.
    if (contentType == DiscussionActionListener.ContentType.IMAGE && discussion != null && discussion.getButtons() != null && discussion.getButtons().size() > 0)
      sponsorDelegate.trackButtonClick(position, discussion, discussion.getButtons().get(0)); 
  }
  
  @Override
  public void onFilterChanged(int position, DiscussFilterData filter) {
    // Filter selection uses the shared default in DiscussionActionListenerDefaults.
    DiscussionActionListenerDefaults.onFilterSelected(this, position, filter);
  }
}
