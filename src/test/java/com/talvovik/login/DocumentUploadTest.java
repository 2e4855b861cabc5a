/*
 * Robolectric end-to-end tests of document upload against the in-process test backend started by
 * TestApp. Each test signs a user up or in, drives an upload fragment by clicks and typing, and
 * answers its file picker with a generated PNG through pick(). It then waits for the backend Store
 * to hold the document and checks the document's type and exact bytes. The longer scenarios mark
 * the user verified, sign out and in again through signOutAndIn, and open My documents to check
 * that the saved form and the picture drawn on each card come back. Native graphics mode makes
 * bitmaps compress and draw for real, which the pixel checks in assertPicture depend on.
 */
package com.talvovik.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.content.Intent;
import android.net.Uri;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.textfield.TextInputLayout;
import com.talvovik.MainActivity;
import com.talvovik.mvvm.LoginSignUpActivity;
import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;
import com.talvovik.mvvm.documentupload.StudentDocumentUploadFragment;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.talvovik.R;

import java.time.Duration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Base64;

import app.databinding.EditProfileBinding;
import app.prefs.SessionPrefs;
import backend.BackendServer;
import backend.Store;

/**
 * The document upload right after sign-up (the doctor's degree card and "Skip", the student's ID card) and later,
 * from the sheet that asks an unverified user for documents; at phone size, each window checked as laid out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class DocumentUploadTest {

    @Before
    public void setUp() {
        // Each test starts on a fresh test backend, and the backend Store is what the assertions
        // read.
        TestApp.backend();
    }

    @Test
    public void aNewDoctorUploadsTheDegreeCertificate() {
        // Each test signs up under its own phone number, and the backend Store is looked up by
        // that number with the +91 prefix.
        LoginSignUpActivity activity = SignUpTest.signUpDoctor("9100000040", "vikram.degree@example.com");
        PractitionerDocUploadFragment upload = SignUpTest.pastSuccess(activity, PractitionerDocUploadFragment.class);
        // The fragment's view must resolve colorPrimary to the app's own primary colour, which
        // shows it is themed like the rest of the app.
        assertEquals("the app's colours", activity.getColor(R.color.colorPrimary), MaterialColors.getColor(upload.requireView(), R.attr.colorPrimary));

        // The card's click starts the picker for a result; pick() consumes that pending request,
        // so the click must come first.
        LoginScreens.click(upload.getViewDataBinding().cardTwo); // the degree certificate card opens the picker
        int green = 0xFF2E7D32;
        byte[] png = pick(activity, "degree", green);

        Store.User user = BackendServer.get().store.findUser("+919100000040");
        // The upload is asynchronous; waitFor polls the backend user until a document has arrived.
        TestApp.waitFor("the upload", () -> !user.documents.isEmpty());
        assertEquals("degrees", user.documents.get(0).get("type").getAsString());
        // The stored blob, looked up by the document's numeric id, must be byte-for-byte the PNG
        // that the picker returned.
        assertArrayEquals(png, BackendServer.get().store.blobs.get(user.documents.get(0).get("id").getAsInt()));
        // degreesEnabled turns true once the upload has finished; only then is the card's image
        // checked.
        TestApp.waitFor("the upload to finish", () -> Boolean.TRUE.equals(upload.getViewModel().degreesEnabled.getValue()));
        assertTrue(upload.getViewDataBinding().imageTwo.getDrawable() != null);

        EditProfileBinding form = upload.getViewDataBinding();
        LoginScreens.tap(form.button); // "Continue" with the council fields empty says so
        // texts gathers every text shown in the dialog's window, so both error messages are found
        // wherever they are drawn.
        java.util.List<String> shown = TestApp.texts(upload.requireDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList(
                "Enter your medical council", "Enter your medical registration number")));
                TestApp.screenshot(upload.requireDialog().getWindow().getDecorView(), "document_upload");

        // Each field filled loses its error at once; then the year from the picker and the degree from the list.
        TextInputLayout council = upload.requireView().findViewById(R.id.medicalCouncilTIL);
        TextInputLayout registration = upload.requireView().findViewById(R.id.medicalRegistrationNumberTIL);
        // Typing clears only that field's error; the registration field keeps its error until it
        // is filled too.
        LoginScreens.type(form.inputText, "Kerala Medical Council");
        assertNull(council.getError());
        assertNotNull(registration.getError());
        LoginScreens.type(form.inputTextTwo, "KMC-2016-30917");
        assertNull(registration.getError());
        TestApp.screenshot(upload.requireDialog().getWindow().getDecorView(), "document_upload_filled"); // no field red
        // Fills the last two fields, so that Continue has a complete form.
        yearAndDegree(upload);

        // Continue saves the details and goes on; verified, she signs out and in again: the main screen reads her details
        // and greets her by name, and My documents shows what she sent, the certificate's own picture on its card.
        LoginScreens.tap(form.button);
        // The single-element array lets the lambda keep the intent it found; each
        // getNextStartedActivity call consumes one intent, so intents started earlier are skipped
        // while polling.
        Intent[] next = new Intent[1];
        TestApp.waitFor("the main screen", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && next[0].getComponent() != null && MainActivity.class.getName().equals(next[0].getComponent().getClassName()));
        // The backend user's education JSON must hold the submitted details.
        assertTrue("the details saved", user.education.has("education"));
        // The captured intent is launched as MainActivity; signOutAndIn then marks the user
        // verified and returns the main screen after signing in again.
        MainActivity main = signOutAndIn(TestApp.launch(next[0]), user, "9100000040");
        TestApp.waitFor("the greeting by name", () -> main.nameMTV.getText().toString().equals("Hi, Dr. Asha"));
        PractitionerDocUploadFragment mine = myDocuments(main);
        // The degree card must draw the picture that was sent, checked by the colour of its centre
        // pixel.
        assertPicture(green, mine.getViewDataBinding().imageTwo);
        TestApp.screenshot(mine.requireDialog().getWindow().getDecorView(), "my_documents");
    }

    @Test
    public void afterThePhotoIdTheDegreeCardStillTakesItsCertificate() {
        LoginSignUpActivity activity = SignUpTest.signUpDoctor("9858000110", "tara.photoid@example.com");
        PractitionerDocUploadFragment upload = SignUpTest.pastSuccess(activity, PractitionerDocUploadFragment.class);
        Store.User user = BackendServer.get().store.findUser("+919858000110");
        // cardView is the council certificate; its upload must finish before the next card is
        // tapped, or two picker requests would be pending.
        LoginScreens.tap(upload.getViewDataBinding().cardView); // the council certificate
        pick(activity, "council", 0xFF1565C0);
        TestApp.waitFor("the council upload", () -> Boolean.TRUE.equals(upload.getViewModel().registrationsEnabled.getValue()));
        LoginScreens.tap(upload.getViewDataBinding().cardThree); // the Photo ID
        pick(activity, "photo-id", 0xFF6A1B9A);
        // Both earlier documents must be stored and the degree card enabled before the degree card
        // is used.
        TestApp.waitFor("the Photo ID upload", () -> user.documents.size() == 2
                && Boolean.TRUE.equals(upload.getViewModel().degreesEnabled.getValue()));

        LoginScreens.tap(upload.getViewDataBinding().cardTwo); // the degree certificate card opens the picker
        byte[] png = pick(activity, "degree", 0xFF2E7D32);
        TestApp.waitFor("the degree upload", () -> user.documents.size() == 3);
        // Third document stored, so index 2 holds the degree.
        assertEquals("degrees", user.documents.get(2).get("type").getAsString());
        assertArrayEquals(png, BackendServer.get().store.blobs.get(user.documents.get(2).get("id").getAsInt()));
    }

    /** The council and the degree certificate picked one after the other, both uploads under way: each card is free again after. */
    @Test
    public void twoCertificatesUploadingAtOnceBothFreeTheirCards() {
        LoginSignUpActivity activity = SignUpTest.signUpDoctor("9866400101", "mira.twocards@example.com");
        PractitionerDocUploadFragment upload = SignUpTest.pastSuccess(activity, PractitionerDocUploadFragment.class);
        Store.User user = BackendServer.get().store.findUser("+919866400101");
        LoginScreens.tap(upload.getViewDataBinding().cardView); // the council certificate
        // Both cards are tapped before either picker is answered, so two requests are pending;
        // pick() consumes them in the order they were started, council first.
        LoginScreens.tap(upload.getViewDataBinding().cardTwo); // the degree certificate
        pick(activity, "council", 0xFF1565C0);
        pick(activity, "degree", 0xFF2E7D32);
        TestApp.waitFor("both uploads", () -> user.documents.size() == 2
                && Boolean.TRUE.equals(upload.getViewModel().allUploadsDone.getValue()));
        // A short idle lets any work posted after allUploadsDone run before both card flags are
        // read.
        TestApp.idle(Duration.ofMillis(300));
        assertEquals(Boolean.TRUE, upload.getViewModel().registrationsEnabled.getValue());
        assertEquals(Boolean.TRUE, upload.getViewModel().degreesEnabled.getValue());
    }

    /** The file picker a card opened answers with a plain picture of one colour (told from the red error drawable). */
    static byte[] pick(Activity activity, String name, int colour) {
        // Consumes the next pending activity-for-result, which must be a GET_CONTENT picker.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // A file URI in the cache dir with no file written; the content resolver shadow serves the
        // PNG bytes for that URI instead.
        Uri uri = Uri.fromFile(new File(activity.getCacheDir(), "picked/" + name + ".png"));
        // A 90 by 60 bitmap of one colour, saved as lossless PNG, so the stored bytes compare
        // exactly and any pixel reads back the same colour.
        Bitmap picture = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888);
        picture.eraseColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        byte[] png = out.toByteArray();
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
        // Delivers RESULT_OK with the URI as data, as if the user had picked the file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return png;
    }

    /** The year 2016 from the picker the year field opens, the degree "MD" from the list the degree field drops. */
    static void yearAndDegree(PractitionerDocUploadFragment upload) {
        EditProfileBinding form = upload.getViewDataBinding();
        // The year field opens an AlertDialog holding a NumberPicker; the latest dialog shown is
        // that one.
        LoginScreens.tap(form.inputThree);
        AlertDialog years = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((NumberPicker) years.findViewById(R.id.dialog_number_picker)).setValue(2016);
        years.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The degree list loads asynchronously; the dropdown is opened only once it holds MD.
        TestApp.waitFor("the degree list", () -> upload.suggestions.contains("MD"));
        LoginScreens.tap(form.dropdownInput);
        // The dropdown's ListPopupWindow is read from the private mPopup field by reflection, to
        // reach its ListView.
        ListView degrees = ((ListPopupWindow) ReflectionHelpers.getField(form.dropdownInput, "mPopup")).getListView();
        // Idle lets the popup lay out its rows; getChildAt has no row to return before that.
        TestApp.idle(Duration.ofMillis(300));
        // The index serves as both the adapter position and the child index, which match while the
        // list shows its first row at the top.
        int md = upload.suggestions.indexOf("MD");
        degrees.performItemClick(degrees.getChildAt(md), md, degrees.getItemIdAtPosition(md)); // the row "MD"
        TestApp.idle(Duration.ofMillis(100));
        assertEquals("MD", form.dropdownInput.getText().toString());
    }

    /** Verified, the doctor signs out (More, Logout, yes) and in again: the main screen she comes to. */
    static MainActivity signOutAndIn(MainActivity main, Store.User user, String phone) {
        // Verified is set directly on the backend user before signing out, so the next sign-in
        // sees a verified account.
        user.verified = true;
        main.showPage("more");
        TestApp.idle(Duration.ofSeconds(1));
        LoginScreens.click(main.findViewById(R.id.logoutMTV));
        // A copy of the shown dialogs is iterated, because clicking confirm can change that list;
        // only a showing GenericSheetDialog is confirmed.
        for (Dialog sheet : new java.util.ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (sheet instanceof app.dialog.GenericSheetDialog && sheet.isShowing()) LoginScreens.click(sheet.findViewById(R.id.positiveBTN));
        }
        assertFalse(SessionPrefs.isLoggedIn(main));
        // Each call removes one intent, so the empty loop drains the queue before the new sign-in.
        while (shadowOf(main).getNextStartedActivity() != null) { } // the screens started so far (the sign-in, the pickers) are left
        return TestApp.signedInAtMain(phone);
    }

    /** More, My documents: the form filled with what she sent (council, registration number, year, degree). */
    static PractitionerDocUploadFragment myDocuments(MainActivity main) {
        PractitionerDocUploadFragment mine = openMyDocuments(main);
        EditProfileBinding documents = mine.getViewDataBinding();
        // The form fills asynchronously; text in the degree field is the signal to compare all
        // four fields.
        TestApp.waitFor("her details", () -> documents.dropdownInput.length() > 0);
        assertEquals(java.util.Arrays.asList("Kerala Medical Council", "KMC-2016-30917", "2016", "MD"), java.util.Arrays.asList(
                documents.inputText.getText().toString(), documents.inputTextTwo.getText().toString(),
                documents.inputThree.getText().toString(), documents.dropdownInput.getText().toString()));
        return mine;
    }

    /** More, My documents: the form, as it opens. */
    static PractitionerDocUploadFragment openMyDocuments(MainActivity main) {
        main.showPage("more");
        TestApp.idle(Duration.ofSeconds(1));
        LoginScreens.click(main.findViewById(R.id.myDocumentsMTV));
        // The My documents form is a child fragment of the More tab, found there with the upload
        // fragment's class name as tag.
        Fragment more = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.discuss2.MoreTabFragment).findFirst().get();
        return (PractitionerDocUploadFragment) more.getChildFragmentManager()
                .findFragmentByTag(PractitionerDocUploadFragment.class.getName());
    }

    @Test
    public void myDocumentsShowTheReplacedCouncilCertificateAndTheAddedDegree() {
        String phone = "9858000120";
        // The account is created in the backend before signing in, and this reference is checked
        // later.
        Store.User user = TestApp.account(phone);
        MainActivity main = TestApp.signedInAtMain(phone);
        // The stored access level must read "read" before My documents is opened.
        TestApp.waitFor("the access level", () -> "read".equals(SessionPrefs.getConversePermission(main)));
        PractitionerDocUploadFragment mine = openMyDocuments(main);
        LoginScreens.tap(mine.getViewDataBinding().cardView); // the council certificate she sent first
        pick(main, "council-old", 0xFFC62828);
        TestApp.waitFor("the first certificate", () -> user.documents.size() == 1);

        // reopened drains the started intents and signs in again, so the form is built fresh from
        // what the backend holds.
        MainActivity again = reopened(main, phone); // the app opened again: a new certificate and a degree
        PractitionerDocUploadFragment form = openMyDocuments(again);
        // After reopening, the council card's avatarImage must show the first certificate sent.
        assertPicture(0xFFC62828, form.getViewDataBinding().avatarImage);
        LoginScreens.tap(form.getViewDataBinding().cardView);
        pick(again, "council-new", 0xFF1565C0);
        TestApp.waitFor("the new certificate", () -> Boolean.TRUE.equals(form.getViewModel().registrationsEnabled.getValue()));
        LoginScreens.tap(form.getViewDataBinding().cardTwo);
        pick(again, "degree", 0xFF2E7D32);
        TestApp.waitFor("the degree", () -> Boolean.TRUE.equals(form.getViewModel().degreesEnabled.getValue()));

        EditProfileBinding shown = openMyDocuments(reopened(again, phone)).getViewDataBinding();
        assertPicture(0xFF1565C0, shown.avatarImage);
        assertPicture(0xFF2E7D32, shown.imageTwo);
        // Exactly two documents, council first: the new council certificate replaced the old one
        // instead of adding a third.
        assertEquals(java.util.Arrays.asList("registrations", "degrees"),
                user.documents.stream().map(d -> d.get("type").getAsString()).collect(java.util.stream.Collectors.toList()));
    }

    /** The app opened again from the launcher (the screens started so far, the pickers, are left). */
    static MainActivity reopened(MainActivity main, String phone) {
        // Each call removes one started intent; the empty body just drains the queue.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        return TestApp.signedInAtMain(phone);
    }

    /** The certificate's own picture is drawn on its card. */
    static void assertPicture(int colour, android.widget.ImageView card) {
        // Waits for a BitmapDrawable so no placeholder is read, then idles so any later image
        // change settles before sampling.
        TestApp.waitFor("the certificate sent", () -> card.getDrawable() instanceof BitmapDrawable);
        TestApp.idle(Duration.ofMillis(300));
        Bitmap drawn = ((BitmapDrawable) card.getDrawable()).getBitmap();
        // Compared as hex strings, so a mismatch prints readable colour values; the centre pixel
        // is sampled.
        assertEquals(Integer.toHexString(colour), Integer.toHexString(drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2)));
    }

    @Test
    public void aNewStudentUploadsTheIdCardAndContinues() {
        LoginSignUpActivity activity = SignUpTest.signUp("9100000142", "anu.student@example.com", true);
        StudentDocumentUploadFragment upload = SignUpTest.pastSuccess(activity, StudentDocumentUploadFragment.class);
        assertEquals("the app's colours", activity.getColor(R.color.colorPrimary), MaterialColors.getColor(upload.requireView(), R.attr.colorPrimary));

        LoginScreens.click(upload.getViewDataBinding().cardView); // the photo ID card opens the picker
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        Uri card = Uri.fromFile(new File(activity.getCacheDir(), "picked/student-id.png"));
        // SignUpTest.PNG is a base64 PNG shared with the sign-up tests; its decoded bytes are what
        // the backend must store.
        byte[] png = Base64.getDecoder().decode(SignUpTest.PNG);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(card, () -> new ByteArrayInputStream(png));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(card));
        // Continue is enabled only after the picture is chosen and the box is ticked, which the
        // next line checks.
        LoginScreens.click(upload.getViewDataBinding().checkBox); // "I hereby certify ..."
        assertTrue(upload.getViewDataBinding().actionButton.isEnabled());
        LoginScreens.click(upload.getViewDataBinding().actionButton); // "Continue"

        Store.User user = BackendServer.get().store.findUser("+919100000142");
        TestApp.waitFor("the upload", () -> !user.documents.isEmpty());
        // The student's ID card is stored under its own document type.
        assertEquals("aadhars", user.documents.get(0).get("type").getAsString());
        assertArrayEquals(png, BackendServer.get().store.blobs.get(user.documents.get(0).get("id").getAsInt()));

        // Verified, she signs out and in again: the main screen reads her details (her ID held) and shows no banner.
        Intent[] next = new Intent[1];
        // Polled as in the doctor's test, consuming started intents until one targets
        // MainActivity.
        TestApp.waitFor("the main screen", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && next[0].getComponent() != null && MainActivity.class.getName().equals(next[0].getComponent().getClassName()));
        MainActivity main = signOutAndIn(TestApp.launch(next[0]), user, "9100000142");
        TestApp.waitFor("her details read", () -> main.nameMTV.getText().toString().equals("Hi, Dr. Asha"));
        TestApp.idle(Duration.ofMillis(300));
        // isShown is true only when the view and every ancestor are visible, so either banner part
        // showing fails the test.
        assertFalse("no banner asks her for documents", main.verificationDescriptionMTV.isShown() || main.verificationNotificationCL.isShown());
    }

    @Test
    public void theMoreTabAsksAnUnverifiedDoctorForDocumentsAndOpensTheUpload() {
        // A user who is signed in directly but not verified, so the More tab gates the followers
        // count.
        MainActivity main = TestApp.signedInAtMain("9100000043");
        TestApp.waitFor("the access level", () -> "read".equals(SessionPrefs.getConversePermission(main)));
        main.showPage("more");
        TestApp.idle(Duration.ofSeconds(1));
        LoginScreens.click(main.findViewById(R.id.myFollowersLabelMTV)); // the followers count asks for verification first

        Dialog sheet = null;
        // The last showing GenericSheetDialog is kept as the verification sheet.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof app.dialog.GenericSheetDialog && shown.isShowing()) sheet = shown;
        }
        assertTrue("the verification sheet", sheet != null);
        LoginScreens.usable(sheet.getWindow().getDecorView());
        assertEquals(main.getString(R.string.label_profile_verify_banner_heading),
                ((android.widget.TextView) sheet.findViewById(R.id.headingMTV)).getText().toString());
        LoginScreens.tap(sheet.findViewById(R.id.positiveBTN)); // "Upload document"

        // Opened from the sheet, the upload is found on the activity's own fragment manager, not
        // the More tab's child manager used by My documents.
        Fragment upload = main.getSupportFragmentManager().findFragmentByTag(PractitionerDocUploadFragment.class.getName());
        assertTrue("the document upload", upload instanceof PractitionerDocUploadFragment && upload.getView() != null);
        LoginScreens.usable(((PractitionerDocUploadFragment) upload).requireDialog().getWindow().getDecorView());

        // This doctor, of no speciality, sends her council certificate and fills every field; Continue saves them and
        // says so. Verified, she signs out and in again: greeted by name, My documents shows what she sent.
        PractitionerDocUploadFragment form = (PractitionerDocUploadFragment) upload;
        LoginScreens.click(form.getViewDataBinding().cardView); // the council certificate card opens the picker
        int blue = 0xFF1565C0;
        pick(main, "council", blue);
        TestApp.waitFor("the upload to finish", () -> Boolean.TRUE.equals(form.getViewModel().registrationsEnabled.getValue()));
        LoginScreens.type(form.getViewDataBinding().inputText, "Kerala Medical Council");
        LoginScreens.type(form.getViewDataBinding().inputTextTwo, "KMC-2016-30917");
        yearAndDegree(form);
        LoginScreens.tap(form.getViewDataBinding().button);
        // Single-element array so the polling lambda can keep the thank-you fragment it finds.
        Fragment[] sent = new Fragment[1];
        TestApp.waitFor("the thank-you", () -> (sent[0] = main.getSupportFragmentManager()
                .findFragmentByTag(app.documentupload.DocumentUploadSuccessDialog.class.getSimpleName())) != null && sent[0].getView() != null);
        LoginScreens.usable(((androidx.fragment.app.DialogFragment) sent[0]).requireDialog().getWindow().getDecorView());
        LoginScreens.tap(sent[0].requireView().findViewById(R.id.continueBTN));
        // The intent started after the thank-you's Continue is launched, and the backend user is
        // looked up again by phone for signOutAndIn.
        MainActivity again = signOutAndIn(TestApp.launch(shadowOf(main).getNextStartedActivity()),
                BackendServer.get().store.findUser("+919100000043"), "9100000043");
        TestApp.waitFor("the greeting by name", () -> again.nameMTV.getText().toString().equals("Hi, Dr. Test"));
        assertPicture(blue, myDocuments(again).getViewDataBinding().avatarImage);
    }

    @Test
    public void aNewDoctorSkipsTheDocumentsAndReachesMain() {
        LoginSignUpActivity activity = SignUpTest.signUpDoctor("9100000041", "ira.skip@example.com");
        PractitionerDocUploadFragment upload = SignUpTest.pastSuccess(activity, PractitionerDocUploadFragment.class);

        LoginScreens.click(upload.getViewDataBinding().titleText); // "Skip"

        // Skip starts MainActivity at once, finishes the sign-up activity and keeps the session,
        // with no document stored.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(SessionPrefs.isLoggedIn(activity));
        assertTrue(BackendServer.get().store.findUser("+919100000041").documents.isEmpty());
        // Launching the captured intent must give a MainActivity.
        assertTrue(TestApp.launch(next) instanceof MainActivity);
    }
}
