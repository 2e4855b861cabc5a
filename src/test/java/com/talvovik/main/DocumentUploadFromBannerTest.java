/*
 * Drives the practitioner document form end to end through MainActivity and the backend. Both
 * tests sign a fresh phone in at the main screen, open the form by invoking the upload link span
 * in the verification banner, and fill fields through the type helper. The first test picks a
 * degree from the list and a year from the picker, submits, and checks the success dialog, the
 * closed form, the hidden banner, the saved preference and the education entry the backend stored.
 * The second types a degree by hand and checks that submission is refused and that nothing is
 * stored.
 */
package com.talvovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.view.View;

import com.google.gson.JsonObject;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Calendar;

import app.databinding.EditProfileBinding;
import app.documentupload.DocumentUploadSuccessDialog;
import app.listeners.UploadDocumentSpan;
import app.prefs.SessionPrefs;
import backend.BackendServer;
import backend.Store;

/** MainActivity's verification banner → the practitioner's document form → submit. */
@RunWith(RobolectricTestRunner.class)
public class DocumentUploadFromBannerTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aPractitionerSubmitsTheDetailsFromTheBannerAndSeesTheSuccessDialog() {
        MainActivity main = TestApp.signedInAtMain("9800077011");
        PractitionerDocUploadFragment upload = openFromBanner(main);
        EditProfileBinding form = upload.getViewDataBinding();

        type(form.inputText, "Grant Medical College");
        type(form.inputTextTwo, "MCI-4411");
        String degree = upload.suggestions.get(0);
        // Position 0 is the same entry read into degree above, so the value checked against the
        // backend at the end is whatever the list's first suggestion was.
        form.dropdownInput.getOnItemClickListener().onItemClick(null, null, 0, 0); // a degree from the list
        form.inputThree.performClick(); // the year field opens the year picker
        TestApp.idle(Duration.ofMillis(100));
        AlertDialog years = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Accepting the picker without scrolling keeps its starting value, which the next line
        // expects to be fifty years before the current calendar year.
        years.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle(Duration.ofMillis(100));
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 50), form.inputThree.getText().toString());
        assertTrue(form.button.isEnabled());

        form.button.performClick(); // submit
        // The dialog is looked up with its simple class name as the tag, while the form is
        // registered under its full class name (see the null check below).
        TestApp.waitFor("the success dialog", () -> main.getSupportFragmentManager()
                .findFragmentByTag(DocumentUploadSuccessDialog.class.getSimpleName()) != null);
        DocumentUploadSuccessDialog success = (DocumentUploadSuccessDialog) main.getSupportFragmentManager()
                .findFragmentByTag(DocumentUploadSuccessDialog.class.getSimpleName());
        // Lets the dialog finish showing before its texts, colour and layout are read.
        TestApp.idle(Duration.ofMillis(300));
        assertTrue(success.getDialog().isShowing());
        assertTrue(TestApp.texts(success.requireView()).contains("Thank you"));
        assertEquals("the app's colours", main.getColor(R.color.colorPrimary), com.google.android.material.color.MaterialColors.getColor(success.requireView(), R.attr.colorPrimary));
        // layoutFaults is called twice: once to build the failure message and once for the
        // emptiness check.
        assertTrue(TestApp.layoutFaults(success.requireDialog().getWindow().getDecorView()).toString(), TestApp.layoutFaults(success.requireDialog().getWindow().getDecorView()).isEmpty());
        TestApp.screenshot(success.requireDialog().getWindow().getDecorView(), "upload_thank_you");
        assertNull("the form is closed", main.getSupportFragmentManager().findFragmentByTag(PractitionerDocUploadFragment.class.getName()));
        assertEquals(View.GONE, main.verificationNotificationCL.getVisibility());
        assertTrue(SessionPrefs.isDocumentUploaded(main));

        // The backend user is looked up as +91 followed by the ten digits given to sign-in.
        Store.User user = BackendServer.get().store.findUser("+919800077011");
        JsonObject entry = user.education.getAsJsonArray("education").get(0).getAsJsonObject();
        assertEquals("MCI-4411", entry.getAsJsonObject("identifier").get("registration").getAsString());
        assertEquals("Grant Medical College", entry.getAsJsonObject("identifier").get("affiliated_college").getAsString());
        assertEquals(degree, entry.getAsJsonObject("education").getAsJsonObject("qualification").get("display").getAsString());
    }

    @Test
    public void aDegreeTypedInsteadOfChosenFromTheListIsRefused() {
        MainActivity main = TestApp.signedInAtMain("9800077012");
        PractitionerDocUploadFragment upload = openFromBanner(main);
        EditProfileBinding form = upload.getViewDataBinding();

        type(form.inputText, "Grant Medical College");
        type(form.inputTextTwo, "MCI-4412");
        type(form.dropdownInput, "MBBS");
        // The button is enabled even though the degree was typed, so the refusal checked below
        // comes from submission, not from a disabled button.
        assertTrue(form.button.isEnabled());
        form.button.performClick();

        // The refusal shows up as the view model's qualificationMissing flag turning true, and the
        // message is then read from the form's own dialog window.
        TestApp.waitFor("the degree error", () -> Boolean.TRUE.equals(upload.getViewModel().qualificationMissing.getValue()));
        TestApp.idle(Duration.ofMillis(300));
        assertTrue(TestApp.texts(upload.getDialog().getWindow().getDecorView())
                .contains("Degree should be selected from drop-down list"));
        assertNotNull("the form stays open", main.getSupportFragmentManager().findFragmentByTag(PractitionerDocUploadFragment.class.getName()));
        // No education key on the stored user shows that nothing reached the backend.
        assertFalse(BackendServer.get().store.findUser("+919800077012").education.has("education"));
    }

    /**
     * Waits until the banner is shown and its description has become Spanned, then calls the first
     * UploadDocumentSpan's onClick directly, as a tap on the link would. The caller gets the form
     * only after its degree suggestions have loaded and practitionerDetails holds a value.
     */
    private static PractitionerDocUploadFragment openFromBanner(MainActivity main) {
        TestApp.waitFor("the verification banner", () -> main.verificationNotificationCL.isShown()
                && main.verificationDescriptionMTV.getText() instanceof Spanned);
        Spanned text = (Spanned) main.verificationDescriptionMTV.getText();
        text.getSpans(0, text.length(), UploadDocumentSpan.class)[0].onClick(main.verificationDescriptionMTV);
        PractitionerDocUploadFragment upload = (PractitionerDocUploadFragment) main.getSupportFragmentManager()
                .findFragmentByTag(PractitionerDocUploadFragment.class.getName());
        TestApp.waitFor("the degree list", () -> !upload.suggestions.isEmpty());
        // the form fills in the stored details once they come (empty here): a user types after that
        TestApp.waitFor("the stored details", () -> upload.getViewModel().practitionerDetails.getValue() != null);
        return upload;
    }

    /**
     * Focusing before setting the text mirrors a user typing, and the 100 ms idle lets work posted
     * by the change run before the next field.
     */
    private static void type(android.widget.EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        TestApp.idle(Duration.ofMillis(100));
    }
}
