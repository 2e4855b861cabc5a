/*
 * Drives one Robolectric test from sign-in through the More tab to the leaderboard screen for a
 * user seeded with 150 points, then checks the header's rank and level-up texts. Tapping the
 * header shows the achievement popup, which is found among the shown dialogs, and its texts,
 * visibility and layout are checked. Its two actions follow in order: download must write a PNG to
 * the public Downloads directory, and share must start an ACTION_SEND carrying an image/png
 * stream. Both resulting files go through certificate, which checks the bitmap's pixel size
 * against the display density and saves a screenshot of it.
 */
package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.talvovik.LeaderboardActivity;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.testing.TestApp;
import com.talvovik.view.dialog.LeaderboardAchievementPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The leaderboard's level card (own profile, cached at sign-in) opens the achievement popup. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardAchievementTest {

    @Before
    public void setUp() {
        // Each test calls TestApp.backend before it seeds any account.
        TestApp.backend();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theLevelCardShowsOnesLevelAndScore() {
        // The score and speciality are set on the backend account before sign-in, so the profile
        // the app loads then already carries them.
        PeopleSession.user("9000001531", "Meera", "Iyer").score = 150;
        TestApp.account("9000001531").speciality = "Cardiology";
        // verifiedAtMain marks the account verified, signs in, and returns only once the
        // application holds access credentials, which the More tab's member items need.
        MainActivity main = PeopleSession.verifiedAtMain("9000001531");
        main.showPage("more");
        // A second of idling lets the More page lay out, so leaderBoardMTV can be found and
        // clicked.
        TestApp.idle(Duration.ofSeconds(1));
        main.findViewById(R.id.leaderBoardMTV).performClick();
        // started returns the last intent main fired for LeaderboardActivity and fails if there is
        // none; TestApp.launch then brings that screen up from it.
        LeaderboardActivity board = TestApp.launch(PeopleSession.started(main, LeaderboardActivity.class));
        // Waiting for both the loaded user and the header's click listener keeps the click below
        // from landing before the card is wired.
        PeopleSession.waitUntil("the level card's click", () -> board.user != null && board.headerLayout.hasOnClickListeners());
        // 150 points: level 3 of the app's scale, its title in the header, 100 points short of Expert.
        assertEquals("Top Contributor", board.rankText.getText().toString());
        // The expected text carries a newline and a space before the level name, so the comparison
        // must match them exactly.
        assertEquals("You need 100 points more to become a \n Expert", board.titleInfoText.getText().toString());
        assertEquals("+100 to Level Up", board.topContributorLevelUp.getText().toString());

        board.headerLayout.performClick();
        // Idling lets the click's dialogs show before the shown-dialog list is scanned.
        TestApp.idle(Duration.ofMillis(200));
        // (the app's rating dialog opens over it, for one's own achievement)
        LeaderboardAchievementPopup popup = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // Only a LeaderboardAchievementPopup is kept; every other shown dialog is skipped, and
            // if several popups are shown the last one wins.
            if (shown instanceof LeaderboardAchievementPopup) popup = (LeaderboardAchievementPopup) shown;
        }
        assertNotNull("the achievement popup", popup);
        assertEquals("Score 150", popup.pointsMTV.getText().toString());
        assertEquals("3", popup.levelNoMTV.getText().toString());
        assertEquals("Top Contributor", popup.levelMTV.getText().toString());
        assertTrue(popup.nameMTV.getText().toString().contains("Meera Iyer"));
        assertEquals("one's own achievement", View.VISIBLE, popup.congratulationsMTV.getVisibility());
        // Stacked and usable at phone size: close, the card, then download and share.
        View root = popup.getWindow().getDecorView();
        // assertUsable throws an AssertionError listing whatever faults TestApp.layoutFaults
        // reports for the popup's window.
        PeopleSession.assertUsable(root);
        assertTrue(popup.downloadMTV.getHeight() > 0 && popup.shareMTV.getHeight() > 0 && popup.closeIV.getWidth() > 0);

        // Download writes the certificate to Downloads and keeps the popup; Share sends the same certificate.
        shadowOf(board.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clicked only after the write permission is granted above, so the download can proceed
        // without a permission prompt.
        popup.downloadMTV.performClick();
        // The expected name is the level title followed by _certificate.png; for 150 points that
        // is "Top Contributor_certificate.png".
        java.io.File downloaded = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "Top Contributor_certificate.png");
        // The test polls until the file exists instead of checking right after the click.
        PeopleSession.waitUntil("the downloaded certificate", downloaded::exists);
        certificate(downloaded, "certificate_downloaded");
        // Share starts a share of the card's image.
        popup.shareMTV.performClick();
        // A one-element array lets the lambda below record the intent it finds, since a lambda
        // cannot assign a local variable.
        Intent[] share = {null};
        PeopleSession.waitUntil("the card's share", () -> {
            // Each poll drains every intent the board has started, so non-send starts are consumed
            // and only an ACTION_SEND is kept.
            for (Intent next = shadowOf(board).getNextStartedActivity(); next != null; next = shadowOf(board).getNextStartedActivity()) {
                if (Intent.ACTION_SEND.equals(next.getAction())) share[0] = next;
            }
            return share[0] != null;
        });
        assertEquals("image/png", share[0].getType());
        assertNotNull(share[0].getParcelableExtra(Intent.EXTRA_STREAM));
        // The shared copy is expected under the same name in the app's own Pictures directory, and
        // must have the same sheet size as the download.
        certificate(new java.io.File(board.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "Top Contributor_certificate.png"), "certificate_shared");
    }

    /** The certificate PNG is the sheet's fixed size (360 x 270 dp); a copy goes to target/screens to look at. */
    private static void certificate(java.io.File png, String name) {
        android.graphics.Bitmap sheet = android.graphics.BitmapFactory.decodeFile(png.getPath());
        // density is pixels per dp; at a density of 2.0 the sheet must be 720 x 540 pixels, after
        // Math.round.
        float dp = org.robolectric.RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        assertEquals(Math.round(360 * dp), sheet.getWidth());
        assertEquals(Math.round(270 * dp), sheet.getHeight());
        // The bitmap is wrapped in an ImageView laid out at its own size so TestApp.screenshot has
        // a view to capture.
        TestApp.screenshot(new android.widget.ImageView(org.robolectric.RuntimeEnvironment.getApplication()) {{
            setImageBitmap(sheet); layout(0, 0, sheet.getWidth(), sheet.getHeight()); }}, name);
    }
}
