/*
 * Signs practitioners in at MainActivity against the test backend and checks how their
 * verification state shows. One without documents sees the banner, whose single clickable span
 * opens the document upload sheet while the banner stays visible. One whose documents the server
 * already holds gets the under-verification sheet on tapping the feed's post bar.
 */
package com.talvovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.text.Spanned;
import android.view.View;

import com.talvovik.MainActivity;
import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;
import com.talvovik.testing.TestApp;

import app.listeners.UploadDocumentSpan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's verification banner: shown to a practitioner without documents; its link opens the upload. */
@RunWith(RobolectricTestRunner.class)
public class VerificationBannerTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void anUnverifiedPractitionerSeesTheBannerAndItsLinkOpensTheDocumentUpload() {
        MainActivity main = TestApp.signedInAtMain("9800012141");
        // The span is set after the banner appears, so the wait needs both the banner shown and
        // Spanned text.
        TestApp.waitFor("the verification banner", () -> main.verificationNotificationCL.isShown()
                && main.verificationDescriptionMTV.getText() instanceof Spanned);

        Spanned text = (Spanned) main.verificationDescriptionMTV.getText();
        UploadDocumentSpan[] links = text.getSpans(0, text.length(), UploadDocumentSpan.class);
        assertEquals(1, links.length);
        // The span's onClick is called directly instead of a touch on the text.
        links[0].onClick(main.verificationDescriptionMTV);
        TestApp.idle(java.time.Duration.ofMillis(300));

        // The upload fragment is found by its class name as tag.
        assertNotNull("the document upload sheet is shown", main.getSupportFragmentManager()
                .findFragmentByTag(PractitionerDocUploadFragment.class.getName()));
        assertEquals(View.VISIBLE, main.verificationNotificationCL.getVisibility());
    }

    @Test
    public void aDoctorWhoseDocumentsTheServerHoldsIsToldTheyAreUnderVerificationWhenPosting() {
        backend.Store.User doctor = TestApp.account("9800012142");
        // The document goes onto the backend account before sign-in, so the app learns of it only
        // from the server.
        doctor.documents.add(backend.J.o("id", 1, "type", "degrees", "url", "", "name", "degree.png")); // sent from another phone
        MainActivity main = TestApp.signedInAtMain("9800012142");
        // Waits for the name and the "read" access level, so the tap uses loaded details.
        TestApp.waitFor("her details read", () -> main.nameMTV.getText().toString().equals("Hi, Dr. Test")
                && "read".equals(app.prefs.SessionPrefs.getConversePermission(main)));
        View[] bar = new View[1];
        TestApp.waitFor("the feed's post bar", () -> (bar[0] = main.findViewById(com.talvovik.R.id.rl_discuss_header)) != null && bar[0].isShown());
        bar[0].performClick();
        TestApp.idle(java.time.Duration.ofMillis(300));

        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        assertEquals(main.getString(com.talvovik.R.string.label_under_verification_heading),
                ((android.widget.TextView) sheet.findViewById(com.talvovik.R.id.headingMTV)).getText().toString());
    }
}
