/*
 * Robolectric tests for the case details screen, run against an in-process backend whose store the
 * tests read and sometimes edit directly. Each test signs users up or in through the Cases helpers
 * and posts cases and answers through the server API. It then launches DiscussDetailsActivity with
 * the extras built by detailsOf and drives its views: the answer box, vote labels, poll options,
 * the "@" tagging popup and the reply screen. Results are checked in two places: in
 * BackendServer's store, through answersOf and answer, and in the texts TestApp collects from the
 * rendered window. Tests annotated with native graphics and a phone-size qualifier also check
 * positions and TestApp.layoutFaults.
 */
package com.talvovik.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.talvovik.DiscussDetailsActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;
import backend.Store;

/** Job 2: a case read from its details screen, answered there. */
@RunWith(RobolectricTestRunner.class)
public class CaseReadingTest {

    /**
     * Runs before every test, so each test starts by calling TestApp.backend() and then creates
     * its own users and cases.
     */
    @Before
    public void setUp() {
        TestApp.backend();
    }

    /** The intent DiscussFeedAdapter.openDiscussDetails builds for a feed card. */
    private static Intent detailsOf(String caseId) {
        // Sets the extras on a Bundle and copies them onto an explicit intent for
        // DiscussDetailsActivity, so the screen opens the same way a tap on a feed card would open
        // it.
        Context c = ApplicationProvider.getApplicationContext();
        Bundle b = new Bundle();
        // The case id travels as a string here; answersOf and the store lookups parse the same
        // string back to an int.
        b.putString("discuss_detail_id", caseId);
        // The position is fixed at 0 and the keyboard flag is false, so nothing in these tests
        // depends on where the card sat in the feed.
        b.putInt("discuss_detail_position", 0);
        b.putBoolean("show_keyboard", false);
        b.putString("source", "MainActivity");
        b.putBoolean("is_concluded", false);
        b.putString("type", "Discussion");
        return new Intent(c, DiscussDetailsActivity.class).putExtras(b);
    }

    /**
     * Reads only the answer texts from the backend store, not from the screen. caseId must be a
     * decimal string, or parseInt throws NumberFormatException.
     */
    private static List<String> answersOf(String caseId) {
        return BackendServer.get().store.answersOf(Integer.parseInt(caseId)).stream()
                .map(a -> a.text).collect(Collectors.toList());
    }

    @Test
    public void aCaseOpensWithItsTextAndTakesAnAnswer() {
        // The author signs up with the number in its +91 form, while signIn below takes ten
        // digits. The reader uses a different number, so the answer comes from a second user and
        // not from the author.
        JsonObject author = Cases.signUp("+919800012001", "Asha", "Rao");
        String id = Cases.post(author, Cases.form("title", "Fever with rash in a child", "description", "Five days of fever, then a rash."));
        Cases.signIn("9800012002");

        DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
        // The failure message is the full list of rendered texts, so a failing run shows what the
        // screen did display. contains() makes this a substring match on the title.
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).toString(),
                Cases.await(() -> TestApp.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Fever with rash"))));

        // awaitAccess sits between typing and the click. Every test that posts through
        // answerPostIB calls it in this same order.
        screen.answerET.setText("Consider measles; check for Koplik spots.");
        Cases.awaitAccess();
        screen.answerPostIB.performClick();
        // The post reaches the store asynchronously, so the check polls through Cases.await
        // instead of reading answersOf once.
        assertTrue(answersOf(id).toString(), Cases.await(() -> answersOf(id).contains("Consider measles; check for Koplik spots.")));
    }

