/*
 * Acts on the option picked in a DiscussOptionsPopup for one discussion. Option 0 opens the post
 * through the adapter, labelled with the screen it came from. Option 1 asks for confirmation
 * through a verification alert wired to DeleteCaseAction. Any other value does nothing.
 */
package app.discuss.feed.adapter;

import android.content.Context;

import app.core.Helpers;
import app.dialog.DiscussOptionsPopup;
import com.talvovik.MainActivity;
import com.talvovik.ProfileStatsPost;
import com.talvovik.SavedCasesActivity;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.view.activity.MyFavouritesActivity;

public final class OptionSelectListener implements DiscussOptionsPopup.OptionListener {
  public final DiscussFeedAdapter adapter;

  public final int position;

  public final Discussion discussion;

  @Override
  public final void onOptionSelected(int which) {
    String screen;
    DiscussFeedAdapter adapter = this.adapter;
    int position = this.position;
    Discussion discussion = this.discussion;
    // The screen label comes from the hosting context's class: MainActivity gives discuss,
    // ProfileStatsPost gives myposts, SavedCasesActivity or MyFavouritesActivity give saved_cases,
    // and any other context gives null.
    if (which == 0) {
      if (adapter.context instanceof MainActivity) {
        screen = "discuss";
      } else if (adapter.context instanceof ProfileStatsPost) {
        screen = "myposts";
      } else if ((adapter.context instanceof SavedCasesActivity) || (adapter.context instanceof MyFavouritesActivity)) {
        screen = "saved_cases";
      } else {
        screen = null;
      }
      adapter.openDiscussionPost(position, discussion, screen);
    } else if (which == 1) {
      Helpers.showVerificationAlert(adapter.context, new DeleteCaseAction(adapter, position, discussion));
    }
  }

  public OptionSelectListener (final DiscussFeedAdapter adapter, final int position, final Discussion discussion) {
    super();
    this.adapter = adapter;
    this.position = position;
    this.discussion = discussion;
  }
}
