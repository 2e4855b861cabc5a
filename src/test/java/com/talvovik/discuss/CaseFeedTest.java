/*
 * Robolectric tests that drive the app's main screen and its Discuss tab against an in-process
 * backend. Each test seeds cases and editor cards through the Cases helpers or the backend's
 * __test endpoints, signs a doctor in, opens the tab and then checks two things: what the feed
 * adapter holds, and what the view tree shows. The static helpers find views by their shown text,
 * climb to the nearest clickable ancestor and click it, or locate a feed row and its options sheet
 * and check its layout. One backend serves every test, so each test uses its own phone numbers and
 * titles, and checks for its own items instead of exact lists. Seeding must happen before
 * signedInAtMain so the first feed load already includes it.
 */
package com.talvovik.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.talvovik.MainActivity;
import com.talvovik.TopFiveCasesActivity;
import com.talvovik.testing.TestApp;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the Discuss tab's case feed, and the top cases. */
@RunWith(RobolectricTestRunner.class)
public class CaseFeedTest {

    /**
     * Runs before every test. Cases posted by earlier tests stay on the shared backend, which is
     * why checks below look for their own titles or authors.
     */
    @Before
    public void setUp() {
        TestApp.backend();
    }

    /** The tab strip view MainPagerAdapter.getTabView made for a tab (its icon's clickable ancestor). */
    static View tab(MainActivity main, int index) {
        // Starts from the tab's icon and climbs parents until a view has a click listener.
        // Clicking that view is how the tests switch tabs.
        View v = main.tabIcons.get(index);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /**
     * Polls through Cases.await until some text under the window's decor view contains the given
     * text, and returns await's result. The match is a substring test, so a short prefix such as
     * "Hyponatraemia" is enough.
     */
    static boolean shows(android.app.Activity screen, String text) {
        return Cases.await(() -> TestApp.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
    }

    /** Clicks the clickable view around the first shown text containing {@code text}. */
    static void click(android.app.Activity screen, String text) {
        // Takes the first match in depth-first child order, so a text that several views contain
        // resolves to the earliest one in the tree.
        View v = find(screen.getWindow().getDecorView(), text);
        // The failure message lists every text on screen, to show what was there instead.
        if (v == null) throw new AssertionError("no view shows " + text + ": " + TestApp.texts(screen.getWindow().getDecorView()));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // performClick runs the listener directly, with no touch events or hit testing.
        v.performClick();
    }

    /**
     * Pre-order depth-first search for a shown TextView whose text contains the given string.
     */
    private static View find(View v, String text) {
        // isShown is false when the view or any ancestor is not visible, so text in hidden parts
        // of the tree never matches.
        if (v.isShown() && v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) return v;
        // Only groups are searched further; children are tried in order and the first hit wins.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        // Null when nothing in this subtree matches; click turns that into an AssertionError with
        // the screen's texts.
        return null;
    }

    /** The case titles the Discuss tab's feed list holds (its adapter's feed items). */
    static java.util.List<String> feedTitles(MainActivity main) {
        // Reads the adapter's model, not its views, so titles of rows scrolled off screen count
        // too.
        java.util.List<String> out = new java.util.ArrayList<>();
        com.talvovik.fragments.DiscussFragment discuss = (com.talvovik.fragments.DiscussFragment) main.fragments.get(main.discussTabIndex);
        // Returns an empty list while the fragment or its adapter does not exist yet, so await
        // loops can poll before the tab has loaded.
        if (discuss == null || discuss.adapter == null) return out;
        // Iterates a copy of the feeds list, so the loop does not see changes the app makes to it
        // while the titles are being read.
        for (com.talvovik.model.discuss.Feed f : new java.util.ArrayList<>(discuss.adapter.feeds)) {
            // Rows that are not case lists, such as cards, have no discussions and add nothing.
            if (f != null && f.getDiscussions() != null) {
                for (com.talvovik.model.discuss.Discussion d : f.getDiscussions()) out.add(d.getTitle());
            }
        }
        return out;
    }

    /**
     * Posts one untagged case and one case with tag id 1. Picking "General Medicine" later must
     * keep only the tagged one, so the test relies on tag 1 showing as that speciality.
     */
    @Test
    public void theDiscussTabListsTheFeedsCasesAndItsFilterScreenPicksATag() {
        // The author signs up with a +91 number, while the viewer below signs in with the bare ten
        // digits.
        JsonObject author = Cases.signUp("+919800011003", "Sanjay", "Mehta");
        Cases.post(author, Cases.form("title", "Painless jaundice in an elderly man", "description", "Weight loss too."));
        Cases.post(author, Cases.form("title", "Scaly scalp plaques", "description", "Itchy.", "tag_ids", "[1]"));
        Cases.signIn("9800011004");
        // signIn and signedInAtMain use the same number, so the main screen opens as that viewer.
        MainActivity main = TestApp.signedInAtMain("9800011004");

        // The feed loads only after the Discuss tab is clicked.
        tab(main, main.discussTabIndex).performClick();
        // Checks the tagged case on screen, and uses all shown texts as the failure message.
        assertTrue(TestApp.texts(main.getWindow().getDecorView()).toString(), shows(main, "Scaly scalp plaques"));
        // The untagged case may be outside the visible rows, so it is checked through the adapter
        // instead.
        assertTrue(feedTitles(main).toString(), Cases.await(() -> feedTitles(main).contains("Painless jaundice in an elderly man")));

        // The filter bar's first chip opens the filter screen (MainFilterSelectedListener).
        click(main, main.getString(com.talvovik.R.string.label_main_filters));
        // Robolectric only records the started activity, so the test takes the intent and launches
        // the filter screen itself.
        Intent open = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        com.talvovik.view.activity.FilterSelectActivity filters = TestApp.launch(open);
        assertTrue(TestApp.texts(filters.getWindow().getDecorView()).toString(), shows(filters, "General Medicine"));
        click(filters, "General Medicine");
        // Picking a speciality finishes the filter screen straight away.
        assertTrue(filters.isFinishing());
        // The pick comes back as a parcelable under "discussFilterData".
        com.talvovik.model.discuss.DiscussFilterData picked = org.robolectric.Shadows.shadowOf(filters).getResultIntent().getParcelableExtra("discussFilterData");
        assertTrue(picked.getName(), "General Medicine".equals(picked.getName()));

        // The result comes back to MainActivity (request 200); the feed reloads narrowed to the tag.
        org.robolectric.Shadows.shadowOf(main).receiveResult(open, android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(filters).getResultIntent());
        // The narrowed feed must both contain the tagged case and lack the untagged one, and await
        // polls until both hold.
        assertTrue(feedTitles(main).toString(), Cases.await(() -> feedTitles(main).contains("Scaly scalp plaques")
                && !feedTitles(main).contains("Painless jaundice in an elderly man")));

        // The bar shows the picked speciality chosen, as a tap on its chip does; "All cases" then lists every case again.
        String all = main.getString(com.talvovik.R.string.label_main_filter_all);
        // The chip may not be bound yet, so the check waits until it exists, is selected, and the
        // "All cases" chip is not.
        assertTrue(TestApp.texts(main.filtersRV).toString(), Cases.await(() -> chip(main, "General Medicine") != null
                && chip(main, "General Medicine").isSelected() && !chip(main, all).isSelected()));
        ((View) chip(main, all).getParent()).performClick(); // the chip row takes the tap
        // After "All cases", the untagged case must come back into the adapter.
        assertTrue(feedTitles(main).toString(), Cases.await(() -> feedTitles(main).contains("Painless jaundice in an elderly man")));
        // The selection must also move back from the speciality chip to "All cases".
        assertTrue(chip(main, all).isSelected() && !chip(main, "General Medicine").isSelected());
    }

    /** The filter bar's chip (its filtersLL, selected when chosen) showing {@code name}, or null. */
    static View chip(MainActivity main, String name) {
        // Only the RecyclerView's attached children are searched, so a chip scrolled out of view
        // gives null.
        for (int i = 0; i < main.filtersRV.getChildCount(); i++) {
            View row = main.filtersRV.getChildAt(i);
            // Compares with List.contains, so a row matches only if one of its texts equals the
            // name exactly. The selected state read by callers lives on the inner filtersLL.
            if (TestApp.texts(row).contains(name)) return row.findViewById(com.talvovik.R.id.filtersLL);
        }
        // Null lets callers poll until the chip is bound.
        return null;
    }

    /**
     * Rendered at phone size: the Discuss tab lists as many case cards as fit, each with its author, title, description
     * and tags, and no posted-case banner shows (DiscussFragment shows it only after the user posts).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void theFeedShowsTheCardsThatFitWithTheirAuthorTitleDescriptionAndTags() {
        // Both cases carry tag 1, so every card counted below must show "General Medicine".
        JsonObject author = Cases.signUp("+919800011061", "Anil", "Kapoor");
        // post returns the new case's id as a string, used to reach the case in the backend store.
        String knee = Cases.post(author, Cases.form("title", "Knee effusion", "description", "After a fall.", "tag_ids", "[1]"));
        Cases.post(author, Cases.form("title", "Pruritic papules", "description", "On the shins.", "tag_ids", "[1]"));
        // Sets the featured text straight in the backend store. The card is expected to show only
        // "Trending", the first word of the label.
        backend.BackendServer.get().store.cases.get(Integer.parseInt(knee)).featured = "Trending case"; // featured by the editors
        Cases.signIn("9800011062");
        MainActivity main = TestApp.signedInAtMain("9800011062");
        tab(main, main.discussTabIndex).performClick();
        assertTrue(TestApp.texts(main.getWindow().getDecorView()).toString(), shows(main, "Knee effusion"));

        // Counts the recycler's attached children, so with the phone-size qualifiers only the
        // cards that fit on screen are checked.
        com.talvovik.fragments.DiscussFragment discuss = (com.talvovik.fragments.DiscussFragment) main.fragments.get(main.discussTabIndex);
        int cards = 0;
        // Each attached child is a row the recycler laid out; the loop filters them down to case
        // cards by this test's author.
        for (int i = 0; i < discuss.recyclerView.getChildCount(); i++) {
            View card = discuss.recyclerView.getChildAt(i);
            // Rows without a title view are not case cards and are skipped.
            if (card.findViewById(com.talvovik.R.id.discussionTitleMTV) == null) continue;
            List<String> shown = TestApp.texts(card);
            if (!shown.contains("Anil Kapoor")) continue; // an earlier test's case below (one backend serves all tests)
            cards++;
            // Each card must show its tag and one of the two matching title and description pairs.
            assertTrue(shown.toString(), shown.contains("General Medicine")
                    && (shown.containsAll(List.of("Pruritic papules", "On the shins.")) || shown.containsAll(List.of("Knee effusion", "After a fall."))));
            // Only the featured card carries the orange label (its first word).
            android.widget.TextView label = card.findViewById(com.talvovik.R.id.feature_text_ftv);
            // The expected label is "Trending" for the featured case and null for the other. The
            // actual value is the label's text only when it is shown, so a hidden label compares
            // as null.
            assertEquals(shown.toString(), shown.contains("Knee effusion") ? "Trending" : null, label.isShown() ? label.getText().toString() : null);
        }
        // Both cases of this author must be among the cards that fit.
        assertEquals(2, cards);
        // Nothing has been posted from this screen, so neither the posted-case panel nor the
        // add-to-instant-case row may show.
        assertFalse(discuss.casePostingSuccessLayout.isShown());
        assertFalse(discuss.addToInstantCaseLL.isShown());
        // An empty list means the layout check found no fault anywhere in the window.
        assertEquals(List.of(), TestApp.layoutFaults(main.getWindow().getDecorView()));
    }

    /** A long case's card shows a run of blank lines in its description as one (FeedListAdapter.formatText). */
    @Test
    public void aLongCasesCardShowsARunOfBlankLinesAsOne() {
        // The description is a line, four newlines, then one sentence repeated five times to make
        // it long.
        JsonObject author = Cases.signUp("+919866300011", "Nirmala", "Padgaonkar");
        Cases.post(author, Cases.form("title", "Rigors after a village fair",
                "description", "Fever with rigors.\n\n\n\n" + "Then treated with fluids and rest at home, ".repeat(5)));
        Cases.signIn("9866300012");
        MainActivity main = TestApp.signedInAtMain("9866300012");
        tab(main, main.discussTabIndex).performClick();
        // The four newlines after "rigors." must come out as two, so "rigors.\n\n\n\nThen" shows
        // as "rigors.\n\nThen".
        assertTrue(TestApp.texts(main.getWindow().getDecorView()).toString(), shows(main, "Fever with rigors.\n\nThen treated"));
    }

    /** One's own case, opened from its card once posted, shows under its author with no upload-status row left over. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void onesOwnPostedCaseOpensFromItsCardWithoutTheUploadRow() {
        // No seed case here: the signed-in doctor posts one from the feed bar through PostFlow.
        Cases.signIn("9800011071");
        MainActivity main = TestApp.signedInAtMain("9800011071");
        com.talvovik.post.PostFlow.postFromFeedBar(main, "Hoarse voice for a month in a smoker");
        // Waits for the title and the card's header text that appears once the post is done.
        assertTrue(Cases.await(() -> TestApp.texts(main.getWindow().getDecorView()).contains("Hoarse voice for a month in a smoker")
                && TestApp.texts(main.getWindow().getDecorView()).contains("Link this case to a previous case"))); // the card's header once posted
        // Clicks by a prefix of the title, which find matches as a substring.
        click(main, "Hoarse voice for a month");
        // Launches the details screen from the intent the click started, since Robolectric does
        // not start it.
        android.app.Activity details = TestApp.launch(com.talvovik.post.PostFlow.started(main, com.talvovik.DiscussDetailsActivity.class));
        // The details screen must show the author's name and must not still show the upload status
        // text.
        assertTrue(TestApp.texts(details.getWindow().getDecorView()).toString(), Cases.await(() -> TestApp.texts(details.getWindow().getDecorView()).contains("Test Doctor1071")
                && !TestApp.texts(details.getWindow().getDecorView()).contains("Case uploaded successfully.")));
        TestApp.screenshot(details, "own-case-details");
        // An empty list means the layout check found no fault on the details screen.
        assertEquals(List.of(), TestApp.layoutFaults(details.getWindow().getDecorView()));
    }

    /** A case opened from the feed and closed again gets the similar-cases carousel below it (MainActivity's request 230); each card opens its case. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aCaseOpenedFromTheFeedGetsItsSimilarCasesBelowIt() {
        // Both cases share tag 2, so each is a candidate for the other's similar cases.
        JsonObject author = Cases.signUp("+919800011081", "Neha", "Joshi");
        Cases.post(author, Cases.form("title", "Bradycardia on a beta blocker", "description", "Rate 44.", "tag_ids", "[2]"));
        Cases.post(author, Cases.form("title", "Palpitations after coffee", "description", "Short runs.", "tag_ids", "[2]"));
        Cases.signIn("9800011082");
        MainActivity main = TestApp.signedInAtMain("9800011082");
        tab(main, main.discussTabIndex).performClick();
        assertTrue(TestApp.texts(main.getWindow().getDecorView()).toString(), shows(main, "Short runs."));
        // Opens the palpitations case by its description text.
        click(main, "Short runs.");
        // Keeps the started-for-result record, so the same intent can carry the result back to the
        // main screen.
        org.robolectric.shadows.ShadowActivity.IntentForResult open = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult();
        android.app.Activity details = TestApp.launch(open.intent);
        assertTrue(shows(details, "Palpitations after coffee"));
        details.finish();
        com.talvovik.fragments.DiscussFragment discuss = (com.talvovik.fragments.DiscussFragment) main.fragments.get(main.discussTabIndex);
        // Waits until the fragment holds a feed before the result arrives.
        assertTrue(Cases.await(() -> discuss.feed != null));
        // Sends a cancelled result with no data, which is all closing the case produces. The
        // carousel must still be added.
        org.robolectric.Shadows.shadowOf(main).receiveResult(open.intent, android.app.Activity.RESULT_CANCELED, null);
        // Read after the result, when the adapter has chosen where the carousel goes.
        int similar = discuss.adapter.similarCasesPosition;
        // Waits until that row is a similar_cases row and has a bound view holder on screen.
        assertTrue(Cases.await(() -> "similar_cases".equals(discuss.adapter.feeds.get(similar).getViewType())
                && discuss.recyclerView.findViewHolderForAdapterPosition(similar) != null));
        // The row just above the carousel must be the case that was opened.
        assertEquals("Palpitations after coffee", discuss.adapter.feeds.get(similar - 1).getDiscussions().get(0).getTitle());
        // The carousel row's item view is itself a RecyclerView, so its own children are the
        // similar-case cards.
        androidx.recyclerview.widget.RecyclerView carousel = (androidx.recyclerview.widget.RecyclerView) discuss.recyclerView.findViewHolderForAdapterPosition(similar).itemView;
        // The other tag-2 case must appear in the carousel.
        assertTrue(TestApp.texts(carousel).toString(), Cases.await(() -> TestApp.texts(carousel).contains("Bradycardia on a beta blocker")));
        TestApp.screenshot(main, "similar-cases");
        assertEquals(List.of(), TestApp.layoutFaults(carousel));
        View first = carousel.getChildAt(0);
        // The card's first shown text is taken as its title and must show on the screen it opens.
        String title = TestApp.texts(first).get(0);
        first.performClick();
        // Cards in the carousel start their screen with a plain start, not for a result, so
        // getNextStartedActivity picks it up.
        android.app.Activity other = TestApp.launch(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
        assertTrue(title, shows(other, title));
    }

    /**
     * The cards the server puts in a new doctor's feed, each reached by scrolling, laid out at phone size (as high as its
     * content, nothing cut or piled) and doing its job: a task opens its route (the verification sheet, unverified), the
     * fact card its disease, a trending disease its page, the festive card hands its picture to the share (and is closed),
     * a news card its article, a filter chip narrows the feed.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void theServedCardsAreLaidOutAndDoTheirJobs() {
        // The wheeze case is tagged 104, the disease id the fact card and the trending "Asthma"
        // entry lead to. The chest-pain case is tagged 2, which the "Cardiology" chip keeps.
        JsonObject author = Cases.signUp("+919800011091", "Farah", "Ali");
        Cases.post(author, Cases.form("title", "Wheeze at night", "description", "Since the monsoon.", "tag_ids", "[104]"));
        Cases.post(author, Cases.form("title", "Chest pain on exertion", "description", "Relieved by rest.", "tag_ids", "[2]"));
        // Uploads a fact card for disease 104 with a plain indigo picture, using the card helper
        // below.
        card("view_type=fact_card&disease=104&width=320&height=180", 0xFF3F51B5);
        // The festive card's title, message and button text are URL-encoded in the query. The
        // button text is what the test taps later.
        card("view_type=festive_card&title=Happy%20Doctors%27%20Day&message=Thank%20you%20for%20caring&button=Share%20the%20wishes&width=320&height=180", 0xFFFF9800);
        // Adds a news item through the backend's __test/news endpoint.
        Cases.call("POST", "__test/news", Cases.form("title", "New asthma guideline", "description", "Inhaled steroids first."), null);
        // Nobody signs this number in first, so the doctor is new and not yet verified.
        MainActivity main = TestApp.signedInAtMain("9800011092"); // a new doctor, not yet verified
        tab(main, main.discussTabIndex).performClick();
        com.talvovik.fragments.DiscussFragment discuss = (com.talvovik.fragments.DiscussFragment) main.fragments.get(main.discussTabIndex);
        assertTrue(feedTitles(main).toString(), Cases.await(() -> feedTitles(main).contains("Wheeze at night")));
        // One shadow records every activity the cards start, read in order below.
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(main);

        // Scrolls to the task card, and checks it is laid out whole before it is clicked.
        cardOf(main, discuss, "task_card", "Post your first case");
        click(main, "Post your first case");
        // Unverified, the task opens the verification sheet instead of its route. The latest
        // dialog must be showing with the banner heading.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing() && TestApp.texts(sheet.getWindow().getDecorView())
                .contains(main.getString(com.talvovik.R.string.label_profile_verify_banner_heading)));
        sheet.dismiss();

        View fact = cardOf(main, discuss, "fact_card", null);
        View picture = fact.findViewById(com.talvovik.R.id.factCardSDV);
        // The uploaded picture is 320x180, so a picture kept in proportion is about 0.56 times as
        // tall as it is wide. For example, at 1000 px wide it is about 562 px tall, which passes
        // the "more than half the width" check, while a squashed one would not.
        assertTrue(picture.getHeight() + "", picture.getHeight() > picture.getWidth() / 2);
        picture.performClick();
        // The started intent carries the disease id as the string "104", the same as the fact
        // card's disease query value.
        assertEquals("104", shadow.getNextStartedActivity().getStringExtra("disease_id"));

        View trending = cardOf(main, discuss, "trending_disease_card", "Trending diseases");
        // The trending card must list both disease names, one of them the id-104 disease.
        assertTrue(TestApp.texts(trending).toString(), TestApp.texts(trending).containsAll(List.of("Asthma", "Hypertension")));
        click(main, "Asthma");
        // Tapping "Asthma" must open the same disease id as the fact card.
        assertEquals("104", shadow.getNextStartedActivity().getStringExtra("disease_id"));

        // A phone with shared storage, and the user allows the pictures permission the share asks for.
        java.io.File sdcard = new java.io.File(main.getCacheDir().getParentFile(), "sdcard");
        // The share needs a Pictures folder under this fake shared storage.
        new java.io.File(sdcard, "Pictures").mkdirs();
        // Points both the external storage root and the public directory at the fake sdcard under
        // the app's data folder.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath());
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(sdcard.toPath());
        // Grants the image permission up front, so the share does not stop at a permission prompt.
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        cardOf(main, discuss, "festive_card", "Thank you for caring");
        // Waits until some festive card in the adapter has a file path set for its picture, since
        // the download may end after the card is shown.
        assertTrue(Cases.await(() -> discuss.adapter.feeds.stream().anyMatch(f -> f.getFestiveCard() != null // its picture is in, however late
                && f.getFestiveCard().getFilePath() != null)));
        click(main, "Share the wishes");
        // A one-element array lets the lambda below store the intent it polls for.
        Intent[] shared = new Intent[1];
        assertTrue(Cases.await(() -> (shared[0] = shadow.getNextStartedActivity()) != null));
        // The share must be an ACTION_SEND with the picture as its stream extra.
        assertEquals(Intent.ACTION_SEND, shared[0].getAction());
        assertTrue(String.valueOf(shared[0].getExtras()), shared[0].getParcelableExtra(Intent.EXTRA_STREAM) != null);
        // The shared festive card must also be recorded as closed on this account, under an id
        // starting "festive_card-".
        assertTrue(Cases.await(() -> TestApp.account("9800011092").closedCards.stream().anyMatch(c -> c.startsWith("festive_card-"))));

        cardOf(main, discuss, "news", "New asthma guideline");
        click(main, "New asthma guideline");
        // A news card opens NewsDetailActivity.
        assertEquals(com.talvovik.NewsDetailActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        cardOf(main, discuss, "filter_card", "Cases in your field");
        click(main, "Cardiology");
        // The filter card's "Cardiology" chip must keep the tag-2 case and drop the tag-104 one.
        assertTrue(feedTitles(main).toString(), Cases.await(() -> feedTitles(main).contains("Chest pain on exertion")
                && !feedTitles(main).contains("Wheeze at night")));
    }

    /** Scrolls the feed to its row of this kind, shown at the top, checks it is laid out whole and returns it. */
    static View cardOf(MainActivity main, com.talvovik.fragments.DiscussFragment discuss, String viewType, String shows) {
        // at stays -1 until the first row of the kind is found, and the loop condition stops the
        // search at that first match.
        int at = -1;
        for (int i = 0; i < discuss.adapter.feeds.size() && at < 0; i++) if (viewType.equals(discuss.adapter.feeds.get(i).getViewType())) at = i;
        // Fails when the server did not put a row of this kind in the feed.
        assertTrue(viewType + " not served", at >= 0);
        // A final copy of the index, for use inside the lambdas.
        int row = at;
        ((androidx.recyclerview.widget.LinearLayoutManager) discuss.recyclerView.getLayoutManager()).scrollToPositionWithOffset(row, 0);
        // Waits until the row is bound after the scroll, and, when shows is not null, until it
        // shows that text.
        assertTrue(viewType, Cases.await(() -> discuss.recyclerView.findViewHolderForAdapterPosition(row) != null
                && (shows == null || TestApp.texts(discuss.recyclerView.findViewHolderForAdapterPosition(row).itemView).contains(shows))));
        // Gives pictures a second to decode before the row's size is measured.
        TestApp.idle(java.time.Duration.ofSeconds(1)); // pictures decode
        View card = discuss.recyclerView.findViewHolderForAdapterPosition(row).itemView;
        TestApp.screenshot(main, "card-" + viewType);
        // A height above zero and below the list's own height means the row is neither collapsed
        // nor taller than the screen.
        assertTrue(viewType + " " + card.getHeight(), card.getHeight() > 0 && card.getHeight() < discuss.recyclerView.getHeight());
        // The layout check must find no fault inside the row itself.
        assertEquals(viewType, List.of(), TestApp.layoutFaults(card));
        return card;
    }

    /** An editor's feed card (backend __test/card) with a plain picture of this colour. */
    static void card(String query, int colour) {
        // The picture is a 320x180 ARGB bitmap filled with one colour.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(320, 180, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try {
            // The query, already URL-encoded by the caller, carries the card's kind and text
            // fields.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.BackendServer.baseUrl() + "/__test/card?" + query).openConnection();
            c.setRequestMethod("POST");
            // The body is the picture itself, sent as image/png.
            c.setRequestProperty("content-type", "image/png");
            // setDoOutput is needed before getOutputStream can send the body of the POST.
            c.setDoOutput(true);
            try (java.io.OutputStream out = c.getOutputStream()) {
                // PNG is lossless, so the quality argument of 100 does not change the bytes.
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            // Any status from 400 up fails the test.
            assertTrue(c.getResponseCode() < 400);
        } catch (java.io.IOException e) {
            // Rethrows as unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The options of the card that shows {@code title} (its R.id.ll_options). */
    static View options(android.app.Activity screen, String title) {
        // Starts from the first shown text containing the title and climbs until an ancestor
        // contains an ll_options view.
        View v = find(screen.getWindow().getDecorView(), title);
        while (v != null && v.findViewById(com.talvovik.R.id.ll_options) == null) v = (View) v.getParent();
        // Fails when no view shows the title.
        if (v == null) throw new AssertionError("no card shows " + title);
        return v.findViewById(com.talvovik.R.id.ll_options);
    }

    /**
     * A new doctor's card options lead to the verification path (the backend holds the account unverified); once the
     * verification team verifies the doctor, the app hears it at its next screen's start and the options open.
     */
    @Test
    public void aNewDoctorsCardOptionsLeadToVerificationThenOpenOnceVerified() {
        // The viewer is only signed in at main, with no earlier signIn, so the backend still holds
        // the account unverified.
        JsonObject author = Cases.signUp("+919800011051", "Ritu", "Sharma");
        Cases.post(author, Cases.form("title", "Fainting on standing up", "description", "A young athlete."));
        MainActivity main = TestApp.signedInAtMain("9800011052");
        tab(main, main.discussTabIndex).performClick();
        assertTrue(TestApp.texts(main.getWindow().getDecorView()).toString(), shows(main, "Fainting on standing up"));

        // For an unverified doctor, the options lead to the verification sheet instead of the
        // options popup.
        options(main, "Fainting on standing up").performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing() && TestApp.texts(sheet.getWindow().getDecorView())
                .contains(main.getString(com.talvovik.R.string.label_profile_verify_banner_heading)));
        sheet.dismiss();

        // Marks the account verified on the backend. The app does not see this until a screen
        // starts.
        Cases.call("POST", "__test/verify?user=9800011052", "", null);
        // Opening the case and launching its screen gives the app the screen start at which it
        // rechecks verification.
        click(main, "A young athlete."); // the doctor opens the case and comes back
        TestApp.launch(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
        options(main, "Fainting on standing up").performClick();
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(main.getApplication()).getLatestPopupWindow();
        // Now the options must open DiscussOptionsPopup and show it.
        assertTrue(String.valueOf(popup), popup instanceof app.dialog.DiscussOptionsPopup && popup.isShowing());
    }

    /**
     * Rendered at phone size: a card's More shows another doctor's case's rows on a white sheet at the bottom, and
     * Report case files the report on the server; one's own card offers Edit case and Delete case, which deletes it there.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aCardsMoreReportsAnothersCaseAndDeletesOnesOwn() {
        // One case posted by another doctor, and one by the viewer, so both option sets can be
        // checked.
        JsonObject author = Cases.signUp("+919800012411", "Nisha", "Kulkarni");
        String theirs = Cases.post(author, Cases.form("title", "Drooping eyelid by evening", "description", "Worse when tired."));
        // Wraps the sign-in token in a JsonObject, the same shape signUp returns, so Cases.post
        // can post as the viewer.
        JsonObject me = new JsonObject();
        me.addProperty("access_token", Cases.signIn("9800012412"));
        String mine = Cases.post(me, Cases.form("title", "Loose stools after antibiotics", "description", "Day five of amoxicillin."));
        MainActivity main = TestApp.signedInAtMain("9800012412");
        tab(main, main.discussTabIndex).performClick();
        assertTrue(shows(main, "Drooping eyelid by evening") && shows(main, "Loose stools after antibiotics"));

        View sheet = more(main, "Drooping eyelid by evening");
        // Another doctor's case offers exactly these three rows, in this order.
        assertEquals(List.of("Add to favorites", "Report case", "Turn off notification for this case"), TestApp.texts(sheet));
        TestApp.screenshot(sheet.getRootView(), "case-options-other");
        // Uses the sheet overload of click, which also checks the row's tap height.
        click(main, sheet, "Report case");
        // The report reasons dialog is found by the tag it is shown under.
        app.dialog.ReportReasonDialog reasons = (app.dialog.ReportReasonDialog) main.getSupportFragmentManager().findFragmentByTag("ReportReasonDialogFragment");
        ((android.widget.RadioButton) ((android.view.ViewGroup) reasons.findViewById(com.talvovik.R.id.reportReasonRG)).getChildAt(0)).setChecked(true);
        // Checks the first reason, then taps the report button.
        reasons.findViewById(com.talvovik.R.id.reportBTN).performClick();
        // The backend must record a report_discussion whose JSON holds the other case's id as a
        // string.
        assertTrue(Cases.await(() -> backend.BackendServer.get().store.reports.stream()
                .anyMatch(r -> "report_discussion".equals(r.get("kind").getAsString()) && r.toString().contains("\"id\":\"" + theirs + "\""))));

        sheet = more(main, "Loose stools after antibiotics");
        // One's own case adds Edit case and Delete case between the other two rows.
        assertEquals(List.of("Add to favorites", "Edit case", "Delete case", "Turn off notification for this case"), TestApp.texts(sheet));
        TestApp.screenshot(sheet.getRootView(), "case-options-own");
        click(main, sheet, "Delete case");
        // Confirms deletion on whichever GenericSheetDialog is currently showing.
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (shown instanceof app.dialog.GenericSheetDialog && shown.isShowing()) shown.findViewById(com.talvovik.R.id.positiveBTN).performClick();
        }
        // The case must be marked deleted in the backend store.
        assertTrue(Cases.await(() -> backend.BackendServer.get().store.cases.get(Integer.parseInt(mine)).deleted));
    }

    /** A card's More -> Add to favorites while the server refuses the save: the card's More still offers Add to favorites. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aSaveTheServerRefusesLeavesTheCaseUnsaved() {
        // A single case by another doctor, whose save is made to fail below.
        JsonObject author = Cases.signUp("+919869750001", "Meera", "Joshi");
        String id = Cases.post(author, Cases.form("title", "Hoarse voice for a month", "description", "A smoker."));
        Cases.signIn("9869750002");
        MainActivity main = TestApp.signedInAtMain("9869750002");
        tab(main, main.discussTabIndex).performClick();
        assertTrue(shows(main, "Hoarse voice for a month"));

        // Endpoints listed in the backend's down set fail, here only the save call.
        backend.BackendServer.get().down.add("volley/save_discussion");
        // The finally block puts the endpoint back even if an assertion fails, since later tests
        // share this backend.
        try {
            click(main, more(main, "Hoarse voice for a month"), "Add to favorites");
            // A refused save shows the connection error text.
            assertTrue(shows(main, "Connection to server failed"));
        } finally {
            backend.BackendServer.get().down.remove("volley/save_discussion");
        }
        // The backend holds no save for the case.
        assertTrue(backend.BackendServer.get().store.cases.get(Integer.parseInt(id)).saved.isEmpty());
        // The options must still offer Add to favorites, so the failed save was not shown as done.
        assertTrue(TestApp.texts(more(main, "Hoarse voice for a month")).contains("Add to favorites"));
    }

    /**
     * Two of one's own cases edited from their cards on the main feed (More -> Edit case -> new text -> Post -> tags ->
     * Post), the main screen paused and resumed as the post screen opens and closes: each card shows its new text and
     * the edit's completion (the card's "Case uploaded successfully." and the "Your case is posted" panel) without a refresh.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void twoOwnCasesEditedFromTheirCardsShowTheirNewTextThenThePostedPanel() {
        // Both cases are posted as the viewer, so their cards offer Edit case.
        String phone = "9864000101";
        JsonObject me = new JsonObject();
        me.addProperty("access_token", Cases.signIn(phone));
        Cases.post(me, Cases.form("title", "Itchy rash after a new soap", "description", "Both forearms."));
        Cases.post(me, Cases.form("title", "Dry cough at night", "description", "For a week."));
        MainActivity main = TestApp.signedInAtMain(phone);
        // Grants the notification permission, so posting does not stop at a permission prompt.
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        tab(main, main.discussTabIndex).performClick();
        com.talvovik.fragments.DiscussFragment feed = (com.talvovik.fragments.DiscussFragment) main.fragments.get(main.discussTabIndex);
        // The whole window, searched for each edit's new text.
        View screen = main.getWindow().getDecorView();
        // Each pair holds a case's title and the new description it gets.
        for (String[] edit : new String[][] {{"Itchy rash after a new soap", "Both forearms, now the neck too."}, {"Dry cough at night", "For a week, worse lying flat."}}) {
            assertTrue(shows(main, edit[0]));
            click(main, more(main, edit[0]), "Edit case");
            // The post screen is launched from the intent Edit case started for a result.
            com.talvovik.DiscussionPostActivity post = TestApp.launch(org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult().intent);
            // Calls the hidden performPause, as the main screen would be paused when the post
            // screen opens.
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.app.Activity.class, main, "performPause");
            ((com.talvovik.fragments.PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0)).descriptionET.setText(edit[1]);
            // Goes through the post screen's remaining steps with the filled text.
            com.talvovik.post.PostFlow.postFilled(main, post);
            // Resumes the main screen through the hidden performResume. The boolean and String
            // parameters pick that overload by reflection.
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.app.Activity.class, main, "performResume",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
            // The new text must show without a refresh, and the posted panel must come up.
            assertTrue(TestApp.texts(screen).toString(), shows(main, edit[1]) && Cases.await(() -> feed.casePostingSuccessLayout.isShown()));
            // The panel must show its heading and both of its actions.
            assertTrue(TestApp.texts(feed.casePostingSuccessLayout).containsAll(List.of("Your case is posted", "Share case", "Ask experts to answer")));
            // Finds the card by its new text and climbs to the ancestor holding ll_options, which
            // is the card.
            View card = find(screen, edit[1]);
            while (card.findViewById(com.talvovik.R.id.ll_options) == null) card = (View) card.getParent();
            // The edited card must carry the upload completion text.
            assertTrue(TestApp.texts(card).toString(), TestApp.texts(card).contains("Case uploaded successfully."));
            TestApp.screenshot(main, "feed_case_edited");
            // Closes the posted panel, so the next edit's check of the panel is not met by the old
            // one.
            main.findViewById(com.talvovik.R.id.closeIV).performClick();
            // Lets the close settle before the next edit starts.
            TestApp.idle(java.time.Duration.ofMillis(300));
        }
    }

    /** The card's More -> the options sheet, checked whole at the window's bottom, white, each row a finger's height. */
    static View more(android.app.Activity main, String title) {
        // Opens the options and waits half a second for the popup to lay out.
        options(main, title).performClick();
        TestApp.idle(java.time.Duration.ofMillis(500));
        // The sheet is the latest popup window the app showed.
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(main.getApplication()).getLatestPopupWindow();
        View sheet = popup.getContentView().findViewById(com.talvovik.R.id.ll_discuss_options);
        int[] at = new int[2];
        // Screen location of the sheet's top-left corner; at[1] is its top edge.
        sheet.getLocationOnScreen(at);
        android.graphics.Rect frame = new android.graphics.Rect();
        main.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The sheet's bottom edge must sit exactly on the visible frame's bottom, and the sheet
        // must take less than half the frame's height. For example, with the frame bottom at 1800,
        // a 600 px sheet must start at 1200.
        assertTrue(at[1] + " " + sheet.getHeight() + " " + frame, at[1] + sheet.getHeight() == frame.bottom && sheet.getHeight() < frame.height() / 2);
        // The background must be a ColorDrawable, and white.
        assertEquals(android.graphics.Color.WHITE, ((android.graphics.drawable.ColorDrawable) sheet.getBackground()).getColor());
        // The layout check covers the popup's whole view tree.
        assertEquals(List.of(), TestApp.layoutFaults(popup.getContentView().getRootView()));
        return sheet;
    }

    /** Taps the sheet's row showing {@code text}. */
    static void click(android.app.Activity main, View sheet, String text) {
        // Finds the row's text with CaseEditAnswerTest's search, then climbs to the clickable row.
        View row = CaseEditAnswerTest.findText(sheet, text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The row must be at least 48 dp tall in pixels. At a density of 2.0, for example, that is
        // 96 px.
        assertTrue(row.getHeight() >= 48 * row.getResources().getDisplayMetrics().density);
        row.performClick();
        // Waits for whatever the tap opens or sends.
        TestApp.idle(java.time.Duration.ofMillis(800));
    }

    /**
     * Four cases load first; a fifth is posted after the feed is shown, then a refresh must add it
     * without repeating any case.
     */
    @Test
    public void aPullToRefreshListsEachCaseOnce() {
        JsonObject author = Cases.signUp("+919800011005", "Ritu", "Bose");
        for (String t : new String[] {"Night sweats and cough", "Painful red eye", "Ankle swelling in pregnancy", "Recurrent hiccups"})
            Cases.post(author, Cases.form("title", t, "description", "Details."));
        Cases.signIn("9800011006");
        MainActivity main = TestApp.signedInAtMain("9800011006");
        tab(main, main.discussTabIndex).performClick();
        assertTrue(feedTitles(main).toString(), Cases.await(() -> feedTitles(main).contains("Night sweats and cough")));

        Cases.post(author, Cases.form("title", "Sudden hearing loss", "description", "Details."));
        ((com.talvovik.fragments.DiscussFragment) main.fragments.get(main.discussTabIndex)).onRefresh(); // the swipe's listener
        assertTrue(feedTitles(main).toString(), Cases.await(() -> feedTitles(main).contains("Sudden hearing loss")));
        // A list with no duplicates has the same size as a set built from it.
        assertTrue(feedTitles(main).toString(), feedTitles(main).size() == new java.util.HashSet<>(feedTitles(main)).size());
    }

    /**
     * "New cases": a signed-in user's first feed shows no pill; a colleague's case brings it, in its place, on the next
     * page load; a tap on it puts that case on top and hides it, and the next page keeps it hidden. Twice: after a tap
     * (and the hide's slide) the pill shows in its place again for the next case, and its tap works again.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void theNewCasesPillShowsForACasePostedSinceTheFeedLoadedAndATapBringsItUp() {
        // Forty earlier cases give the feed more to load as it is scrolled.
        JsonObject colleague = Cases.signUp("+919859000101", "Vikram", "Sethi");
        for (int i = 1; i <= 40; i++) Cases.post(colleague, Cases.form("title", "Earlier case " + i, "description", "Details."));
        Cases.signIn("9859000102");
        MainActivity main = TestApp.signedInAtMain("9859000102");
        tab(main, main.discussTabIndex).performClick();
        com.talvovik.fragments.DiscussFragment discuss = (com.talvovik.fragments.DiscussFragment) main.fragments.get(main.discussTabIndex);
        // The "New cases" pill view, watched through the whole test.
        View pill = discuss.loadNewCasesLayout;
        assertTrue(feedTitles(main).toString(), Cases.await(() -> feedTitles(main).contains("Earlier case 40")));
        // Lets the first load settle, so a late pill would show before the check.
        TestApp.idle(java.time.Duration.ofSeconds(1));
        assertFalse("no pill on the first feed", pill.isShown());
        // Starts from the current row count. The observer keeps it in step with every change the
        // adapter reports.
        int[] told = {discuss.adapter.getItemCount()}; // the row count the adapter's notifications add up to
        // onChanged resets the count to the full item count; inserts add to it and removals
        // subtract from it. If a page of rows were appended without being reported as inserted,
        // the count would fall behind getItemCount.
        discuss.adapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { told[0] = discuss.adapter.getItemCount(); }
            @Override public void onItemRangeInserted(int at, int count) { told[0] += count; }
            @Override public void onItemRangeRemoved(int at, int count) { told[0] -= count; }
        });

        // The loop runs twice, to check that the pill shows and hides again for a second case.
        for (String title : new String[] {"Sudden hearing loss", "Painful red eye"}) {
            Cases.post(colleague, Cases.form("title", title, "description", "Details."));
            // Scrolls down 2000 px per attempt, loading further pages, until the pill shows.
            TestApp.waitFor("the pill on the next page", () -> {
                discuss.recyclerView.scrollBy(0, 2000); // a finger's flings down the feed
                return pill.isShown();
            });
            TestApp.idle(java.time.Duration.ofSeconds(1));
            android.graphics.Rect seen = new android.graphics.Rect();
            // The pill's whole height must be visible, and not zero.
            assertTrue("the pill in its place", pill.getGlobalVisibleRect(seen) && seen.height() == pill.getHeight() && seen.height() > 0);
            TestApp.screenshot(main, "new-cases-pill");
            int[] at = new int[2];
            pill.getLocationInWindow(at);
            // Both events share one timestamp, as a quick tap.
            long now = android.os.SystemClock.uptimeMillis();
            // Sends a down and an up at the pill's centre through the decor view, so the tap goes
            // through normal touch dispatch.
            for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) { // a finger's tap on it
                main.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action,
                        at[0] + pill.getWidth() / 2f, at[1] + pill.getHeight() / 2f, 0));
            }
            // The tapped case must be first in the feed, and the pill hidden.
            TestApp.waitFor("the new case on top, the pill hidden", () -> title.equals(feedTitles(main).get(0)) && !pill.isShown());
            // The title count before another page loads.
            int shown = feedTitles(main).size();
            // Scrolls until the feed grows, proving a further page came in.
            TestApp.waitFor("the next page", () -> {
                discuss.recyclerView.scrollBy(0, 2000);
                return feedTitles(main).size() > shown;
            });
            TestApp.idle(java.time.Duration.ofSeconds(1));
            // The new page must not bring the pill back without a new case.
            assertFalse("hidden until another case is posted", pill.isShown());
            // The reported changes must add up to the adapter's real row count.
            assertEquals("an appended page's rows and loading row are told as inserted", discuss.adapter.getItemCount(), told[0]);
        }
    }

    /**
     * Launches the top cases screen straight from an intent, as its route does.
     */
    @Test
    public void theTopCasesRouteShowsTheTopCases() {
        JsonObject author = Cases.signUp("+919800011001", "Kavya", "Reddy");
        Cases.post(author, Cases.form("title", "Hyponatraemia after marathon", "description", "Confused runner."));
        Cases.signIn("9800011002");

        // The application context, used to build the intent.
        Context c = ApplicationProvider.getApplicationContext();
        // RouteHandler's "top_five_case" route.
        TopFiveCasesActivity screen = TestApp.launch(new Intent(c, TopFiveCasesActivity.class).putExtra("page", "0"));
        // The seeded case must show on the top cases screen, matched by a prefix of its title.
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).toString(), shows(screen, "Hyponatraemia"));
    }
}
