package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.R;
import com.talvovik.SignupFollowActivity;
import com.talvovik.testing.TestApp;
import com.talvovik.utils.InternalBrowserModifiedActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.RouteHandler;
import backend.Store;

/** Following a colleague from the suggested-doctors screen. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void followingASuggestedColleagueIsRecordedOnTheServer() {
        Store.User colleague = PeopleSession.user("+919000001441", "Farah", "Khan");
        Store.User me = PeopleSession.signIn("+919000001440", "Dev", "Patel");
        // Colleagues of one's own specialty are suggested first.
        colleague.speciality = "Rheumatology";
        me.speciality = "Rheumatology";

        InternalBrowserModifiedActivity host = TestApp.launch(new Intent(ApplicationProvider.getApplicationContext(),
                InternalBrowserModifiedActivity.class));
        RouteHandler.handleRoute(host, "route://general_follow?title=Doctors to follow&user=" + me.username + "&isFromInternalActivity=true");
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SignupFollowActivity.class.getName(), next.getComponent().getClassName());
        SignupFollowActivity follow = TestApp.launch(next);
        PeopleSession.waitShown(follow, "Farah Khan");

        View row = PeopleSession.row(follow.getWindow().getDecorView(), "Farah Khan");
        assertNotNull(row);
        row.findViewById(R.id.followUnFollowMB).performClick();
        PeopleSession.waitUntil("the follow on the server", () -> me.following.contains(colleague.id));
        assertTrue(colleague.followers.contains(me.id));
    }
}
