/*
 * Opens the case-linking screen straight from an intent that carries a Discussion holding the new
 * case's id, as the feed card's link header would. It checks that only the signed-in user's own
 * cases are offered and that the link button stays disabled until a row is picked. It also checks
 * that the second page of cases reaches the RecyclerView as insert notifications that add up to
 * the adapter's count. Picking the first row and pressing the button must leave the earlier case's
 * id in the new case's linked set on the backend.
 */
package com.talvovik.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.CaseLinkActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import backend.Store;

/** Job 5: link an earlier case of mine to the one just posted, from CaseLinkActivity (opened as the feed card's link header opens it). */
@RunWith(RobolectricTestRunner.class)
public class LinkCaseTest {

    private Context context;

    @Before
    public void setUp() {
        // Each test starts against the backend prepared here, so cases seeded in one test do not
        // show in another.
        TestApp.backend();
        context = ApplicationProvider.getApplicationContext();
    }

    /** Rendered at phone size: the labelled link button stays disabled until a case is picked, then links it. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void linksAnEarlierCaseToTheNewOne() {
        TestApp.signIn("9100000501");
        Store.User me = TestApp.account("9100000501");
        // Ten extra cases of mine make the list longer than one page, so the second page has to be
        // fetched when the list is scrolled to its end.
        for (int i = 1; i <= 10; i++) PostFlow.seedCase(me, "An older visit for eczema, number " + i, null, null); // a second page
        Store.Case earlier = PostFlow.seedCase(me, "Vesicular rash on the hands in spring", null, null);
        Store.Case fresh = PostFlow.seedCase(me, "The hand rash is back with fissures", null, null);
        // A newer case by a different account; the assertion after the list loads requires it not
        // to be offered.
        Store.Case others = PostFlow.seedCase(TestApp.account("9100000502"), "Another doctor's newer case of hand eczema", null, null);

        Discussion discussion = new Discussion();
        discussion.setDiscussionId(String.valueOf(fresh.id));
        Intent open = new Intent(context, CaseLinkActivity.class);
        // The cast selects the Parcelable overload of putExtra, which is how the screen is
        // expected to read the discussion back.
        open.putExtra("get_discussion", (android.os.Parcelable) discussion);
        CaseLinkActivity link = TestApp.launch(open);
        RecyclerView cases = link.findViewById(R.id.rv_case_link);
        // The list is laid out on every poll so that view holders exist for the rows the adapter
        // already holds.
        PostFlow.waitFor("my earlier case listed", () -> {
            PostFlow.layout(cases);
            return cases.findViewHolderForAdapterPosition(0) != null;
        }, () -> TestApp.texts(link.getWindow().getDecorView()).toString());
        assertFalse("another user's case is not offered", TestApp.texts(link.getWindow().getDecorView()).contains(others.description));
        assertEquals(link.getString(R.string.label_link_case), link.linkCaseBTN.getText().toString());
        assertFalse("nothing picked yet", link.linkCaseBTN.isEnabled());
        assertEquals(List.of(), TestApp.layoutFaults(link.getWindow().getDecorView()));
        // The counter starts at the adapter's current count and moves only with range insert and
        // remove notifications. A one-element array is used because the anonymous observer can
        // only change an effectively final variable through it. If the second page were announced
        // by a full data-set change, the counter would stay at the first page's count and the
        // later equality would fail.
        int[] told = {link.adapter.getItemCount()}; // the row count the adapter's notifications add up to
        link.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int at, int count) { told[0] += count; }
            @Override public void onItemRangeRemoved(int at, int count) { told[0] -= count; }
        });
        // Scrolled to the last row, as a user would, so that the list goes on to its next page.
        cases.scrollToPosition(link.adapter.getItemCount() - 1);
        PostFlow.waitFor("the second page listed", () -> {
            PostFlow.layout(cases);
            // Rows whose custom view type is -101 are left out of the count. Eleven is the ten
            // older cases plus the earlier one, one fewer than the twelve cases seeded for this
            // user.
            return link.adapter.feeds.stream().filter(f -> !"-101".equals(f.getCustomViewType())).count() == 11;
        }, () -> TestApp.texts(link.getWindow().getDecorView()).toString());
        // Compares what the observer was told against the adapter's real count, so rows added
        // without a matching notification make this fail.
        assertEquals("the second page's rows and loader are told as inserted", link.adapter.getItemCount(), told[0]);
        // Scrolled back so that position 0 has a view holder to tap.
        cases.scrollToPosition(0);
        PostFlow.layout(cases);
        PostFlow.clickRow(cases.findViewHolderForAdapterPosition(0).itemView);
        TestApp.idle(Duration.ofMillis(200));
        assertTrue(link.linkCaseBTN.isEnabled());
        link.linkCaseBTN.performClick();

        // Polls the backend's copy of the new case until the link reaches it.
        TestApp.waitFor("the link stored on the backend", () -> fresh.linked.contains(earlier.id));
    }
}
