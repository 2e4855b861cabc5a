/*
 * On click, routes to the action of the sponsor button's unselected state through RouteHandler,
 * using the story fragment's context.
 */
package app.discuss2;

import android.content.Context;
import android.view.View;

import app.core.RouteHandler;

import com.talvovik.model.discuss.SponsorButton;

public final class SponsorButtonClickListener implements View.OnClickListener {
  public final StoryDetailFragment storyFragment;
  public final SponsorButton sponsorButton;

  public SponsorButtonClickListener(StoryDetailFragment storyFragment,
      SponsorButton sponsorButton) {
    this.storyFragment = storyFragment;
    this.sponsorButton = sponsorButton;
  }

  @Override public final void onClick(View view) {
    Context context = storyFragment.getContext();
    String[] actions = new String[1];
    SponsorButton unselected = sponsorButton.getUnselected();
    String action;
    if (unselected != null) {
      action = unselected.getAction();
    } else {
      action = null;
    }
    // A missing unselected state and a null action both become an empty string, so handleRoute
    // always gets a one-element array with no null in it.
    actions[0] = action == null ? "" : action;
    RouteHandler.handleRoute(context, actions);
  }
}
