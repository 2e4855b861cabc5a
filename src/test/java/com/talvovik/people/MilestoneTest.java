package com.talvovik.people;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.MilestoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void aPostedCaseShowsItsPointsOnTheMilestones() {
        Store store = BackendServer.get().store;
        Store.User me = PeopleSession.user("9000001480", "Sunil", "Rao");
        Store.Case c = new Store.Case();
        c.id = store.nextId();
        c.authorId = me.id;
        c.title = "Fever with rash in a child";
        c.description = "Three days of fever, then a maculopapular rash.";
        store.cases.put(c.id, c);

        MainActivity main = PeopleSession.verifiedAtMain("9000001480");
        main.showPage("more");
        TestApp.idle(Duration.ofSeconds(1));
        View milestones = main.findViewById(R.id.milestoneMTV);
        assertNotNull(milestones);
        milestones.performClick();
        Intent next = PeopleSession.started(main, MilestoneActivity.class);
        MilestoneActivity screen = TestApp.launch(next);
        PeopleSession.waitShown(screen, "+10");
        PeopleSession.waitShown(screen, "1 cases posted");
    }
}
