/*
 * Key listener for the document-upload fragment's dialog. For KEYCODE_BACK it returns true, so the
 * dialog never handles back itself. When the fragment's context is a LoginSignUpActivity, it also
 * finishes the hosting activity and every activity below it with the same affinity.
 */
package app.documentupload;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.talvovik.mvvm.LoginSignUpActivity;
import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;

// Consumes back press; inside the login/sign-up flow it closes the app's task
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final PractitionerDocUploadFragment fragment;

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fragment.requireContext() instanceof LoginSignUpActivity) {
                Activity activity = fragment.getActivity();

                // getActivity() returns null once the fragment is detached, and then the finish is
                // skipped while the key is still consumed.
                if (activity != null) {
                    activity.finishAffinity();
                }
            }

            return true;
        } else {
            // Every other key code returns false, so the dialog handles it as usual.
            return false;
        }
    }

    public BackKeyListener(PractitionerDocUploadFragment fragment) {
        this.fragment = fragment;
    }
}
