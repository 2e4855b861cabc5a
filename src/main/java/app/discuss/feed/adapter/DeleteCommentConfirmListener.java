/*
 * Receives the answer from the delete-case sheet; a cancelled sheet does nothing. On confirmation
 * it logs the delete click with type "comment_screen" and tells the adapter's change observer that
 * the item at the captured position was removed.
 */
package app.discuss.feed.adapter;

import app.core.MixpanelHelper;
import app.dialog.GenericSheetDialog;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeleteCommentConfirmListener implements GenericSheetDialog.GenericSheetListener {
  public final DiscussFeedAdapter presenter;
  
  public final int position;
  
  public DeleteCommentConfirmListener(DiscussFeedAdapter presenter, int position) {
    this.presenter = presenter;
    this.position = position;
  }
  
  @Override
  public final void onResult(boolean confirmed) {
    FeedListAdapter feedListAdapter = this.presenter;
    int i = this.position;
    Objects.requireNonNull(feedListAdapter);
    if (confirmed) {
      JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put("Type", "comment_screen");
      } catch (JSONException e) {
        e.printStackTrace();
      } 
      MixpanelHelper.trackEvent("CommentScreen/Click/DeleteCommentScreenButton", jsonObject);
      // The position is the one captured when the options popup opened; it is not read again at
      // confirmation.
      feedListAdapter.adapterChangeObserver.notifyItemRemoved(i);
    } 
  }
}
