/*
 * Handles the choice made in a discussion's options popup for one feed position. Option 0 opens
 * the post screen to edit the discussion, option 1 asks for verification and then runs a delete
 * action, and any other option does nothing.
 */
package app.discuss.adapters;

import android.content.Context;
import android.content.Intent;

import app.core.BaseActivity;
import app.core.Helpers;
import app.dialog.DiscussOptionsPopup;

import com.talvovik.DiscussionPostActivity;
import com.talvovik.model.discuss.Discussion;

public final class DiscussionOptionListener implements DiscussOptionsPopup.OptionListener {
  public final Discussion discussion;
  public final int position;
  public final ShortVideoAdapter owner;

  public DiscussionOptionListener(ShortVideoAdapter shortVideoAdapter, int position, Discussion discussion) {
    this.owner = shortVideoAdapter;
    this.position = position;
    this.discussion = discussion;
  }

  @Override
  public final void onOptionSelected(int option) {
    ShortVideoAdapter shortVideoAdapter = this.owner;
    int itemPosition = this.position;
    Discussion selectedDiscussion = this.discussion;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shortVideoAdapter, "this$0");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedDiscussion, "$discuss");
    if (option != 0) {
      if (option == 1) {
        Helpers.showVerificationAlert(shortVideoAdapter.context, new DeleteCaseAction(shortVideoAdapter, itemPosition, selectedDiscussion));
      }
    } else {
      Intent intent = new Intent(shortVideoAdapter.context, DiscussionPostActivity.class);
      intent.putExtra("position", itemPosition);
      // Putting the Discussion in an Intent requires it to be Serializable or Parcelable.
      intent.putExtra("discussion", selectedDiscussion);
      intent.putExtra("source", "video_tab");
      Context context = shortVideoAdapter.context;
      // Inside a BaseActivity the launch uses request code 133, so the result comes back to that
      // activity; any other context starts the screen without waiting for a result.
      if (context instanceof BaseActivity) {
        ((BaseActivity) context).startActivityForResult(intent, 133);
      } else {
        context.startActivity(intent);
      }
    }
  }
}
