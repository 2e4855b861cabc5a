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

  /**
   * Asks for confirmation in a bottom sheet before concluding. The listener built below receives
   * the user's choice.
   */
  @Override
  public final void onClick(View view) {
    ConcludeWriteFragment $this$showConcludeDialog = this.fragment;
    String caseId = ConcludeWriteFragment.caseId;
    Intrinsics.checkNotNullParameter($this$showConcludeDialog, "this$0");
    Context context = $this$showConcludeDialog.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    Intrinsics.checkNotNullParameter(context, "context");
    String title = $this$showConcludeDialog.getString(R.string.label_conclude_case);
    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label_conclude_case)");
    Intrinsics.checkNotNullParameter(title, "title");
    String message = $this$showConcludeDialog.getString(R.string.confirm_conclude_case);
    // The empty-state drawable doubles as the dialog image.
    Integer imageRes = R.drawable.ic_empty_state_no_answer_yet;
    int positiveText = R.string.label_conclude;
    // Both button labels are HTML-unescaped before display, and a null label is passed through
    // unchanged.
    String unescapedHTML = $this$showConcludeDialog.getString(positiveText);
    unescapedHTML = unescapedHTML != null ? ImageLoader.unescapeHtml(unescapedHTML) : null;

    int positiveText1 = R.string.label_cancel;
    String unescapedHTML1 = $this$showConcludeDialog.getString(positiveText1);
    unescapedHTML1 = unescapedHTML1 != null ? ImageLoader.unescapeHtml(unescapedHTML1) : null;

    ConcludeEditBoxListener listener = new ConcludeEditBoxListener($this$showConcludeDialog);
    Intrinsics.checkNotNullParameter(listener, "listener");
    new GenericSheetDialog(context, title, imageRes, message, unescapedHTML, unescapedHTML1, Boolean.FALSE, listener).show();
  }
}
