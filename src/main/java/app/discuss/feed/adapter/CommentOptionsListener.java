package app.discuss.feed.adapter;

import app.core.Helpers;
import app.dialog.DiscussOptionsPopup;

import com.talvovik.model.discuss.Discussion;

import java.util.Objects;

/**
 * Maps the options popup choice for one discussion: 0 opens the post, 1 asks for verification
 * before the delete sheet, and any other index is ignored.
 */
public final class CommentOptionsListener implements DiscussOptionsPopup.OptionListener {
  public final Discussion discussion;
  
  public final DiscussFeedAdapter presenter;
  
  public final int position;
  
  public CommentOptionsListener(DiscussFeedAdapter paramDiscussFeedAdapter, int paramInt, Discussion paramDiscussion) {
    this.presenter = paramDiscussFeedAdapter;
    this.position = paramInt;
    this.discussion = paramDiscussion;
  }
  
  @Override
  public final void onOptionSelected(int paramInt) {
    DiscussFeedAdapter discussFeedAdapter = this.presenter;
    int i = this.position;
    Discussion discussion = this.discussion;
    Objects.requireNonNull(discussFeedAdapter);
    if (paramInt != 0) {
      if (paramInt == 1)
        Helpers.showVerificationAlert(discussFeedAdapter.context, new DeleteCaseDialogAction(discussFeedAdapter, i)); 
    } else {
      discussFeedAdapter.openDiscussionPost(i, discussion, "comment_screen");
    } 
  }
}
