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
        TestApp.waitFor("the verification banner", () -> main.verificationNotificationCL.isShown()
                && main.verificationDescriptionMTV.getText() instanceof Spanned);

        Spanned text = (Spanned) main.verificationDescriptionMTV.getText();
        UploadDocumentSpan[] links = text.getSpans(0, text.length(), UploadDocumentSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(main.verificationDescriptionMTV);
        TestApp.idle(java.time.Duration.ofMillis(300));

        assertNotNull("the document upload sheet is shown", main.getSupportFragmentManager()
                .findFragmentByTag(PractitionerDocUploadFragment.class.getName()));
        assertEquals(View.VISIBLE, main.verificationNotificationCL.getVisibility());
    }
}
