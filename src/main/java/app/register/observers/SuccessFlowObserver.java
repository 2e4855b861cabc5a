/*
 * Decides where the registration success screen leads; the incoming value is never read, only its
 * arrival matters. For a practitioner sign-up it posts a navigation event to one of the document
 * upload screens, chosen by the stored user type. Otherwise it marks the session as logged in,
 * starts MainActivity and finishes the registration activities.
 */
package app.register.observers;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.mvvm.register.RegistrationSuccessFragment;

import app.text.builders.StringHelpers;
import app.prefs.SessionPrefs;
import app.login.register.RegisterViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessFlowObserver implements Observer {
    public final RegistrationSuccessFragment fragment;

    public SuccessFlowObserver(RegistrationSuccessFragment registrationSuccessFragment) {
        this.fragment = registrationSuccessFragment;
    }

    @Override
    public final void onChanged(Object event) {
        RegistrationSuccessFragment registrationSuccessFragment = this.fragment;
        int initialValue = RegistrationSuccessFragment.initialValue;
        Intrinsics.checkNotNullParameter(registrationSuccessFragment, "this$0");
        if (registrationSuccessFragment.mPractitionerSignUp) {
            Bundle bundle = new Bundle();
            // The same docUploadFromRegister flag is passed to both upload destinations.
            bundle.putBoolean("docUploadFromRegister", true);
            // The comparison ignores case, so "Practitioner" matches; any other stored value,
            // including null, leads to the student upload screen. The stored type is the one
            // written by UserSessionObserver.
            if (kotlin.text.StringsKt.equals(SessionPrefs.getUserType(registrationSuccessFragment.requireContext()), "practitioner", true)) {
                // No navigation happens here; the event is posted to the view model's
                // navigationCommands for whatever observes that stream.
                StringHelpers.postBundleEvent(R.id.action_success_to_practitioner_document_upload, bundle, false, 4, ((RegisterViewModel) registrationSuccessFragment.getViewModel()).navigationCommands);
            } else {
                StringHelpers.postBundleEvent(R.id.action_success_to_student_document_upload, bundle, false, 4, ((RegisterViewModel) registrationSuccessFragment.getViewModel()).navigationCommands);
            }
        } else {
            // The logged-in flag is stored before MainActivity is started, so it is already saved
            // when that activity runs.
            SessionPrefs.setLoggedIn(registrationSuccessFragment.requireContext(), true);
            registrationSuccessFragment.startActivity(new Intent(registrationSuccessFragment.requireContext(), MainActivity.class));
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity, so Back does not return to the registration flow.
            registrationSuccessFragment.requireActivity().finishAffinity();
        }
    }
}
