package com.talvovik.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.HistoryCaseLinkActivity;
import com.talvovik.R;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** Job 5: a linked case's history, opened from the "History of the case" row of the newer case's details screen. */
@RunWith(RobolectricTestRunner.class)
public class CaseHistoryTest {

    private Context context;

    @Before
    public void setUp() {
        TestApp.backend();
        context = ApplicationProvider.getApplicationContext();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theLinkedEarlierCaseOpensFromTheNewCaseAndLeadsToItsDetails() {
        TestApp.account("9100000701").verified = true; // the backend writes the access a verified account has
        TestApp.signIn("9100000701");
        Store.User me = TestApp.account("9100000701");
        Store.Case earlier = PostFlow.seedCase(me, "Scaly plaques on both elbows since winter", null, null);
        Store.Case fresh = PostFlow.seedCase(me, "The elbow plaques now crack and bleed", null, null);
        earlier.linked.add(fresh.id); // as the link_case route stores a link made in CaseLinkActivity
        fresh.linked.add(earlier.id);

        // The intent DiscussFeedAdapter.openDiscussDetails builds for a feed card.
        Bundle b = new Bundle();
        b.putString("discuss_detail_id", String.valueOf(fresh.id));
        b.putInt("discuss_detail_position", 0);
        b.putBoolean("show_keyboard", false);
        b.putString("source", "MainActivity");
        b.putBoolean("is_concluded", false);
        b.putString("type", "Discussion");
        DiscussDetailsActivity details = TestApp.launch(new Intent(context, DiscussDetailsActivity.class).putExtras(b));
        RecyclerView list = details.rvDiscussDetails;
        int[] row = {-1};
        PostFlow.waitFor("the history row", () -> {
            for (int i = 0; i < details.feedAdapter.getItemCount(); i++) {
                if ("normal_linked_cases".equals(details.feedAdapter.feeds.get(i).getViewType())) {
                    list.scrollToPosition(i);
                    PostFlow.layout(list);
                    row[0] = i;
                }
            }
            return row[0] >= 0 && list.findViewHolderForAdapterPosition(row[0]) != null;
        }, () -> TestApp.texts(details.getWindow().getDecorView()).toString());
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
