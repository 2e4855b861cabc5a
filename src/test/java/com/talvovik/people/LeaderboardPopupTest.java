/*
 * Tests the leaderboard's share card popup, which each test builds and shows directly on an opened
 * LeaderboardActivity. openLeaderboard signs a verified user in, goes through the More tab to the
 * leaderboard and waits for its user to load. One test waits for the card's name and rendered
 * image, then checks that sharing starts an ACTION_SEND whose stream is that image file. The other
 * taps share at once and checks that nothing is sent and the popup stays open.
 */
package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talvovik.LeaderboardActivity;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.dialog.LeaderboardSharePopup;
import backend.Store;

/** The leaderboard (More tab -> Leaderboard) and its share card popup. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardPopupTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    /**
     * The intent started by leaderBoardMTV's click is taken with PeopleSession.started and
     * launched; the method returns only after board.user is set, so a popup built on the board has
     * a profile to read.
     */
    private static LeaderboardActivity openLeaderboard(String phone) {
        MainActivity main = PeopleSession.verifiedAtMain(phone);
        main.showPage("more");
        // Idling lets the More page lay out before its leaderboard item is looked up.
        TestApp.idle(Duration.ofSeconds(1));
        main.findViewById(R.id.leaderBoardMTV).performClick();
        LeaderboardActivity board = TestApp.launch(PeopleSession.started(main, LeaderboardActivity.class));
        PeopleSession.waitUntil("the leaderboard's user", () -> board.user != null);
        return board;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theShareCardFillsFromOnesProfile() {
        // The name given here is what the card's nameView must show; the score is seeded before
        // sign-in.
        PeopleSession.user("9000001501", "Rohan", "Gupta").score = 75;
        LeaderboardActivity board = openLeaderboard("9000001501");
        // What the leaderboard shows when its card's route cannot be handled.
        LeaderboardSharePopup share = new LeaderboardSharePopup(board);
        share.show();
        PeopleSession.waitUntil("the share card's name", () -> "Rohan Gupta".equals(share.nameView.getText().toString()));
        // The name and the image arrive separately, so each is waited for; screenshot stays null
        // until the card has been rendered to a file.
        PeopleSession.waitUntil("the share card's image", () -> share.screenshot != null);
        // The card (picture, name, specialty, rank) stacked above its share button, all usable at phone size.
        TestApp.idle(Duration.ofMillis(100));
        PeopleSession.assertUsable(share.getWindow().getDecorView());
        assertTrue(share.shareButton.getWidth() > 0 && share.shareButton.getHeight() > 0);
        share.shareButton.performClick();
        // Intents other than ACTION_SEND are drained one by one; if none is a send, sent ends up
        // null and the assertion below fails.
        Intent sent = org.robolectric.Shadows.shadowOf(board).getNextStartedActivity();
        while (sent != null && !Intent.ACTION_SEND.equals(sent.getAction())) sent = org.robolectric.Shadows.shadowOf(board).getNextStartedActivity();
        assertTrue("a share intent", sent != null);
        // The stream extra must be exactly the file URI of the card's screenshot, so what is
        // shared is the rendered card.
        assertEquals(android.net.Uri.fromFile(share.screenshot), sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aShareTapBeforeTheCardIsDrawnSendsNothing() {
        PeopleSession.user("9866200001", "Ishita", "Vaswani").score = 40;
        LeaderboardActivity board = openLeaderboard("9866200001");
        LeaderboardSharePopup share = new LeaderboardSharePopup(board);
        share.show();
        // Tapped at once, before the card has been rendered to its image.
        share.shareButton.performClick();
        Intent sent = org.robolectric.Shadows.shadowOf(board).getNextStartedActivity();
        while (sent != null && !Intent.ACTION_SEND.equals(sent.getAction())) sent = org.robolectric.Shadows.shadowOf(board).getNextStartedActivity();
        // Draining stops at null, so sent is null only when no started intent was a send.
        assertTrue("no share intent", sent == null);
        // The early tap leaves the popup showing.
        assertTrue(share.isShowing());
    }
}