    /** Rendered at phone size: the case page shows the case (author, title, text), then its answers, nothing piled. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void theCasePageShowsTheCaseThenItsAnswers() {
        JsonObject author = Cases.signUp("+919800012021", "Vinod", "Pillai");
        String id = Cases.post(author, Cases.form("title", "Wrist drop after sleeping on the arm", "description", "Woke up with it."));
        // The answer is posted straight to the server with the author's token, so it already
        // exists when the screen first loads.
        Cases.call("POST", "converse/v1/feed/answer/add", Cases.form("id", id, "answer", "Radial nerve palsy; splint and review."),
                author.get("access_token").getAsString());
        Cases.signIn("9800012022");

        DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).toString(), CaseFeedTest.shows(screen, "Radial nerve palsy"));
        List<String> shown = TestApp.texts(screen.getWindow().getDecorView());
        // These are exact matches. The author is expected as first and last name joined by one
        // space.
        assertTrue(shown.toString(), shown.containsAll(List.of("Vinod Pillai", "Wrist drop after sleeping on the arm", "Woke up with it.",
                "Radial nerve palsy; splint and review.")));
        // Order in the collected texts stands for order on the page: the description must come
        // before the answer. Both strings are known to be present from the containsAll above, so
        // indexOf cannot return -1 here.
        assertTrue(shown.toString(), shown.indexOf("Woke up with it.") < shown.indexOf("Radial nerve palsy; splint and review."));
        assertEquals(List.of(), TestApp.layoutFaults(screen.getWindow().getDecorView()));
    }

    /** A linked case with a disease tag shows under the case page's suggestions; tapping it opens its own page. */
    @Test
    public void aSuggestedCaseOpensItsPage() {
        JsonObject author = Cases.signUp("+919800012031", "Uma", "Bhat");
        // tag_ids is sent as a JSON array string, giving the first case one disease tag.
        String a = Cases.post(author, Cases.form("title", "Plaques on both elbows", "description", "Silvery scales.", "tag_ids", "[103]"));
        String b = Cases.post(author, Cases.form("title", "Nail pitting", "description", "Same patient, a year on."));
        Store store = BackendServer.get().store;
        // The cases are linked in both directions by editing the store objects directly, without
        // any API call, so that each page can suggest the other.
        store.cases.get(Integer.parseInt(a)).linked.add(Integer.parseInt(b));
        store.cases.get(Integer.parseInt(b)).linked.add(Integer.parseInt(a));
        Cases.signIn("9800012032");
        DiscussDetailsActivity screen = TestApp.launch(detailsOf(b));
        // Suggestions come after everything else in the list. Each poll scrolls to the last
        // adapter position, because rows that are not laid out add no texts.
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).toString(), Cases.await(() -> {
            screen.rvDiscussDetails.scrollToPosition(screen.feedAdapter.getItemCount() - 1);
            return TestApp.texts(screen.getWindow().getDecorView()).contains("Silvery scales.");
        }));
        CaseFeedTest.click(screen, "Silvery scales.");
        // The tap only records an intent. Robolectric's shadow gives back that started intent, and
        // launching it opens the suggested case's own screen.
        DiscussDetailsActivity suggested = TestApp.launch(org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
        assertTrue(TestApp.texts(suggested.getWindow().getDecorView()).toString(), CaseFeedTest.shows(suggested, "Plaques on both elbows"));
        assertTrue(TestApp.texts(suggested.getWindow().getDecorView()).toString(), Cases.await(() -> {
            suggested.rvDiscussDetails.scrollToPosition(suggested.feedAdapter.getItemCount() - 1);
            // Both the disease chip's text and the linked case's description must appear on the
            // suggested page.
            return TestApp.texts(suggested.getWindow().getDecorView()).containsAll(List.of("Psoriasis", "Same patient, a year on."));
        }));
        // Its disease chips' row (item_diseases_tags) is as high as its chips; a chip opens the disease's tag feed.
        for (int i = 0; i < suggested.feedAdapter.getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
            // height check covers only the rows on screen after the scroll above.
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = suggested.rvDiscussDetails.findViewHolderForAdapterPosition(i);
            // With a list 900 px high, a tag row must stay under 300 px. This catches a chip row
            // stretched to fill the screen.
            if ("diseases_tags".equals(suggested.feedAdapter.feeds.get(i).getViewType()) && row != null)
                assertTrue(row.itemView.getHeight() + "", row.itemView.getHeight() < suggested.rvDiscussDetails.getHeight() / 3);
        }
        CaseFeedTest.click(suggested, "Psoriasis");
        // Only the class of the next started activity is compared. The tag feed itself is never
        // launched.
        assertEquals(com.talvovik.TagFeedActivity.class.getName(), org.robolectric.Shadows.shadowOf(suggested).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * An author's case page: the "want to link" header (it opens the earlier cases to link), the ordinary answers, and
     * apart the AYUSH practitioners' (their count; a tap lists only those).
     */
    @Test
    public void theAuthorsCasePageOffersALinkAndListsAyushAnswersApart() {
        JsonObject me = new JsonObject();
        // This user object is built by hand and carries only the token that signIn returns.
        // Cases.post needs nothing more than that.
        me.addProperty("access_token", Cases.signIn("9800012041"));
        // The earlier case by the same user gives the link screen something to offer. It is never
        // opened.
        Cases.post(me, Cases.form("title", "Knee pain last winter", "description", "Settled with rest."));
        String id = Cases.post(me, Cases.form("title", "Knee pain again", "description", "Stiff mornings."));
        Cases.call("POST", "converse/v1/feed/answer/add", Cases.form("id", id, "answer", "X-ray both knees."), me.get("access_token").getAsString());
        // Each row holds a phone number, a first name and that practitioner's answer text.
        String[][] ayush = {{"+919800012042", "Ved", "Try warm sesame oil."}, {"+919800012043", "Gauri", "Guggul preparations help."}};
        for (String[] a : ayush) {
            JsonObject user = Cases.signUp(a[0], a[1], "Vaidya");
            // The degree code is set straight on the stored user's education JSON. These two
            // answers are the ones the test expects the page to set apart under the AYUSH heading.
            BackendServer.get().store.findUser(a[0]).education = com.google.gson.JsonParser.parseString(
                    "{\"education\":[{\"education\":{\"degree\":{\"concept\":{\"code\":\"BAMS\"}}}}]}").getAsJsonObject();
            Cases.call("POST", "converse/v1/feed/answer/add", Cases.form("id", id, "answer", a[2]), user.get("access_token").getAsString());
        }
        DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).toString(), CaseFeedTest.shows(screen, "Link this case to a previous case"));
        CaseFeedTest.click(screen, "Link this case to a previous case");
        // As at the tag chip, only the class of the started activity is checked.
        assertEquals(com.talvovik.view.activity.CaseLinkActivity.class.getName(), org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Texts from every poll are collected. Scrolling down to the AYUSH row can push the
        // ordinary answer off screen, and the check below needs all it has seen.
        List<String> seen = new java.util.ArrayList<>();
        assertTrue(seen.toString(), Cases.await(() -> {
            for (int i = 0; i < screen.feedAdapter.getItemCount(); i++)
                if ("sec_ans_view".equals(screen.feedAdapter.feeds.get(i).getViewType())) screen.rvDiscussDetails.scrollToPosition(i);
            seen.addAll(TestApp.texts(screen.getWindow().getDecorView()));
            // "2" is the count of the two practitioner answers posted above, shown beside the
            // heading.
            return TestApp.texts(screen.getWindow().getDecorView()).containsAll(List.of("Answers from AYUSH practitioners", "2"));
        }));
        // The ordinary answer must appear somewhere in the main list, while a practitioner answer
        // never appears in it.
        assertTrue(seen.toString(), seen.contains("X-ray both knees.") && !seen.contains("Try warm sesame oil."));
        CaseFeedTest.click(screen, "Answers from AYUSH practitioners");
        // The listing screen is held only as an Activity, since the test reads nothing from it
        // except its texts.
        android.app.Activity answers = TestApp.launch(org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
        assertTrue(TestApp.texts(answers.getWindow().getDecorView()).toString(), CaseFeedTest.shows(answers, "Guggul preparations help."));
        List<String> listed = TestApp.texts(answers.getWindow().getDecorView());
        assertTrue(listed.toString(), listed.contains("Try warm sesame oil.") && !listed.contains("X-ray both knees."));
    }

    /**
     * Rendered at phone size: "@" in an answer lists the doctors the typed name matches on a white popup, one row each;
     * picking one keeps the text with the name in place, and the answer the server holds carries the doctor's tag.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aReaderTagsADoctorInAnAnswer() {
        JsonObject author = Cases.signUp("+919800012451", "Rakhee", "Banerjee");
        String id = Cases.post(author, Cases.form("title", "Painful swallowing", "description", "Two weeks, on doxycycline."));
        Cases.signIn("9800012452");
        DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
        assertTrue(CaseFeedTest.shows(screen, "Painful swallowing"));
        // Appending one character at a time sends one text change per keystroke, as typing would.
        // A single setText would deliver the whole string in one change.
        for (char c : "Agree, @Rakh".toCharArray()) screen.answerET.append(String.valueOf(c));
        // A one-element array lets the lambda below store the popup it found. A plain local would
        // have to be effectively final.
        android.widget.PopupWindow[] popup = {null};
        assertTrue(Cases.await(() -> (popup[0] = screen.feedLoader.popup) != null && popup[0].isShowing()
                && TestApp.texts(popup[0].getContentView()).contains("Rakhee Banerjee")));
        android.view.View list = popup[0].getContentView();
        // Every text in the popup must contain the typed fragment, ignoring case. A popup that
        // also listed doctors who do not match would fail here.
        assertTrue(TestApp.texts(list).toString(), TestApp.texts(list).stream().allMatch(t -> t.toLowerCase().contains("rakh")));
        TestApp.screenshot(list.getRootView(), "tagging-popup");
        assertEquals(List.of(), TestApp.layoutFaults(list.getRootView()));
        // findText finds the text view of the name. The loop climbs through its parents to the
        // first view with a click listener, which is the row that handles the pick.
        android.view.View row = CaseEditAnswerTest.findText(list, "Rakhee Banerjee");
        while (!row.hasOnClickListeners()) row = (android.view.View) row.getParent();
        row.performClick();
        // The typed "@" and fragment are replaced by the full name plus one trailing space, and
        // the text before them is kept.
        assertEquals("Agree, Rakhee Banerjee ", screen.answerET.getText().toString());
        Cases.awaitAccess();
        screen.answerPostIB.performClick();
        // The tagged doctor is found by phone suffix among all stored users. get() throws if no
        // user matches.
        Store.User doctor = BackendServer.get().store.users.values().stream().filter(u -> u.phone.endsWith("9800012451")).findFirst().get();
        // The stored answer must carry the mention as <<@name|profile|practitionerId>>, followed
        // by the space the box added.
        assertTrue(answersOf(id).toString(), Cases.await(() -> answersOf(id).contains("Agree, <<@Rakhee Banerjee|profile|" + doctor.practitionerId + ">> ")));
    }

    /**
     * Rendered at phone size: an "@" that matches no doctor leaves no popup over the case; "@Ra" lists the doctors it
     * matches, and going on to "@Raz", which matches none, leaves no popup either.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aTagMatchingNoDoctorLeavesNoEmptyPopup() {
        JsonObject author = Cases.signUp("+919856000120", "Ravi", "Kapoor");
        String id = Cases.post(author, Cases.form("title", "Hoarse voice for a month", "description", "A smoker, 55."));
        Cases.signIn("9856000121");
        DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
        assertTrue(CaseFeedTest.shows(screen, "Hoarse voice for a month"));
        // This fragment is expected to match no doctor. The test first waits until the search has
        // been answered, then requires the popup to be absent or hidden.
        for (char c : "Check @zzq".toCharArray()) screen.answerET.append(String.valueOf(c));
        assertTrue(Cases.await(() -> answered(screen.feedLoader)));
        // Checking too early would pass before any popup could appear, and that is why the wait
        // comes first.
        assertTrue(screen.feedLoader.popup == null || !screen.feedLoader.popup.isShowing());

        // The leading space separates the new mention from the earlier one, so "@Ra" starts a
        // fresh search that should list at least one doctor.
        for (char c : " @Ra".toCharArray()) screen.answerET.append(String.valueOf(c));
        assertTrue(Cases.await(() -> screen.feedLoader.popup != null && screen.feedLoader.popup.isShowing()
                && !TestApp.texts(screen.feedLoader.popup.getContentView()).isEmpty()));
        // One more letter narrows the search to no match. The popup shown for "@Ra" must then
        // close, not stay open with an empty list.
        screen.answerET.append("z");
        assertTrue(Cases.await(() -> answered(screen.feedLoader)));
        assertTrue(screen.feedLoader.popup == null || !screen.feedLoader.popup.isShowing());
    }

    /** The server has answered the tagging search of the last "@" typed. */
    private static boolean answered(app.interaction.UserTaggingHelper tagging) {
        // This is true once none of the helper's request ids is still in RequestManager's static
        // pending map. It is also true when no request has been made yet.
        return tagging.requestIds.stream().noneMatch(app.network.RequestManager.pendingRequests::containsKey);
    }

    @Test
    public void anEmptyAnswerIsNotSent() {
        JsonObject author = Cases.signUp("+919800012003", "Meena", "Iyer");
        String id = Cases.post(author, Cases.form("title", "Chest pain after a run", "description", "A 40-year-old runner."));
        Cases.signIn("9800012004");

        DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
        Cases.await(() -> TestApp.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Chest pain")));
        // The box holds only whitespace, which the screen must treat as empty.
        screen.answerET.setText("   ");
        Cases.awaitAccess();
        screen.answerPostIB.performClick();
        // This wait's result is ignored, and the next line asserts the message on its own. A
        // timeout therefore fails with the message check, not here.
        Cases.await(() -> TestApp.texts(screen.getWindow().getDecorView()).contains("Please type an answer"));
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).contains("Please type an answer"));
        // Zero stored answers shows the blank text never reached the server.
        assertEquals(0, answersOf(id).size());
    }

    /** Back with the answer box expanded collapses the box, and the case page stays open. */
    @Test
    public void backWithTheAnswerBoxExpandedOnlyCollapsesIt() {
        JsonObject author = Cases.signUp("+919867200001", "Kiran", "Das");
        String id = Cases.post(author, Cases.form("title", "Knee swelling after a fall", "description", "Two days ago."));
        Cases.signIn("9867200002");

        DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
        assertTrue(Cases.await(() -> TestApp.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Knee swelling"))));
        // The expand icon is what sets isCommentBoxExpanded. The wait confirms the box is open
        // before Back is tested.
        screen.expandIV.performClick();
        assertTrue("the answer box expanded", Cases.await(() -> screen.isCommentBoxExpanded));
        screen.onBackPressed();
        // Half a second of idle time lets any finish or collapse triggered by Back run before the
        // state is read.
        TestApp.idle(java.time.Duration.ofMillis(500));
        // The assertion messages describe the failure case: the page closed, or the box stayed
        // expanded.
        assertTrue("the case page closed", !screen.isFinishing());
        assertTrue("the answer box still expanded", !screen.isCommentBoxExpanded);
    }

    /** Details of a case with one answer, opened by the signed-in reader and scrolled to the answer row. */
    private static DiscussDetailsActivity openWithAnswer(String caseId, String answerToken, String answer) {
        // The answer is posted with the given token, which is the author's in every caller, while
        // the screen is opened as whoever signed in last.
        Cases.call("POST", "converse/v1/feed/answer/add", Cases.form("id", caseId, "answer", answer), answerToken);
        DiscussDetailsActivity screen = TestApp.launch(detailsOf(caseId));
        // Each poll scrolls to the last user_answer row, then looks for the answer text among the
        // rendered texts.
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).toString(), Cases.await(() -> {
            for (int i = 0; i < screen.feedAdapter.getItemCount(); i++) {
                if ("user_answer".equals(screen.feedAdapter.feeds.get(i).getViewType())) screen.rvDiscussDetails.scrollToPosition(i);
            }
            return TestApp.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(answer));
        }));
        return screen;
    }

    private static Store.Answer answer(String caseId) {
        // This returns the first answer stored for the case. It throws if there is none, so
        // callers use it only after openWithAnswer has posted one.
        return BackendServer.get().store.answersOf(Integer.parseInt(caseId)).get(0);
    }

    /** ...and reads the reply there at phone size: author picture and name, the text under the name, count and icon. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aReaderRepliesToAnAnswerFromItsReplyScreen() {
        JsonObject author = Cases.signUp("+919800012005", "Kiran", "Das");
        String id = Cases.post(author, Cases.form("title", "Recurrent syncope", "description", "On standing."));
        Cases.signIn("9800012006");
        DiscussDetailsActivity screen = openWithAnswer(id, author.get("access_token").getAsString(), "Do a tilt-table test.");

        // The Reply label is looked up from resources, not hard-coded, so the click follows the
        // string the screen actually shows.
        CaseFeedTest.click(screen, screen.getString(com.talvovik.R.string.label_reply));
        Intent open = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        com.talvovik.DiscussAnswerActivity replies = TestApp.launch(open);
        replies.reply_edit.setText("Check orthostatic BP first.");
        replies.reply_post.performClick();
        // The answer's store id is read after the reply has been posted. The wait below matches a
        // reply by parentId equal to that id and by its text.
        int parent = answer(id).id;
        assertTrue(Cases.await(() -> BackendServer.get().store.answers.values().stream()
                .anyMatch(a -> a.parentId == parent && "Check orthostatic BP first.".equals(a.text))));
        assertTrue(TestApp.texts(replies.getWindow().getDecorView()).toString(), CaseFeedTest.shows(replies, "Check orthostatic BP first."));
        TestApp.screenshot(replies, "replies");
        // The last child of the reply list is taken as the new reply's row, which assumes the
        // newest reply is laid out last.
        android.view.View row = replies.rvReplyDetails.getChildAt(replies.rvReplyDetails.getChildCount() - 1);
        android.view.View name = row.findViewById(com.talvovik.R.id.replyProfileNameMTV), text = row.findViewById(com.talvovik.R.id.answerReplyTextMTV);
        android.view.View icon = row.findViewById(com.talvovik.R.id.replyAnswerHelpfulIV), count = row.findViewById(com.talvovik.R.id.replyAnswerHelpfulCountMTV);
        // The text must start at or right of the name's left edge. The count and icon centres must
        // be within half the icon's height of each other: an icon at top 100, height 24 (centre
        // 112) and a count at top 104, height 16 (centre 112) differ by 0, which is under 12.
        assertTrue(at(text, 0) >= at(name, 0) && Math.abs(at(count, 1) + count.getHeight() / 2 - at(icon, 1) - icon.getHeight() / 2) < icon.getHeight() / 2);
        assertEquals(List.of(), TestApp.layoutFaults(replies.getWindow().getDecorView()));
    }

    /** The reply screen closed before its answer arrives: the answer no longer reaches the closed screen. */
    @Test
    public void aReplyScreenClosedWhileItsAnswerLoadsGetsNoAnswer() {
        JsonObject author = Cases.signUp("+919869750003", "Ravi", "Menon");
        String id = Cases.post(author, Cases.form("title", "Chest tightness on exertion", "description", "Age 52."));
        Cases.signIn("9869750004");
        DiscussDetailsActivity screen = openWithAnswer(id, author.get("access_token").getAsString(), "Get a stress ECG.");

        CaseFeedTest.click(screen, screen.getString(com.talvovik.R.string.label_reply));
        Intent open = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<com.talvovik.DiscussAnswerActivity> replies =
                org.robolectric.Robolectric.buildActivity(com.talvovik.DiscussAnswerActivity.class, open).create();
        replies.destroy();
        // The screen's feeds list must stay empty, which shows the loaded answer was not delivered
        // to the destroyed activity.
        org.junit.Assert.assertFalse(Cases.await(() -> !replies.get().feeds.isEmpty()));
    }

    /** The view's left (axis 0) or top (axis 1) in its window. */
    private static int at(android.view.View v, int axis) {
        int[] at = new int[2];
        // getLocationInWindow fills the array with x and then y, so the axis argument indexes
        // straight into it.
        v.getLocationInWindow(at);
        return at[axis];
    }

    @Test
    public void aReaderAgreesWithAnAnswer() {
        JsonObject author = Cases.signUp("+919800012007", "Lata", "Nair");
        String id = Cases.post(author, Cases.form("title", "Night sweats and cough", "description", "Three weeks."));
        Cases.signIn("9800012008");
        DiscussDetailsActivity screen = openWithAnswer(id, author.get("access_token").getAsString(), "Sputum for AFB.");

        CaseFeedTest.click(screen, screen.getString(com.talvovik.R.string.label_agree));
        // One entry in the answer's helpful list means the Agree tap was stored for this reader.
        assertTrue(Cases.await(() -> answer(id).helpful.size() == 1));
    }

    /**
     * Disagree, confirmed on its sheet, is held as downvoted, not helpful, and tells the author nothing; an Agree then
     * holds only the Agree, and a Disagree after it only the Disagree; the case opened again shows the Disagree chosen and
     * Agree with no count; Disagree again takes it back on the server.
     */
    @Test
    public void aReaderDisagreesWithAnAnswerAndTakesItBack() {
        JsonObject author = Cases.signUp("+919856000110", "Harish", "Joshi");
        String id = Cases.post(author, Cases.form("title", "Sudden hearing loss", "description", "Left ear, since yesterday."));
        Cases.signIn("9856000111");
        DiscussDetailsActivity screen = openWithAnswer(id, author.get("access_token").getAsString(), "Wait a month and see.");

        CaseFeedTest.click(screen, screen.getString(com.talvovik.R.string.label_disagree));
        // The first Disagree opens a confirmation dialog. The confirm text is found in the latest
        // dialog, then the loop climbs to its clickable parent.
        android.view.View yes = CaseEditAnswerTest.findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "YES, IT IS MISLEADING");
        while (!yes.hasOnClickListeners()) yes = (android.view.View) yes.getParent();
        yes.performClick();
        // a is the answer object held in the store, so the later waits see each vote change on it
        // directly.
        Store.Answer a = answer(id);
        assertTrue(Cases.await(() -> a.downvoted.size() == 1));
        assertTrue(a.helpful.isEmpty());
        // No notice of type helpful may be stored for the answer's author after a Disagree.
        assertTrue(BackendServer.get().store.noticesOf(a.authorId).stream().noneMatch(n -> "helpful".equals(n.type)));
        CaseFeedTest.click(screen, screen.getString(com.talvovik.R.string.label_agree));
        // Agree after Disagree must clear the downvote and record a helpful vote. The two votes
        // are exclusive.
        assertTrue(Cases.await(() -> a.helpful.size() == 1 && a.downvoted.isEmpty()));
        CaseFeedTest.click(screen, screen.getString(com.talvovik.R.string.label_disagree)); // the sheet asks only the first time
        assertTrue(Cases.await(() -> a.downvoted.size() == 1 && a.helpful.isEmpty()));

        // The page is opened again so the chosen state comes from the server's data, not from what
        // is left on the first screen.
        DiscussDetailsActivity again = TestApp.launch(detailsOf(id));
        assertTrue(Cases.await(() -> {
            for (int i = 0; i < again.feedAdapter.getItemCount(); i++) {
                if ("user_answer".equals(again.feedAdapter.feeds.get(i).getViewType())) again.rvDiscussDetails.scrollToPosition(i);
            }
            android.widget.TextView disagree = (android.widget.TextView) CaseEditAnswerTest.findText(again.getWindow().getDecorView(), again.getString(com.talvovik.R.string.label_disagree));
            // Disagree counts as chosen when its label is drawn in colorPrimary. A null lookup
            // means the row is not laid out yet, so the poll goes on.
            return disagree != null && disagree.getCurrentTextColor() == again.getColor(com.talvovik.R.color.colorPrimary);
        }));
        // This is an exact match on the plain Agree label, so a label with a count appended would
        // not match.
        assertTrue(TestApp.texts(again.getWindow().getDecorView()).contains(again.getString(com.talvovik.R.string.label_agree)));
        CaseFeedTest.click(again, again.getString(com.talvovik.R.string.label_disagree));
        // A second Disagree on the reopened page must clear the stored downvote, leaving no vote
        // of either kind.
        assertTrue(Cases.await(() -> a.downvoted.isEmpty()));
        assertTrue(a.helpful.isEmpty());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h3000dp")
    public void aReaderVotesInAPoll() {
        JsonObject author = Cases.signUp("+919800012011", "Gita", "Menon");
        // poll_options is sent as a JSON array string with the two option texts.
        String id = Cases.post(author, Cases.form("title", "First drug for new hypertension?", "description", "Age 50.",
                "poll_options", "[\"Amlodipine\",\"Telmisartan\"]"));
        Cases.signIn("9800012012");
        DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).toString(), CaseFeedTest.shows(screen, "Telmisartan"));

        CaseFeedTest.click(screen, "Telmisartan");
        Store.Case c = BackendServer.get().store.cases.get(Integer.parseInt(id));
        // Only the clicked option is checked, and it must have exactly one voter.
        assertTrue(Cases.await(() -> c.poll.stream().anyMatch(o -> "Telmisartan".equals(o.text) && o.voters.size() == 1)));
    }
}
