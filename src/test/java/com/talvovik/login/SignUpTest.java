/*
 * Drives the sign-up flows at phone size with the LoginScreens helpers: an OTP for a new number,
 * the persona choice, then the doctor, student or clinic-owner forms, with the backend's Store
 * checked for the account created. signUp runs the doctor path end to end and leaves the chosen
 * speciality in the static chosenSpeciality, which a caller reads after signUp returns and before
 * another call replaces it. pastSuccess continues from the success screen into a document-upload
 * dialog, and childStep reads the current screen of the doctor sign-up's inner nav host. Other
 * tests cover a registration refused after the verification records are removed, a file upload fed
 * through Robolectric's content resolver, a retried OTP with the terms box, and editing through an
 * InputConnection.
 */
package com.talvovik.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.mvvm.LoginSignUpActivity;
import com.talvovik.mvvm.login.CheckUserExistenceFragment;
import com.talvovik.mvvm.login.LoginFragment;
import com.talvovik.mvvm.login.PhoneNumberLoginFragment;
import com.talvovik.mvvm.register.DoctorDetailFragment;
import com.talvovik.mvvm.register.DoctorSignUpFragment;
import com.talvovik.mvvm.register.PersonaFragment;
import com.talvovik.mvvm.register.RegistrationSuccessFragment;
import com.talvovik.mvvm.register.SpecialityBottomSheet;
import com.talvovik.mvvm.register.CreatePasswordFragment;
import com.talvovik.mvvm.register.ClinicOwnerRegisterFragment;
import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;
import com.talvovik.mvvm.documentupload.StudentDocumentUploadFragment;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import org.robolectric.shadows.ShadowActivity;
import app.databinding.RegisterBaseBinding;
import com.talvovik.testing.TestApp;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.PasswordFormBaseBinding;
import app.prefs.SessionPrefs;
import backend.BackendServer;
import backend.Store;

import com.google.android.material.textfield.TextInputEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;





