package app.discuss.feed.adapter;

import android.content.Context;

import app.core.ActionCallback;
import app.dialog.GenericSheetDialog;
import app.di.component.ImageLoader;

import com.talvovik.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once the verification alert is passed and opens a delete confirmation sheet with Delete and
 * Cancel buttons for the item at position.
 */
public final class DeleteCaseDialogAction implements ActionCallback {
  public final DiscussFeedAdapter presenter;
  
  public final int position;
  
  public DeleteCaseDialogAction(DiscussFeedAdapter paramDiscussFeedAdapter, int paramInt) {
    this.presenter = paramDiscussFeedAdapter;
    this.position = paramInt;
  }
  
  @Override
  public final void onDone() {
    DiscussFeedAdapter discussFeedAdapter = this.presenter;
    int i = this.position;
    Context context = discussFeedAdapter.context;
    Intrinsics.checkNotNullParameter(context, "context");
    Integer icon = Integer.valueOf(R.drawable.ic_delete_case);
    String str1 = discussFeedAdapter.context.getString(R.string.label_delete_case);
    Intrinsics.checkNotNullParameter(str1, "title");
    String str2 = discussFeedAdapter.context.getString(R.string.label_delete_case_description);
    String str3 = discussFeedAdapter.context.getString(R.string.label_delete);
    String deleteLabel = (str3 != null) ? ImageLoader.formatLabel(str3) : null;
    String str4 = discussFeedAdapter.context.getString(R.string.label_cancel);
    String cancelLabel = (str4 != null) ? ImageLoader.formatLabel(str4) : null;
    // The listener keeps the same position; only a positive result from the sheet removes the
    // item, and a negative one does nothing.
    DeleteCommentConfirmListener deleteCommentConfirmListener = new DeleteCommentConfirmListener(discussFeedAdapter, i);
    Intrinsics.checkNotNullParameter(deleteCommentConfirmListener, "listener");
    (new GenericSheetDialog(context, str1, icon, str2, deleteLabel, cancelLabel, Boolean.TRUE, deleteCommentConfirmListener)).show();
  }
}
