/*
 * Two Robolectric tests of the milestones screen, both set up by milestonesOfACaseAndAnAnswer.
 * That helper seeds one case and one answer by the same user straight into the backend store,
 * signs the user in verified and opens the screen from the More tab. The first test checks the
 * points and count texts, that "Cases posted" appears only once after further loading, and that
 * the rows stack in the upper half. The second taps each row and checks that the posts and answers
 * lists open with the seeded title and answer text.
 */
package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.talvovik.MainActivity;
import com.talvovik.ProfileStatsAnswer;
import com.talvovik.ProfileStatsPost;
import com.talvovik.R;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.MilestoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import backend.BackendServer;
import backend.Store;

/** The points a posted case earned show on the milestones screen (More tab -> Milestones). */
@RunWith(RobolectricTestRunner.class)
public class MilestoneTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aPostedCaseShowsItsPointsOnTheMilestones() {
        MilestoneActivity screen = milestonesOfACaseAndAnAnswer("9000001480");
        PeopleSession.waitShown(screen, "+10");
        PeopleSession.waitShown(screen, "1 cases posted");
        TestApp.idle(Duration.ofSeconds(1)); // the next page, past the end, adds nothing: each row once
        // The filter uses equals, not contains, so the "1 cases posted" text is not counted along
        // with the row title.
        assertEquals(1, TestApp.texts(screen.getWindow().getDecorView()).stream().filter("Cases posted"::equals).count());
        // Each row its own, one under the other, both on the screen.
        View cases = PeopleSession.row(screen.getWindow().getDecorView(), "Cases posted");
        View answers = PeopleSession.row(screen.getWindow().getDecorView(), "Answers written");
        // Worked order: the cases row must end no lower than the answers row begins, and the
        // answers row must end above half the window's height.
        assertTrue(cases.getBottom() <= answers.getTop() && answers.getBottom() < screen.getWindow().getDecorView().getHeight() / 2);
        PeopleSession.assertUsable(screen.getWindow().getDecorView());
    }

    /** Each milestone row opens the list it counts: "Cases posted" one's own cases, "Answers written" one's own answers. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void eachMilestoneRowOpensTheListItCounts() {
        MilestoneActivity screen = milestonesOfACaseAndAnAnswer("9857000140");
        PeopleSession.waitShown(screen, "1 cases posted");
        PeopleSession.row(screen.getWindow().getDecorView(), "Cases posted").performClick();
        ProfileStatsPost cases = TestApp.launch(PeopleSession.started(screen, ProfileStatsPost.class));
        PeopleSession.waitShown(cases, "Fever with rash in a child");
        // started drains every intent the screen has started, so after the first call only the
        // answers screen's start is left for the second.
        PeopleSession.row(screen.getWindow().getDecorView(), "Answers written").performClick();
        ProfileStatsAnswer answers = TestApp.launch(PeopleSession.started(screen, ProfileStatsAnswer.class));
        PeopleSession.waitShown(answers, "Likely measles; isolate and notify.");
    }

    /** A verified user with one case and one answer on the backend, at the milestones screen (More tab -> Milestones). */
    private static MilestoneActivity milestonesOfACaseAndAnAnswer(String phone) {
        // The case and answer go straight into the store, so they exist before the app signs in
        // and loads its counts.
        Store store = BackendServer.get().store;
        Store.User me = PeopleSession.user(phone, "Sunil", "Rao");
        Store.Case c = new Store.Case();
        c.id = store.nextId();
        c.authorId = me.id;
        c.title = "Fever with rash in a child";
        c.description = "Three days of fever, then a maculopapular rash.";
        store.cases.put(c.id, c);
        Store.Answer a = new Store.Answer();
        a.id = store.nextId();
        // caseId ties the answer to the seeded case and authorId to the same user, so both
        // milestone counts belong to the signed-in account.
        a.caseId = c.id;
        a.authorId = me.id;
        a.text = "Likely measles; isolate and notify.";
        store.answers.put(a.id, a);

        MainActivity main = PeopleSession.verifiedAtMain(phone);
        main.showPage("more");
        TestApp.idle(Duration.ofSeconds(1));
        View milestones = main.findViewById(R.id.milestoneMTV);
        // A missing Milestones item fails here as an assertion rather than as a
        // NullPointerException on the click.
        assertNotNull(milestones);
        milestones.performClick();
        Intent next = PeopleSession.started(main, MilestoneActivity.class);
        return TestApp.launch(next);
    }
}
