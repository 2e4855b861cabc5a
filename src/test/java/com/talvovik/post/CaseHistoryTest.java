package com.talvovik.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.HistoryCaseLinkActivity;
import com.talvovik.R;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.CaseLinkActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/**
 * Job 5: a linked case's history, as a user reaches it: post a case, link an earlier one from the card's link header,
 * tap the card, then the "History of the case" row of its details screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CaseHistoryTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theLinkedEarlierCaseOpensFromTheNewCaseAndLeadsToItsDetails() {
        TestApp.account("9100000701").verified = true; // the backend writes the access a verified account has
        Store.User me = TestApp.account("9100000701");
        Store.Case earlier = PostFlow.seedCase(me, "Scaly plaques on both elbows since winter", null, null);
        com.talvovik.MainActivity main = TestApp.signedInAtMain("9100000701");
        String description = "The elbow plaques now crack and bleed";

        // Post from the feed's bar, then link the earlier case through the card's link header.
        PostFlow.postFromFeedBar(main, description);
        View[] linkHeader = new View[1];
        PostFlow.waitFor("the posted case in the feed with its link header", () ->
                (linkHeader[0] = PostCaseTest.shownText(main.getWindow().getDecorView(), "Link this case to a previous case")) != null,
                () -> TestApp.texts(main.getWindow().getDecorView()).toString());
        View card = linkHeader[0];
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        card.findViewById(R.id.discussLinkHeaderRL).performClick();
        CaseLinkActivity link = TestApp.launch(PostFlow.started(main, CaseLinkActivity.class));
        RecyclerView cases = link.findViewById(R.id.rv_case_link);
        PostFlow.waitFor("my earlier case listed", () -> {
            PostFlow.layout(cases);
            return cases.findViewHolderForAdapterPosition(0) != null;
        }, () -> TestApp.texts(link.getWindow().getDecorView()).toString());
        PostFlow.clickRow(cases.findViewHolderForAdapterPosition(0).itemView);
        TestApp.idle(java.time.Duration.ofMillis(200));
        link.linkCaseBTN.performClick();
        Store.Case fresh = backend.BackendServer.get().store.cases.values().stream().filter(c -> description.equals(c.description)).findFirst().get();
        TestApp.waitFor("the link stored on the backend", () -> fresh.linked.contains(earlier.id));

        // Back on the feed, the case's card opens its details.
        PostCaseTest.shownText(main.getWindow().getDecorView(), description).performClick();
        DiscussDetailsActivity details = TestApp.launch(PostFlow.started(main, DiscussDetailsActivity.class));
        RecyclerView list = details.rvDiscussDetails;
        // Tapped as soon as it shows, as the screen first shows it: from the case as the app stored it with the link.
        int[] row = {-1};
        for (long end = System.currentTimeMillis() + 10_000; row[0] < 0 || list.findViewHolderForAdapterPosition(row[0]) == null; ) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no history row: " + TestApp.texts(details.getWindow().getDecorView()));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int i = 0; i < details.feedAdapter.getItemCount(); i++) {
                if ("normal_linked_cases".equals(details.feedAdapter.feeds.get(i).getViewType())) {
                    list.scrollToPosition(i);
                    PostFlow.layout(list);
                    row[0] = i;
                }
            }
        }
        // The row is the header and its icon, a finger's size, and the rows after it take no screen (no blank rows).
        android.view.View header = list.findViewHolderForAdapterPosition(row[0]).itemView.findViewById(R.id.rl_case_link_header);
        assertTrue(header.isShown() && header.getHeight() > 0 && TestApp.texts(header).contains("History of the case"));
        assertTrue(list.findViewHolderForAdapterPosition(row[0]).itemView.getHeight() < list.getHeight() / 4);
        TestApp.screenshot(details, "case-history-row");
        header.performClick();

        Intent toHistory = shadowOf(details).getNextStartedActivity();
        assertNotNull("history screen opened", toHistory);
        HistoryCaseLinkActivity history = TestApp.launch(toHistory);
        TestApp.screenshot(history, "case-history"); // its author above, then the case, which opens when tapped
        assertEquals(me.name(), ((android.widget.TextView) history.findViewById(R.id.userNameMTV)).getText().toString());
        assertEquals("[]", TestApp.layoutFaults(history.getWindow().getDecorView()).toString());
        assertTrue(TestApp.texts(history.getWindow().getDecorView()).toString(),
                TestApp.texts(history.getWindow().getDecorView()).contains(earlier.description));

        history.findViewById(R.id.historyCaseViewLayout).performClick();
        Intent toCase = shadowOf(history).getNextStartedActivity();
        assertNotNull("case details opened", toCase);
        assertEquals(DiscussDetailsActivity.class.getName(), toCase.getComponent().getClassName());
        assertEquals(String.valueOf(earlier.id), toCase.getStringExtra("discuss_detail_id"));
    }
}
