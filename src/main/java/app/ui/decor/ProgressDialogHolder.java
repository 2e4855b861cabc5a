package app.ui.decor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import app.databinding.LoaderFrameBinding;

/**
 * The one full-screen loader the app shows at a time (Helpers.showProgressDialog /
 * dismissProgressDialog): the dialog and the binding of its loader layout.
 */
public final class ProgressDialogHolder {

    public static Dialog dialog;
    public static LoaderFrameBinding binding;

    private ProgressDialogHolder() {}

    /** A title-less, non-cancelable dialog on a transparent window, so only the loader shows. */
    public static final class ProgressDialog extends Dialog {

        public ProgressDialog(Context context) {
            super(context);
            // Before any content: Helpers sets the content view before show() runs onCreate.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }
}
