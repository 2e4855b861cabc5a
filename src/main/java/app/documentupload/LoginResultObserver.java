/*
 * Handles the submit-result flag of the document-upload screen. On true, verified users are marked
 * logged in, sent to a new MainActivity, and the old activity stack is finished. Unverified users
 * get a DocumentUploadSuccessDialog instead. Either way, an analytics event is tracked, the
 * fragment is dismissed and the keyboard is hidden. False does nothing.
 */
package app.documentupload;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talvovik.MainActivity;
import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;

import app.prefs.SessionPrefs;
import app.core.Helpers;
import app.core.MixpanelHelper;

import org.json.JSONObject;

// Observes the submit result and finishes the fragment on success
public final class LoginResultObserver implements Observer {
    public final PractitionerDocUploadFragment fragment;

    @Override
    public final void onChanged(Object value) {
        try {
            Boolean it = (Boolean) value;
            if (it) {
                JSONObject properties = new JSONObject();
                properties.put("type", "practitioner");

                // isVerified picks both the navigation path and the event's "source" value.
                if (((DocumentUploadViewModel) fragment.getViewModel()).isVerified) {
                    properties.put("source", "registration");
                    SessionPrefs.setLoggedIn(fragment.requireContext(), true);
                    fragment.startActivity(new Intent(fragment.requireContext(), MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                } else {
                    properties.put("source", "more_tab");
                    // showNow adds the dialog at once, so it is already attached before this
                    // fragment is dismissed below.
                    new DocumentUploadSuccessDialog().showNow(fragment.requireActivity().getSupportFragmentManager(), DocumentUploadSuccessDialog.class.getSimpleName());
                }

                // Sent after either branch, so "source" always holds either registration or
                // more_tab.
                MixpanelHelper.trackEvent("Login/Credentials/Submit", properties);
                fragment.dismiss();
                Helpers.hideKeyboardForFocus(fragment.requireContext());
            }
        } catch (Throwable thrown) {
            // Any throwable, including JSONException from put, leaves onChanged unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public LoginResultObserver(PractitionerDocUploadFragment fragment) {
        this.fragment = fragment;
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