/** Sign-up from the launcher at phone size: each screen is checked as laid out (LoginScreens.usable). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SignUpTest {

    @Before
    public void setUp() {
        // Runs before every test; the accounts these tests create are then looked up in
        // BackendServer's store.
        TestApp.backend();
    }

    @Test
    public void aDoctorSignsUpWithASpecialityAndAPassword() {
        // Runs the whole doctor path, ending with the password submitted, and returns the activity
        // that hosts the registration screens.
        LoginSignUpActivity activity = signUpDoctor("9100000020", "asha.rao@example.com");
        // Read right after signUp, because the static field is overwritten by the next signUp
        // call.
        String speciality = chosenSpeciality;
        TestApp.waitFor("the success screen", () -> LoginScreens.current(activity) instanceof RegistrationSuccessFragment);
        // The backend indexes accounts by the full number, so the "+91" prefix is added to the
        // typed digits.
        Store.User user = BackendServer.get().store.findUser("+919100000020");
        assertNotNull("the backend holds the account", user);
        // signUp typed "Dr. Asha" into the first-name field, yet the stored given name is "Asha".
        assertEquals("Asha", user.givenName);
        assertEquals("Rao", user.familyName);
        assertEquals("asha.rao@example.com", user.email);
        assertEquals("Secret123", user.password);
        assertEquals(speciality, user.speciality);
        // The saved session id must match the new account's id, so sign-up also signs the user in.
        assertEquals(String.valueOf(user.id), SessionPrefs.getUserId(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aClinicOwnerRegistersTheClinicWithACityFromTheSuggestions() {
        PersonaFragment persona = LoginScreens.toPersona("9100000021");
        LoginSignUpActivity activity = (LoginSignUpActivity) persona.requireActivity();
        // The persona screen must show both choices before one is tapped.
        assertTrue(TestApp.texts(persona.requireView()).containsAll(java.util.Arrays.asList("Doctor or student", "Clinic owner")));
        LoginScreens.tap(persona.requireView().findViewById(R.id.clinicOwnerCV));
        TestApp.waitFor("the clinic owner form", () -> LoginScreens.current(activity) instanceof ClinicOwnerRegisterFragment
                && LoginScreens.current(activity).getView() != null);
        ClinicOwnerRegisterFragment form = (ClinicOwnerRegisterFragment) LoginScreens.current(activity);
        RegisterBaseBinding fields = form.getViewDataBinding();
        LoginScreens.usable(form.requireView());

        LoginScreens.type(fields.firstNameEET, "Meera");
        LoginScreens.type(fields.lastNameEET, "Shah");
        LoginScreens.type(fields.clinicNameEET, "Shah Family Clinic");
        LoginScreens.type(fields.cityATV, "Pune");
        // The city field's suggestions arrive asynchronously into form.placePredictions; cityNames
        // is read only once that list is non-empty.
        TestApp.waitFor("the city suggestions", () -> !form.placePredictions.isEmpty());
        assertEquals("Pune, Maharashtra, India", form.cityNames.get(0));
        // The item listener is called directly with position 0 and null parent and view, which
        // picks the first suggestion, the one checked just above, without touching the drop-down.
        fields.cityATV.getOnItemClickListener().onItemClick(null, null, 0, 0); // tap the first suggestion
        LoginScreens.type(fields.noteEET, "Call after 5 pm");
        assertTrue(fields.continueMB.isEnabled());

        // While the phone's verification has lapsed, the refused registration says why on the form.
        java.util.Map<String, Store.Otp> verified = new java.util.HashMap<>(BackendServer.get().store.otps);
        // With no verification records, the backend refuses the registration as an unverified
        // phone.
        BackendServer.get().store.otps.clear();
        LoginScreens.click(fields.continueMB);
        TestApp.waitFor("the refusal's message", () -> TestApp.texts(activity.getWindow().getDecorView()).contains("Phone number not verified"));
        // Restored before the next click; without this the second attempt would be refused again.
        BackendServer.get().store.otps.putAll(verified);

        // The same filled form is submitted again and now goes through.
        LoginScreens.click(fields.continueMB);
        TestApp.waitFor("the success screen", () -> LoginScreens.current(activity) instanceof RegistrationSuccessFragment
                && LoginScreens.current(activity).getView() != null);
        assertTrue(TestApp.texts(activity.getWindow().getDecorView()).contains(
                activity.getString(R.string.label_our_executive_will_contact)));
        Store.User user = BackendServer.get().store.findUser("+919100000021");
        assertNotNull("the backend holds the clinic owner", user);
        // The clinic-owner path stores the user type "care_center" along with the clinic fields
        // typed above.
        assertEquals("care_center", user.userType);
        assertEquals("Shah Family Clinic", user.organization);
        assertEquals("Pune, Maharashtra, India", user.city);
        assertEquals("Call after 5 pm", user.note);
    }

    @Test
    public void aNewDoctorUploadsTheCouncilCertificate() throws Exception {
        LoginSignUpActivity activity = signUpDoctor("9100000022", "kiran.das@example.com");
        // Goes from the success screen into the practitioner upload dialog.
        PractitionerDocUploadFragment upload = pastSuccess(activity, PractitionerDocUploadFragment.class);
        assertTrue(TestApp.texts(upload.requireView()).containsAll(java.util.Arrays.asList(
                "Medical council certificate", "Degree certificate", "Photo ID", "Continue")));

        LoginScreens.click(upload.getViewDataBinding().cardView); // the council certificate card opens the picker
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The card sends a GET_CONTENT request for result, which Robolectric records instead of
        // opening a chooser.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The picked file reaches the app as the resolver's stream (Robolectric's ImageDecoder decodes streams, not descriptors).
        Uri certificate = Uri.fromFile(new File(activity.getCacheDir(), "picked/council.png"));
        // Every open of this uri yields a new stream over the same decoded bytes.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(certificate,
                () -> new ByteArrayInputStream(Base64.getDecoder().decode(PNG)));
        // The result answers the recorded request and carries the file's uri as its data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(certificate));

        Store.User user = BackendServer.get().store.findUser("+919100000022");
        // The account's document list stays empty until the upload reaches the backend.
        TestApp.waitFor("the upload", () -> !user.documents.isEmpty());
        assertEquals("registrations", user.documents.get(0).get("type").getAsString());
        // The blob stored under the document's id must equal the bytes supplied, so the file
        // arrived unchanged.
        org.junit.Assert.assertArrayEquals(Base64.getDecoder().decode(PNG),
                BackendServer.get().store.blobs.get(user.documents.get(0).get("id").getAsInt()));
        // The view model's registrationsEnabled turns TRUE once the upload finishes.
        TestApp.waitFor("the upload to finish", () -> Boolean.TRUE.equals(upload.getViewModel().registrationsEnabled.getValue()));
        assertTrue(SessionPrefs.isDocumentUploaded(activity));
    }

    @Test
    public void aStudentSignsUpAndReachesTheStudentDocumentUpload() {
        // true also ticks the student box in signUp, which leads to the student upload dialog
        // instead of the practitioner one.
        LoginSignUpActivity activity = signUp("9100000023", "neha.student@example.com", true);
        StudentDocumentUploadFragment upload = pastSuccess(activity, StudentDocumentUploadFragment.class);
        assertNotNull(upload.getViewDataBinding().actionButton);
        Store.User user = BackendServer.get().store.findUser("+919100000023");
        assertTrue(user.student);
        assertEquals("student", user.userType);
        // The user type is both stored by the backend and kept in SessionPrefs.
        assertEquals("student", SessionPrefs.getUserType(activity));
    }

    @Test
    public void theRightCodeAfterARefusedOneVerifiesTheNumberWhileTheTermsAreTicked() {
        // An unknown number, so the existence check leads to the registration OTP step.
        LoginFragment login = LoginScreens.getStarted(LoginScreens.fromLauncher());
        LoginScreens.type(LoginScreens.waitForStep(login, CheckUserExistenceFragment.class).binding.inputEdit, "9858000100");
        LoginScreens.pressContinue(login);
        PhoneNumberLoginFragment otpStep = LoginScreens.waitForStep(login, PhoneNumberLoginFragment.class);
        TestApp.waitFor("the registration OTP", () -> BackendServer.lastOtp("+919858000100") != null);
        String code = BackendServer.lastOtp("+919858000100");
        android.widget.EditText field = otpStep.binding.includedLayout.otpEditText;
        View terms = otpStep.binding.checkBox, submit = login.getViewDataBinding().continueButton;

        LoginScreens.tap(terms); // ticked first, the code typed last
        // A wrong code, chosen to differ from the texted one, typed after the box was ticked.
        LoginScreens.type(field, code.equals("111111") ? "222222" : "111111");
        // The wrong code is still accepted as input and enables submit; only the backend refuses
        // it.
        assertTrue(submit.isEnabled());
        LoginScreens.pressContinue(login);
        TestApp.waitFor("the refusal", () -> TestApp.texts(login.requireActivity().getWindow().getDecorView()).contains("Invalid OTP"));

        // The second tap unticks the box. With the full real code typed, submit stays disabled.
        LoginScreens.tap(terms); // unticked, a full code still can't be sent
        LoginScreens.type(field, code);
        org.junit.Assert.assertFalse(submit.isEnabled());
        // The field is emptied before the box is ticked again, so that the code is typed last with
        // the terms already ticked.
        LoginScreens.type(field, "");
        LoginScreens.tap(terms);
        LoginScreens.type(field, code); // the texted code, typed with the terms ticked
        assertTrue(submit.isEnabled());
        LoginScreens.pressContinue(login);
        // Passing this wait shows the real code was accepted after a refused one.
        TestApp.waitFor("the persona choice", () -> LoginScreens.current((LoginSignUpActivity) login.requireActivity()) instanceof PersonaFragment);
    }

    /** The doctor backspaces the first letter of her name and types another in its place: the name reads as she typed it. */
    @Test
    public void aDoctorRetypesTheFirstLetterOfHerName() {
        PersonaFragment persona = LoginScreens.toPersona("9868100001");
        LoginSignUpActivity activity = (LoginSignUpActivity) persona.requireActivity();
        LoginScreens.tap(persona.requireView().findViewById(R.id.doctorCV));
        TestApp.waitFor("the doctor sign-up", () -> LoginScreens.current(activity) instanceof DoctorSignUpFragment
                && LoginScreens.current(activity).getView() != null);
        DoctorSignUpFragment signUp = (DoctorSignUpFragment) LoginScreens.current(activity);
        // The first-name field belongs to the inner host's current step, not to the
        // DoctorSignUpFragment view itself.
        TextInputEditText name = childStep(signUp).requireView().findViewById(R.id.firstNameET);
        LoginScreens.tap(name); // the field takes the "Dr. " prefix
        // An InputConnection from the field edits it as a soft keyboard would, which goes through
        // the same text hooks that typing does.
        android.view.inputmethod.InputConnection keyboard = name.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        // After the tap the field holds "Dr. ", so committing "Asha" gives "Dr. Asha".
        keyboard.commitText("Asha", 1);
        // "Dr. A" has 5 characters, so caret position 5 sits right after the A.
        name.setSelection(5); // the caret after the "A"
        // Deletes one character before the caret, the A, which leaves "Dr. sha".
        keyboard.deleteSurroundingText(1, 0);
        keyboard.commitText("U", 1);
        assertEquals("Dr. Usha", name.getText().toString());
        // The view model keeps the name without the prefix.
        assertEquals("Usha", signUp.getViewModel().firstName);
    }

    /**
     * Base64 text whose decoded bytes serve as the picked file's content and are compared with the
     * stored blob.
     */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /** The success screen's button → the document upload dialog the nav host shows. */
    static <T extends Fragment> T pastSuccess(LoginSignUpActivity activity, Class<T> type) {
        // The view is needed as well, because the success screen's binding is used right after.
        TestApp.waitFor("the success screen", () -> LoginScreens.current(activity) instanceof RegistrationSuccessFragment
                && LoginScreens.current(activity).getView() != null);
        RegistrationSuccessFragment success = (RegistrationSuccessFragment) LoginScreens.current(activity);
        LoginScreens.usable(success.requireView());
        LoginScreens.tap(success.getViewDataBinding().continueButton);
        // The upload screen is searched among the outer nav host's children instead of through
        // LoginScreens.current.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment[] found = new Fragment[1];
        TestApp.waitFor(type.getSimpleName(), () -> {
            // Every child fragment is scanned, and a later match replaces an earlier one; only
            // fragments with a view count.
            for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        // The found fragment is cast to DialogFragment, and its dialog window is the one checked
        // for layout.
        LoginScreens.usable(((androidx.fragment.app.DialogFragment) found[0]).requireDialog().getWindow().getDecorView());
        // Fails with ClassCastException if the found fragment is not of the requested type.
        return type.cast(found[0]);
    }

    /**
     * The non-student form of signUp.
     */
    static LoginSignUpActivity signUpDoctor(String phone, String email) {
        return signUp(phone, email, false);
    }

    /** New number → OTP → doctor (or student) → name, e-mail, speciality from the sheet → password; keeps the speciality. */
    static LoginSignUpActivity signUp(String phone, String email, boolean student) {
        PersonaFragment persona = LoginScreens.toPersona(phone);
        LoginSignUpActivity activity = (LoginSignUpActivity) persona.requireActivity();
        LoginScreens.tap(persona.requireView().findViewById(R.id.doctorCV));
        TestApp.waitFor("the doctor sign-up", () -> LoginScreens.current(activity) instanceof DoctorSignUpFragment
                && LoginScreens.current(activity).getView() != null);
        DoctorSignUpFragment signUp = (DoctorSignUpFragment) LoginScreens.current(activity);
        // The first inner step is cast to DoctorDetailFragment, whose binding holds the fields
        // typed below.
        DoctorDetailFragment details = (DoctorDetailFragment) childStep(signUp);
        LoginScreens.usable(signUp.requireView());

        // The "Dr. " prefix is part of the typed text.
        LoginScreens.type((TextInputEditText) details.requireView().findViewById(R.id.firstNameET), "Dr. Asha");
        // The binding field named newPasswordEdit receives "Rao", and the first test expects "Rao"
        // as the stored family name.
        LoginScreens.type(details.binding.newPasswordEdit, "Rao");
        // The student box is only clicked for students; otherwise it is left as it is.
        if (student) LoginScreens.click(details.requireView().findViewById(R.id.doctorStudentCB));
        LoginScreens.type(details.binding.emailEdit, email);
        // Waits until the view model's emailExistence reports 1 for the typed address, before the
        // speciality sheet is opened.
        TestApp.waitFor("the e-mail check", () -> Integer.valueOf(1).equals(signUp.getViewModel().emailExistence.getValue()));

        // The binding field named repeatPasswordEdit is the one asserted later to hold the chosen
        // speciality.
        LoginScreens.tap(details.binding.repeatPasswordEdit); // the speciality field opens the sheet
        // The sheet appears as the last child of the inner nav host, so childStep returns it.
        TestApp.waitFor("the speciality sheet", () -> childStep(signUp) instanceof SpecialityBottomSheet);
        SpecialityBottomSheet sheet = (SpecialityBottomSheet) childStep(signUp);
        // The adapter, its items and its laid-out rows must all exist before the page wait.
        TestApp.waitFor("the specialities", () -> sheet.binding.rvSheet.getAdapter() != null
                && sheet.binding.rvSheet.getAdapter().getItemCount() > 0 && sheet.binding.rvSheet.getChildCount() > 0);
        RecyclerView list = sheet.binding.rvSheet;
        // Page 0 fits on the sheet, so it asks page 1 at once: past the last page none come, each speciality once.
        TestApp.waitFor("the next page", () -> sheet.adapter.currentPage >= 1
                && sheet.viewModel.specialitySearchResult.getValue() instanceof app.login.register.RegisterViewModel.RegisterState.Success);
        java.util.List<String> shown = TestApp.texts(list);
        // Any repeated speciality shrinks the set, so the sizes differ: for example, 10 rows with
        // one repeat give a set of 9.
        assertEquals(shown.toString(), new java.util.HashSet<>(shown).size(), shown.size());
        LoginScreens.usable(sheet.requireDialog().getWindow().getDecorView());
        // The first pages together must reach the bottom of the window.
        LoginScreens.fillsTheWindow(list);
        LoginScreens.type(sheet.binding.searchField, "derm"); // the search leaves only the match
        // Data count, laid-out rows and row texts must all be down to the single match.
        TestApp.waitFor("only Dermatology listed", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1
                && TestApp.texts(list).equals(java.util.Collections.singletonList("Dermatology")));
        View first = list.getChildAt(0);
        // The row's binding is read from its view to reach the radio button and its text.
        app.databinding.RadioItemBaseBinding item = DataBindingUtil.getBinding(first);
        String speciality = item.radioButton.getText().toString();
        LoginScreens.click(item.radioButton);
        // Picking a radio item closes the sheet, which leaves the detail step on top of the inner
        // host again.
        TestApp.waitFor("the sheet to close", () -> !(childStep(signUp) instanceof SpecialityBottomSheet));
        assertEquals(speciality, details.binding.repeatPasswordEdit.getText().toString());
        // With the speciality set, the shared action button is enabled.
        assertTrue(signUp.getViewDataBinding().actionButton.isEnabled());

        LoginScreens.click(signUp.getViewDataBinding().actionButton);
        // The same action button moves the inner host to the create-password step.
        TestApp.waitFor("the password step", () -> childStep(signUp) instanceof CreatePasswordFragment && childStep(signUp).getView() != null);
        PasswordFormBaseBinding form = DataBindingUtil.getBinding(childStep(signUp).requireView());
        LoginScreens.usable(signUp.requireView());
        LoginScreens.type(form.passwordEdit, "Secret123");
        LoginScreens.type(form.confirmPasswordEdit, "Secret123");
        // The final click submits the registration; this method does not wait for its result.
        LoginScreens.click(signUp.getViewDataBinding().actionButton);

        // Set only when the whole flow has run, so a failed assertion above leaves the previous
        // value in place.
        chosenSpeciality = speciality;
        return activity;
    }

    /**
     * Static state shared between signUp and its callers; it holds the last value set by signUp.
     */
    static String chosenSpeciality;

    static Fragment childStep(DoctorSignUpFragment signUp) {
        // The doctor sign-up fragment has its own nav host, navRegistrationHost, inside its child
        // fragment manager.
        Fragment host = signUp.getChildFragmentManager().findFragmentById(R.id.navRegistrationHost);
        java.util.List<Fragment> shown = host.getChildFragmentManager().getFragments();
        // The last fragment in the host's list is taken as the current screen. An empty list
        // throws IndexOutOfBoundsException.
        return shown.get(shown.size() - 1);
    }
}
