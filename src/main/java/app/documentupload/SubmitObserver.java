/*
 * Handles the end of the student document submission. Depending on the view model's isVerified
 * flag, it either logs the user in and restarts at MainActivity, or shows a success dialog. In
 * both cases it then records an analytics event, dismisses the fragment and hides the keyboard.
 */
package app.documentupload;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.talvovik.MainActivity;
import com.talvovik.mvvm.documentupload.StudentDocumentUploadFragment;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubmitObserver implements Observer {
    public final StudentDocumentUploadFragment fragment;

    public SubmitObserver(StudentDocumentUploadFragment studentDocumentUploadFragment) {
        this.fragment = studentDocumentUploadFragment;
    }

    @Override
    public final void onChanged(Object finished) {
        try {
            StudentDocumentUploadFragment studentDocumentUploadFragment = this.fragment;
            Boolean isFinished = (Boolean) finished;
            int defaultIndex = StudentDocumentUploadFragment.DEFAULT_INDEX;
            // A false value skips everything. The Boolean must be non-null because it is unboxed
            // here.
            if (isFinished.booleanValue()) {
                JSONObject properties = new JSONObject();
                properties.put("type", "student");
                // The verified branch becomes source "registration" and the other branch becomes
                // "more_tab". For example, properties become
                // {"type":"student","source":"registration"}.
                if (((DocumentUploadViewModel) studentDocumentUploadFragment.getViewModel()).isVerified) {
                    properties.put("source", "registration");
                    SessionPrefs.setLoggedIn(studentDocumentUploadFragment.requireContext(), true);
                    studentDocumentUploadFragment.startActivity(new Intent(studentDocumentUploadFragment.requireContext(), MainActivity.class));
                    // Runs after startActivity, so MainActivity is already launched when this
                    // activity and the ones below it in its affinity are finished.
                    studentDocumentUploadFragment.requireActivity().finishAffinity();
                } else {
                    properties.put("source", "more_tab");
                    DocumentUploadSuccessDialog documentUploadSuccessDialog = new DocumentUploadSuccessDialog();
                    FragmentManager fragmentManager = studentDocumentUploadFragment.requireActivity().getSupportFragmentManager();
                    String simpleName = DocumentUploadSuccessDialog.class.getSimpleName();
                    // showNow commits the dialog synchronously, tagged with the dialog's simple
                    // class name.
                    documentUploadSuccessDialog.showNow(fragmentManager, simpleName);
                }
                // The event is tracked after either branch, so each finished submission logs
                // exactly one event.
                MixpanelHelper.trackEvent("Login/Credentials/Submit", properties);
                // Dismissal and keyboard hiding happen after the branch. In the verified branch
                // this follows finishAffinity.
                studentDocumentUploadFragment.dismiss();
                Helpers.hideKeyboardForFocus(studentDocumentUploadFragment.requireContext());
            }
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked, so onChanged needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
