/*
 * Runs after the verification alert for deleting a case and shows a bottom-sheet confirmation with
 * the delete icon. The title, description and button texts come from string resources, and the two
 * button labels pass through ImageLoader.formatLabel. The sheet's answer goes to
 * DeleteCommentConfirmListener with the same position, which acts only on confirmation.
 */
package app.discuss.feed.adapter;

import android.content.Context;

import app.core.ActionCallback;
import app.dialog.GenericSheetDialog;
import app.di.component.ImageLoader;

import com.talvovik.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCaseDialogAction implements ActionCallback {
  public final DiscussFeedAdapter presenter;
  
  public final int position;
  
  public DeleteCaseDialogAction(DiscussFeedAdapter presenter, int position) {
    this.presenter = presenter;
    this.position = position;
  }
  
  @Override
  public final void onDone() {
    DiscussFeedAdapter discussFeedAdapter = this.presenter;
    int position = this.position;
    Context context = discussFeedAdapter.context;
    Intrinsics.checkNotNullParameter(context, "context");
    Integer icon = Integer.valueOf(R.drawable.ic_delete_case);
    String title = discussFeedAdapter.context.getString(R.string.label_delete_case);
    Intrinsics.checkNotNullParameter(title, "title");
    String description = discussFeedAdapter.context.getString(R.string.label_delete_case_description);
    String deleteText = discussFeedAdapter.context.getString(R.string.label_delete);
    // A null resource string gives a null label instead of calling formatLabel.
    String deleteLabel = (deleteText != null) ? ImageLoader.formatLabel(deleteText) : null;
    String cancelText = discussFeedAdapter.context.getString(R.string.label_cancel);
    String cancelLabel = (cancelText != null) ? ImageLoader.formatLabel(cancelText) : null;
    DeleteCommentConfirmListener deleteCommentConfirmListener = new DeleteCommentConfirmListener(discussFeedAdapter, position);
    // The delete label fills the slot that TopCasesClickListener uses for its only button, and
    // cancel fills the second slot.
    Intrinsics.checkNotNullParameter(deleteCommentConfirmListener, "listener");
    (new GenericSheetDialog(context, title, icon, description, deleteLabel, cancelLabel, Boolean.TRUE, deleteCommentConfirmListener)).show();
  }
}
