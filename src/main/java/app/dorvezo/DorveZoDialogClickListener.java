/*
 * On click, builds and shows a confirmation dialog for concluding the case from the fragment's
 * resources. The dialog has a title, a message, an empty-state image, a conclude label and a
 * cancel label. Both button labels go through ImageLoader.unescapeHtml before display. The user's
 * choice is handled by a ConcludeEditBoxListener bound to the same fragment.
 */
package app.dorvezo;

import android.content.Context;
import android.view.View;

import com.talvovik.R;

import app.di.component.ImageLoader;
import app.dialog.GenericSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DorveZoDialogClickListener implements View.OnClickListener {

  public final ConcludeWriteFragment fragment;

  public DorveZoDialogClickListener(ConcludeWriteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    ConcludeWriteFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Context context = fragment.requireContext();
    // These Intrinsics checks only throw on null and change no values.
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    Intrinsics.checkNotNullParameter(context, "context");
    String title = fragment.getString(R.string.label_conclude_case);
    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label_conclude_case)");
    Intrinsics.checkNotNullParameter(title, "title");
    String message = fragment.getString(R.string.confirm_conclude_case);
    Integer imageRes = R.drawable.ic_empty_state_no_answer_yet;
    int positiveText = R.string.label_conclude;
    String positiveLabel = fragment.getString(positiveText);
    // HTML escapes in the label are undone so it displays as plain text.
    positiveLabel = positiveLabel != null ? ImageLoader.unescapeHtml(positiveLabel) : null;

    int negativeText = R.string.label_cancel;
    String negativeLabel = fragment.getString(negativeText);
    negativeLabel = negativeLabel != null ? ImageLoader.unescapeHtml(negativeLabel) : null;

    // Each click makes a new listener, used only by this dialog.
    ConcludeEditBoxListener listener = new ConcludeEditBoxListener(fragment);
    Intrinsics.checkNotNullParameter(listener, "listener");
    new GenericSheetDialog(context, title, imageRes, message, positiveLabel, negativeLabel, Boolean.FALSE, listener).show();
  }
}
