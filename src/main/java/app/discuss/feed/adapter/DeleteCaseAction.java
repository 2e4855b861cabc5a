/*
 * Callback that asks the user to confirm deleting a case. It builds a GenericSheetDialog from the
 * adapter's context with the delete-case icon, title, description and formatted Delete and Cancel
 * labels. It hands the dialog a DeleteNewsfeedListener for the same adapter, position and
 * discussion, so the deletion itself is left to that listener.
 */
package app.discuss.feed.adapter;

import android.content.Context;

import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;

import app.core.ActionCallback;
import app.di.component.ImageLoader;
import app.dialog.GenericSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCaseAction implements ActionCallback {
   public final DiscussFeedAdapter adapter;
   public final int position;
   public final Discussion discussion;

   @Override
   public final void onDone() {
      DiscussFeedAdapter adapter = this.adapter;
      int position = this.position;
      Discussion discussion = this.discussion;
      Context context = adapter.context;
      Intrinsics.checkNotNullParameter(context, "context");
      Integer icon = R.drawable.ic_delete_case;
      String title = context.getString(R.string.label_delete_case);
      Intrinsics.checkNotNullParameter(title, "title");
      String description = context.getString(R.string.label_delete_case_description);
      String deleteLabel = context.getString(R.string.label_delete);
      // A label is passed through ImageLoader.formatLabel only when the lookup returned a value;
      // otherwise null goes to the dialog.
      if (deleteLabel != null) {
         deleteLabel = ImageLoader.formatLabel(deleteLabel);
      } else {
         deleteLabel = null;
      }

      String cancelLabel = context.getString(R.string.label_cancel);
      if (cancelLabel != null) {
         cancelLabel = ImageLoader.formatLabel(cancelLabel);
      } else {
         cancelLabel = null;
      }

      // The listener gets the position and discussion captured when this callback was built, not
      // values read at show time.
      DeleteNewsfeedListener listener = new DeleteNewsfeedListener(adapter, position, discussion);
      Intrinsics.checkNotNullParameter(listener, "listener");
      (new GenericSheetDialog(context, title, icon, description, deleteLabel, cancelLabel, Boolean.TRUE, listener)).show();
   }

   public DeleteCaseAction(DiscussFeedAdapter adapter, int position, Discussion discussion) {
      this.adapter = adapter;
      this.position = position;
      this.discussion = discussion;
   }
}
