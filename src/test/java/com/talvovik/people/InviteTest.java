/*
 * Opens the invite screen through a conference invite route and taps invite on one colleague's
 * row. It waits until the backend store holds an invite from the signed-in user that mentions the
 * colleague's id. The row is then found again after scrolling, to check that it shows the invited
 * mark.
 */
package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;


import com.talvovik.R;
import com.talvovik.MainActivity;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.InviteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.core.RouteHandler;
import backend.BackendServer;
import backend.Store;

/** Inviting a colleague from the conference invite list. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void tappingInviteSendsTheInvitation() {
        Store store = BackendServer.get().store;
        Store.User colleague = PeopleSession.user("9000001451", "Gita", "Bose");
        Store.User me = PeopleSession.user("9000001450", "Omar", "Siddiqui");

        MainActivity host = TestApp.signedInAtMain("9000001450");
        RouteHandler.handleRoute(host, "route://conf_invite?type=conference");
        Intent next = PeopleSession.started(host, InviteActivity.class);
        InviteActivity invite = TestApp.launch(next);
        PeopleSession.waitUntil("the invite list", () -> PeopleSession.scrollToRow(invite, "Gita Bose") != null);

        View row = PeopleSession.scrollToRow(invite, "Gita Bose");
        assertNotNull(row);
        row.findViewById(R.id.tv_invite).performClick();
        // The invite is matched by its from id and by the colleague's id anywhere in its JSON
        // text, so the check does not depend on which field holds the invitee.
        PeopleSession.waitUntil("the invitation on the server", () -> store.invites.stream().anyMatch(i ->
                i.get("from").getAsInt() == me.id && i.toString().contains(String.valueOf(colleague.id))));
        // A fixed idle after the store matches lets the row redraw before the screenshot and the
        // mark check.
        TestApp.idle(java.time.Duration.ofSeconds(1));
        TestApp.screenshot(invite, "invite_sent");
        PeopleSession.assertUsable(invite.getWindow().getDecorView());
        assertEquals("the row shows the invited mark", View.VISIBLE,
                PeopleSession.scrollToRow(invite, "Gita Bose").findViewById(R.id.iv_invited).getVisibility());
    }
}
