/*
 * Maps a choice in the discussion options popup to an action for the discussion at a fixed
 * position. Option 0 calls openDiscussionPost with the "comment_screen" source. Option 1 asks for
 * verification and then starts the delete confirmation flow in DeleteCaseDialogAction. Any other
 * value is ignored.
 */
package app.discuss.feed.adapter;

import app.core.Helpers;
import app.dialog.DiscussOptionsPopup;

import com.talvovik.model.discuss.Discussion;

import java.util.Objects;

public final class CommentOptionsListener implements DiscussOptionsPopup.OptionListener {
  public final Discussion discussion;
  
  public final DiscussFeedAdapter presenter;
  
  public final int position;
  
  public CommentOptionsListener(DiscussFeedAdapter presenter, int position, Discussion discussion) {
    this.presenter = presenter;
    this.position = position;
    this.discussion = discussion;
  }
  
  @Override
  public final void onOptionSelected(int option) {
    DiscussFeedAdapter discussFeedAdapter = this.presenter;
    int i = this.position;
    Discussion discussion = this.discussion;
    Objects.requireNonNull(discussFeedAdapter);
    if (option != 0) {
      if (option == 1)
        Helpers.showVerificationAlert(discussFeedAdapter.context, new DeleteCaseDialogAction(discussFeedAdapter, i)); 
    } else {
      discussFeedAdapter.openDiscussionPost(i, discussion, "comment_screen");
    } 
  }
}
