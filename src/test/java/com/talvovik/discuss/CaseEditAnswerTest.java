/*
 * Robolectric tests that drive the case details screen, the answer editor, the reply screen and
 * the highlight tutorial, and check the results in the backend's in-process store. Each test first
 * builds its data through Cases helpers: an author signs up and posts a case, a reader signs in,
 * and answers or replies are added over HTTP routes. Only then is the activity launched with
 * TestApp.launch, so the screen loads that data. The tests wait for RecyclerView rows with
 * Cases.await, open option menus through the application shadow's latest PopupWindow, and click
 * the labelled row found by findText. Started activities are not run by Robolectric, so the test
 * launches each captured intent itself.
 */
package com.talvovik.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talvovik.DiscussDetailsActivity;
import com.talvovik.EditAnswerActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Job 2: the reader edits their own answer from the case's details screen (options -> Edit Answer -> save). */
@RunWith(RobolectricTestRunner.class)
public class CaseEditAnswerTest {

    @Before
    public void setUp() {
        // Each test below reaches the backend through Cases and BackendServer.get(), so this call
        // comes before any of them.
        TestApp.backend();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aReaderEditsTheirOwnAnswer() {
        // The answer is added before the screen opens, so the details screen loads it on launch.
        // The string signIn returns goes in the same argument of Cases.call where the reply test
        // passes an access_token, so the answer is posted as the reader.
        JsonObject author = Cases.signUp("+919800012101", "Ravi", "Bose");
        String id = Cases.post(author, Cases.form("title", "Sudden hearing loss", "description", "Left ear, since this morning."));
        String reader = Cases.signIn("9800012102");
        Cases.call("POST", "converse/v1/feed/answer/add", Cases.form("id", id, "answer", "Start oral steroids."), reader);
        DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
        // A one-element array, because the lambda can only capture effectively final locals; it
        // stays -1 until a user_answer row is found.
        int[] row = {-1};
        assertTrue(Cases.await(() -> {
            // Every user_answer row is scrolled to, and the last one found is kept.
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, which
            // is why the scroll is needed.
            for (int i = 0; i < screen.feedAdapter.getItemCount(); i++) {
                if ("user_answer".equals(screen.feedAdapter.feeds.get(i).getViewType())) {
                    screen.rvDiscussDetails.scrollToPosition(i);
                    row[0] = i;
                }
            }
            // True only once the answer has loaded and its row has a bound view holder, so the
            // lookup below cannot return null.
            return row[0] >= 0 && screen.rvDiscussDetails.findViewHolderForAdapterPosition(row[0]) != null;
        }));
        View options = screen.rvDiscussDetails.findViewHolderForAdapterPosition(row[0]).itemView
                .findViewById(com.talvovik.R.id.iv_answer_options);
        options.performClick();
        // Lets the main looper run so the options popup is actually shown before it is read.
        TestApp.idle(java.time.Duration.ofMillis(500));

        // The most recent PopupWindow the application recorded is the options menu this click
        // opened.
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        View content = popup.getContentView();
        // The message argument prints every text on the popup if the label is missing.
        assertTrue(TestApp.texts(content).toString(), TestApp.texts(content).contains("Edit Answer"));
        // findText returns the TextView itself, but the click listener may sit on a container. The
        // loop climbs parents until it reaches the view that handles the click.
        View edit = findText(content, "Edit Answer");
        while (!edit.hasOnClickListeners()) edit = (View) edit.getParent();
        edit.performClick();
        TestApp.idle(java.time.Duration.ofSeconds(1));

        // Robolectric records the started intent rather than running it, so the editor is launched
        // from it by hand.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditAnswerActivity.class.getName(), open.getComponent().getClassName());
        EditAnswerActivity editor = TestApp.launch(open);
        // The editor opens prefilled with the answer's stored text.
        assertEquals("Start oral steroids.", editor.editText.getText().toString());
        TestApp.screenshot(editor, "edit-answer");
        assertEquals("Edit", editor.titleMTV.getText().toString());
        // An empty list from layoutFaults is the pass condition for the editor's rendered layout.
        assertEquals(java.util.List.of(), TestApp.layoutFaults(editor.getWindow().getDecorView()));
        editor.editText.setText("Start oral steroids; MRI to rule out a schwannoma.");
        editor.saveMTV.performClick();
        // The case id is a string in the intents but an int key in the store. The check passes
        // only when the new text is saved and the answer is flagged edited.
        assertTrue(Cases.await(() -> BackendServer.get().store.answersOf(Integer.parseInt(id)).stream()
                .anyMatch(a -> "Start oral steroids; MRI to rule out a schwannoma.".equals(a.text) && a.edited)));
    }

    /** Rendered at phone size: one's own answer's options show Edit Answer, Delete Answer and Cancel; Delete Answer deletes it on the server. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aReaderDeletesTheirOwnAnswer() {
        JsonObject author = Cases.signUp("+919800012421", "Mohan", "Das");
        String id = Cases.post(author, Cases.form("title", "Tingling in both feet", "description", "Diabetic for ten years."));
        String reader = Cases.signIn("9800012422");
        Cases.call("POST", "converse/v1/feed/answer/add", Cases.form("id", id, "answer", "Check B12 too."), reader);
        DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
        // answerRow is evaluated again on every poll and call, because a late load can shift which
        // index holds the answer.
        assertTrue(Cases.await(() -> answerRow(screen) >= 0));
        screen.rvDiscussDetails.scrollToPosition(answerRow(screen));
        assertTrue(Cases.await(() -> screen.rvDiscussDetails.findViewHolderForAdapterPosition(answerRow(screen)) != null));
        screen.rvDiscussDetails.findViewHolderForAdapterPosition(answerRow(screen)).itemView.findViewById(com.talvovik.R.id.iv_answer_options).performClick();
        TestApp.idle(java.time.Duration.ofMillis(500));
        View sheet = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The exact labels, in this order, are all that the sheet may show.
        assertEquals(java.util.List.of("Edit Answer", "Delete Answer", "Cancel"), TestApp.texts(sheet));
        TestApp.screenshot(sheet.getRootView(), "answer-options");
        assertEquals(java.util.List.of(), TestApp.layoutFaults(sheet.getRootView()));
        View delete = findText(sheet, "Delete Answer");
        while (!delete.hasOnClickListeners()) delete = (View) delete.getParent();
        delete.performClick();
        // Deleting asks for confirmation in a dialog, and positiveBTN confirms it.
        TestApp.idle(java.time.Duration.ofMillis(800));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.talvovik.R.id.positiveBTN).performClick();
        // The answer is found across the whole store by its text. The await then polls the deleted
        // field of this same object.
        backend.Store.Answer saved = BackendServer.get().store.answers.values().stream().filter(a -> "Check B12 too.".equals(a.text)).findFirst().get();
        assertTrue(Cases.await(() -> saved.deleted));
    }

    /** Rendered at phone size: another doctor's case page's More shows its rows on the sheet; Report case files the report. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aReaderReportsACaseFromItsPage() {
        JsonObject author = Cases.signUp("+919800012431", "Kiran", "Rao");
        String id = Cases.post(author, Cases.form("title", "Hoarse voice for a month", "description", "Smoker, no fever."));
        Cases.signIn("9800012432");
        DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
        // Waits until the case title is rendered in the list before opening its More sheet.
        assertTrue(Cases.await(() -> CaseEditAnswerTest.findText(screen.rvDiscussDetails, "Hoarse voice for a month") != null));
        // CaseFeedTest.more opens the More sheet for the card with this title and returns the
        // sheet's content view.
        View sheet = CaseFeedTest.more(screen, "Hoarse voice for a month");
        assertEquals(java.util.List.of("Add to favorites", "Report case", "Turn off notification for this case"), TestApp.texts(sheet));
        TestApp.screenshot(sheet.getRootView(), "case-page-options");
        CaseFeedTest.click(screen, sheet, "Report case");
        // Report case shows a dialog fragment under this tag. The first reason is checked so that
        // the report button has a reason to send.
        app.dialog.ReportReasonDialog reasons = (app.dialog.ReportReasonDialog) screen.getSupportFragmentManager().findFragmentByTag("ReportReasonDialogFragment");
        ((android.widget.RadioButton) ((android.view.ViewGroup) reasons.findViewById(com.talvovik.R.id.reportReasonRG)).getChildAt(0)).setChecked(true);
        reasons.findViewById(com.talvovik.R.id.reportBTN).performClick();
        // Reports are matched by their JSON text. For a case id of 7, the check looks for "id":"7"
        // in any stored report.
        assertTrue(Cases.await(() -> BackendServer.get().store.reports.stream().anyMatch(r -> r.toString().contains("\"id\":\"" + id + "\""))));
    }

    /**
     * An answer posted on the screen reaches the backend once (the app sends it through Retrofit and its Volley queue),
     * is on the case when it is reopened while the backend's details route is down (the cached case holds it), and once
     * a refresh brings the backend's answer id into the row, it can be edited.
     */
    @Test
    public void anAnswerPostedOnTheScreenIsKeptAndCanBeEditedAfterARefresh() {
        JsonObject author = Cases.signUp("+919800012105", "Hari", "Menon");
        String id = Cases.post(author, Cases.form("title", "Painless jaundice", "description", "A 60-year-old, weight loss."));
        Cases.signIn("9800012106");
        DiscussDetailsActivity first = TestApp.launch(detailsOf(id));
        assertTrue(CaseFeedTest.shows(first, "Painless jaundice"));
        first.answerET.setText("CT abdomen for a periampullary mass.");
        // Cases.awaitAccess runs before the post button is pressed, as in each test here that
        // posts from the screen.
        Cases.awaitAccess();
        first.answerPostIB.performClick();
        java.util.function.Supplier<java.util.List<backend.Store.Answer>> saved = () -> BackendServer.get().store.answersOf(Integer.parseInt(id));
        // Waits for one stored answer, then idles two more seconds and checks again. A second
        // request arriving late would raise the count to two and fail here.
        assertTrue(Cases.await(() -> saved.get().size() == 1));
        TestApp.idle(java.time.Duration.ofSeconds(2));
        assertEquals(1, saved.get().size());
        // The first screen is closed so that the next launch is a fresh reopen of the case.
        first.finish();

        String fetch = "converse/v1/feed/discussion/fetch";
        // While this route is listed in down, the backend fails the details fetch. The reopened
        // screen can then show the answer only from the cached case.
        BackendServer.get().down.add(fetch);
        DiscussDetailsActivity screen;
        try {
            screen = TestApp.launch(detailsOf(id));
            assertTrue(Cases.await(() -> answerRow(screen) >= 0));
        } finally {
            // The route is restored in finally, so the refresh below and later tests reach it even
            // if the wait fails.
            BackendServer.get().down.remove(fetch);
        }
        // The id the backend gave the answer, which the row must carry before the answer can be
        // edited.
        int server = saved.get().get(0).id;
        screen.onRefresh();
        assertTrue(Cases.await(() -> answerRow(screen) >= 0
                && screen.feedAdapter.feeds.get(answerRow(screen)).getUserAnswers().get(0).getAnswerId().equals(server)));
        EditAnswerActivity editor = editAnswer(screen);
        editor.editText.setText("CT abdomen and CA 19-9.");
        editor.saveMTV.performClick();
        assertTrue(Cases.await(() -> "CT abdomen and CA 19-9.".equals(saved.get().get(0).text) && saved.get().get(0).edited));
    }

    /** An answer just posted on the screen is edited there at once: its row holds the backend's answer id. */
    @Test
    public void anAnswerJustPostedOnTheScreenCanBeEdited() {
        JsonObject author = Cases.signUp("+919800012109", "Lata", "Rao");
        String id = Cases.post(author, Cases.form("title", "Night sweats and cough", "description", "Three weeks, weight loss."));
        Cases.signIn("9800012110");
        DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
        assertTrue(CaseFeedTest.shows(screen, "Night sweats and cough"));
        screen.answerET.setText("Sputum for AFB and a chest X-ray.");
        Cases.awaitAccess();
        screen.answerPostIB.performClick();
        java.util.function.Supplier<java.util.List<backend.Store.Answer>> saved = () -> BackendServer.get().store.answersOf(Integer.parseInt(id));
        // All three must hold in the same poll: one stored answer, a row on the screen, and that
        // row holding the backend's id without any refresh.
        assertTrue(Cases.await(() -> saved.get().size() == 1 && answerRow(screen) >= 0
                && screen.feedAdapter.feeds.get(answerRow(screen)).getUserAnswers().get(0).getAnswerId().equals(saved.get().get(0).id)));
        EditAnswerActivity editor = editAnswer(screen);
        editor.editText.setText("Sputum for AFB, GeneXpert and a chest X-ray.");
        editor.saveMTV.performClick();
        assertTrue(Cases.await(() -> "Sputum for AFB, GeneXpert and a chest X-ray.".equals(saved.get().get(0).text) && saved.get().get(0).edited));
    }

    /** With show_comment_highlight on, a just-posted answer gets the highlight tutorial: the row shows through it, a tap closes it. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void theHighlightTutorialLetsTheJustPostedAnswerShowThroughAndATapClosesIt() {
        JsonObject author = Cases.signUp("+919049501004", "Asha", "Kale");
        String id = Cases.post(author, Cases.form("title", "Chest pain on exertion", "description", "Two weeks, relieved by rest."));
        Cases.signIn("9049501005");
        // The flag as Remote Config would serve it (the stand-in serves the in-app defaults).
        java.util.Map<String, String> remote = org.robolectric.util.ReflectionHelpers.getField(
                com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(), "defaults");
        // Setting the default to "true" before launch turns on the highlight flow for this screen.
        remote.put("show_comment_highlight", "true");
        try {
            DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
            assertTrue(CaseFeedTest.shows(screen, "Chest pain on exertion"));
            screen.answerET.setText("Stress ECG first, then an echo.");
            Cases.awaitAccess();
            screen.answerPostIB.performClick();
            Intent[] started = {null};
            // Each poll consumes the next started intent, so any screen started before the
            // tutorial is skipped. The loop stops when the tutorial's intent appears.
            assertTrue(Cases.await(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null
                    && started[0].getComponent().getClassName().equals(com.talvovik.TutorialActivity.class.getName())));
            com.talvovik.TutorialActivity tutorial = TestApp.launch(started[0]);
            View over = tutorial.getWindow().getDecorView();
            // Both bitmaps take the tutorial window's size. The details screen is drawn first, and
            // the tutorial's own drawing is laid over it to give what the user sees.
            android.graphics.Bitmap seen = android.graphics.Bitmap.createBitmap(over.getWidth(), over.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            screen.getWindow().getDecorView().draw(new android.graphics.Canvas(seen));
            android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(over.getWidth(), over.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            over.draw(new android.graphics.Canvas(drawn));
            new android.graphics.Canvas(seen).drawBitmap(drawn, 0, 0, null);
            // The composite is wrapped in an ImageView, laid out to the bitmap's size, so that it
            // can be screenshotted like any view.
            TestApp.screenshot(new android.widget.ImageView(tutorial) {{ setImageBitmap(seen); layout(0, 0, seen.getWidth(), seen.getHeight()); }}, "answer_highlight");
            // Inside the band the tutorial draws nothing; around it, it dims what lies below.
            int band = tutorial.highlightView.coordinateY - tutorial.highlightView.actionBarHeight + tutorial.highlightView.height / 2;
            assertEquals(0, android.graphics.Color.alpha(drawn.getPixel(over.getWidth() / 2, band)));
            // Five pixels above the bottom, an alpha below 255 shows that the dim layer is
            // translucent, not opaque.
            assertTrue(android.graphics.Color.alpha(drawn.getPixel(over.getWidth() / 2, over.getHeight() - 5)) < 255);
            assertEquals(null, tutorial.getSupportActionBar());
            // A tap on the highlight finishes the tutorial with RESULT_OK.
            tutorial.highlightView.performClick();
            assertTrue(tutorial.isFinishing());
            assertEquals(android.app.Activity.RESULT_OK, shadowOf(tutorial).getResultCode());
        } finally {
            // Reset in finally, so other tests see the flag off even if an assertion above fails.
            remote.put("show_comment_highlight", "false");
        }
    }

    /** Job 2: the reader edits their own reply from the answer's reply screen (reply options -> Edit Reply -> save). */
    @Test
    public void aReaderEditsTheirOwnReplyFromTheReplyScreen() {
        JsonObject author = Cases.signUp("+919800012107", "Gita", "Sen");
        String id = Cases.post(author, Cases.form("title", "Itchy rash on the wrists", "description", "Worse at night."));
        // The answer is posted by the author with the author's own access token, before the reader
        // signs in.
        Cases.call("POST", "converse/v1/feed/answer/add", Cases.form("id", id, "answer", "Look for burrows: scabies."), author.get("access_token").getAsString());
        int answer = BackendServer.get().store.answersOf(Integer.parseInt(id)).get(0).id;
        String reader = Cases.signIn("9800012108");
        // The reply is stored as an Answer whose parentId is the answer's id, which is how it is
        // found on the next line.
        Cases.call("POST", "volley/discuss_post_reply", Cases.form("id", String.valueOf(answer), "reply", "Treat the household too."), reader);
        backend.Store.Answer reply = BackendServer.get().store.answers.values().stream().filter(a -> a.parentId == answer).findFirst().get();
        DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
        assertTrue(Cases.await(() -> {
            // The answer row is scrolled into view on each poll until its text is on screen.
            if (answerRow(screen) >= 0) screen.rvDiscussDetails.scrollToPosition(answerRow(screen));
            return TestApp.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Look for burrows"));
        }));
        // Clicking the Reply label opens the reply screen as a started intent.
        CaseFeedTest.click(screen, screen.getString(com.talvovik.R.string.label_reply));
        com.talvovik.DiscussAnswerActivity replies = TestApp.launch(shadowOf(screen).getNextStartedActivity());
        View[] options = {null};
        assertTrue(Cases.await(() -> {
            // Each reply row is scrolled to and idled briefly so it is bound. The options icon
            // kept is the visible one in the row holding the reply's text, and a later match
            // replaces an earlier one.
            for (int i = 0; i < replies.adapter.getItemCount(); i++) {
                replies.rvReplyDetails.scrollToPosition(i);
                TestApp.idle(java.time.Duration.ofMillis(50));
                RecyclerView.ViewHolder h = replies.rvReplyDetails.findViewHolderForAdapterPosition(i);
                View o = h == null ? null : h.itemView.findViewById(com.talvovik.R.id.replyAnswerOptions);
                if (o != null && o.isShown() && TestApp.texts(h.itemView).stream().anyMatch(t -> t.contains("Treat the household"))) options[0] = o;
            }
            return options[0] != null;
        }));
        options[0].performClick();
        TestApp.idle(java.time.Duration.ofMillis(500));
        // The reply's popup is found the same way as the answer's, and the click climbs to the
        // view holding the listener.
        View edit = findText(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Edit Reply");
        while (!edit.hasOnClickListeners()) edit = (View) edit.getParent();
        edit.performClick();
        TestApp.idle(java.time.Duration.ofSeconds(1));
        EditAnswerActivity editor = TestApp.launch(shadowOf(replies).getNextStartedActivity());
        assertEquals("Treat the household too.", editor.editText.getText().toString());
        editor.editText.setText("Treat the household and wash the bedding.");
        editor.saveMTV.performClick();
        // The reply object from the store is polled until it has the new text and its edited flag
        // is set.
        assertTrue(Cases.await(() -> "Treat the household and wash the bedding.".equals(reply.text) && reply.edited));
    }

    /**
     * The answer box's picture button, storage allowed at the system's ask: the picker opens (not the ask-again sheet); the
     * picked picture shows in the box's preview, and the posted answer carries it on the server (once, though the app sends
     * it twice) and in its row on the page; a second answer with a second picture likewise.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aPictureAttachedOnceStorageIsAllowedIsPostedWithTheAnswer() throws Exception {
        JsonObject author = Cases.signUp("+919859000121", "Neha", "Joshi");
        String id = Cases.post(author, Cases.form("title", "Nail pitting and joint pain", "description", "Fingers, for a year."));
        Cases.signIn("9859000122");
        DiscussDetailsActivity screen = TestApp.launch(detailsOf(id));
        assertTrue(CaseFeedTest.shows(screen, "Nail pitting and joint pain"));
        Cases.awaitAccess();
        String[] answers = {"Psoriatic arthritis: X-ray the hands.", "Look for dactylitis too."};
        java.util.function.Supplier<java.util.List<backend.Store.Answer>> saved = () -> BackendServer.get().store.answersOf(Integer.parseInt(id));
        // Two passes, one for each answer. Each pass picks a picture, posts it and checks the
        // store.
        for (int n = 1; n <= answers.length; n++) {
            screen.postPictureIB.performClick();
            // Permission is asked only on the first press. Once granted, the second press goes
            // straight to the picker.
            if (n == 1) {
                org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(screen).getLastRequestedPermission();
                shadowOf(screen.getApplication()).grantPermissions(ask.requestedPermissions);
                // A zeroed int array means every permission was granted, since PERMISSION_GRANTED
                // is 0.
                screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]); // Allow
            }
            TestApp.idle(java.time.Duration.ofMillis(300));
            org.robolectric.shadows.ShadowActivity.IntentForResult pick; // the screens started since (the system's ask among them)
            // Every started-for-result intent is drained until the one with ACTION_OPEN_DOCUMENT
            // is found. pick is null if none was started.
            do pick = shadowOf(screen).getNextStartedActivityForResult(); while (pick != null && !Intent.ACTION_OPEN_DOCUMENT.equals(pick.intent.getAction()));
            assertNotNull("the picker opened", pick);

            android.content.ContentValues photo = new android.content.ContentValues(); // the picture picked: a photo on the device
            photo.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "IMG_2024060" + n + ".jpg");
            // A MediaStore row stands as the picked photo, with a display name that differs for
            // each pass.
            android.net.Uri picked = screen.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
            try (java.io.OutputStream out = screen.getContentResolver().openOutputStream(picked)) {
                // A solid 300 by 200 JPEG in a different colour each pass, so the two pictures
                // differ.
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(n == 1 ? 0xFFE57373 : 0xFF64B5F6);
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The picker's result is delivered as if the user had chosen the inserted picture.
            shadowOf(screen).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(picked));
            TestApp.waitFor("the picture in the box's preview", () -> screen.rlPreview.isShown() && screen.ibPreview.getHierarchy().hasImage());

            String text = answers[n - 1];
            screen.answerET.setText(text);
            screen.answerPostIB.performClick();
            // Waits for a user_answer row with this text whose answer id matches a stored answer
            // that has an image.
            TestApp.waitFor("its row with the server's answer (both of the app's requests answered)", () -> screen.feedAdapter.feeds.stream()
                    .anyMatch(f -> "user_answer".equals(f.getViewType()) && text.equals(f.getUserAnswers().get(0).getText())
                            && saved.get().stream().anyMatch(a -> a.image != null && f.getUserAnswers().get(0).getAnswerId().equals(a.id))));
            // After pass n the store holds exactly n answers, so each picture answer is saved
            // once.
            assertEquals(n, saved.get().size());
        }
        TestApp.waitFor("a row for each answer, each with its picture", () -> {
            // Every user_answer row is counted, and so is each row whose picture view is shown and
            // loaded. For two answers, both counts must reach 2.
            int rows = 0, pictures = 0;
            for (int i = 0; i < screen.feedAdapter.getItemCount(); i++) {
                if (!"user_answer".equals(screen.feedAdapter.feeds.get(i).getViewType())) continue;
                screen.rvDiscussDetails.scrollToPosition(i);
                TestApp.idle(java.time.Duration.ofMillis(50));
                RecyclerView.ViewHolder row = screen.rvDiscussDetails.findViewHolderForAdapterPosition(i);
                com.facebook.drawee.view.SimpleDraweeView pic = row == null ? null : row.itemView.findViewById(com.talvovik.R.id.iv_comment_pic);
                rows++;
                if (pic != null && pic.isShown() && pic.getHierarchy().hasImage()) pictures++;
            }
            return rows == answers.length && pictures == rows;
        });
        TestApp.screenshot(screen, "answer-with-picture");
    }

    /** The reader's answer to the case, and the intent AnswerMenuListener builds for "Edit Answer" on it. */
    private static Intent editAnswerIntent(String id, String readerPhone, String answer) {
        // The case must have no other answers, because the answer is taken as the first one stored
        // for it.
        String reader = Cases.signIn(readerPhone);
        Cases.call("POST", "converse/v1/feed/answer/add", Cases.form("id", id, "answer", answer), reader);
        backend.Store.Answer saved = BackendServer.get().store.answersOf(Integer.parseInt(id)).get(0);
        com.talvovik.model.common.NewUser me = new com.talvovik.model.common.NewUser();
        // The practitioner id comes from the app's stored session after signIn, so the editor
        // treats the answer as the reader's own.
        me.setPractitionerId(app.prefs.SessionPrefs.getUserId(androidx.test.core.app.ApplicationProvider.getApplicationContext()));
        return new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), EditAnswerActivity.class)
                .putExtra("general", (android.os.Parcelable) new com.talvovik.model.discuss.UserAnswer(saved.id, me, id, saved.text, null, "allopathy"))
                .putExtra("discuss_id", id).putExtra("position", 3);
    }

    /**
     * Returns the first user_answer index, or -1 while none has loaded. The first test's loop
     * keeps the last one instead.
     */
    private static int answerRow(DiscussDetailsActivity screen) {
        for (int i = 0; i < screen.feedAdapter.getItemCount(); i++) {
            if ("user_answer".equals(screen.feedAdapter.feeds.get(i).getViewType())) return i;
        }
        return -1;
    }

    /** Mistake: leaving the editor with unsaved text asks before discarding, and nothing is sent. */
    @Test
    public void leavingTheEditorWithUnsavedTextAsksFirst() {
        JsonObject author = Cases.signUp("+919800012103", "Uma", "Pillai");
        String id = Cases.post(author, Cases.form("title", "Recurrent mouth ulcers", "description", "Since a year."));
        Intent open = editAnswerIntent(id, "9800012104", "Check for celiac disease.");
        backend.Store.Answer saved = BackendServer.get().store.answersOf(Integer.parseInt(id)).get(0);
        EditAnswerActivity editor = TestApp.launch(open);
        editor.editText.setText("Check for celiac disease and B12.");
        // Back is pressed while the text differs from the stored answer, so the discard prompt
        // should appear.
        editor.onBackPressed();
        TestApp.idle(java.time.Duration.ofMillis(500));

        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        assertTrue(TestApp.texts(ask.getWindow().getDecorView()).contains("Are you sure you want to discard these changes?"));
        // The editor stays open while the prompt is up, and the stored text is unchanged.
        assertTrue(!editor.isFinishing());
        assertEquals("Check for celiac disease.", saved.text);
    }

    /** Saved, and the screen goes off at once: the edit still reaches the server and the editor closes. */
    @Test
    public void anEditSavedAsTheScreenGoesOffStillSaves() {
        JsonObject author = Cases.signUp("+919867200003", "Leela", "Menon");
        String id = Cases.post(author, Cases.form("title", "Night sweats for a month", "description", "No fever."));
        Intent open = editAnswerIntent(id, "9867200004", "Get a chest X-ray.");
        backend.Store.Answer saved = BackendServer.get().store.answersOf(Integer.parseInt(id)).get(0);
        org.robolectric.android.controller.ActivityController<EditAnswerActivity> run =
                org.robolectric.Robolectric.buildActivity(EditAnswerActivity.class, open).setup();
        EditAnswerActivity editor = run.get();
        editor.editText.setText("Get a chest X-ray and a Mantoux test.");
        editor.saveMTV.performClick();
        // Pausing and resuming right after save stands for the screen going off and on.
        run.pause().resume();
        // The stored text is passed as the failure message, so a failing run shows what was saved
        // instead.
        assertTrue(saved.text, Cases.await(() -> "Get a chest X-ray and a Mantoux test.".equals(saved.text)));
        assertTrue("the editor closed", Cases.await(editor::isFinishing));
    }

    /** Text in double angle brackets that names no one (no "|") stays plain text in the editor. */
    @Test
    public void anAnswerWithBracketedTextOpensInTheEditor() {
        JsonObject author = Cases.signUp("+919866500003", "Isolde", "Varga");
        String id = Cases.post(author, Cases.form("title", "Episodic palpitations", "description", "Short runs, at rest."));
        // The posted text contains double angle brackets with no pipe inside.
        Intent open = editAnswerIntent(id, "9866500004", "Get a <<Holter>> first.");
        EditAnswerActivity editor = TestApp.launch(open);
        assertEquals("Get a <<Holter>> first.", editor.editText.getText().toString());
    }

    /** The intent DiscussFeedAdapter.openDiscussDetails builds for a feed card. */
    public static Intent detailsOf(String caseId) {
        // These extras make the launched screen open the case by its id.
        android.os.Bundle b = new android.os.Bundle();
        b.putString("discuss_detail_id", caseId);
        b.putInt("discuss_detail_position", 0);
        b.putBoolean("show_keyboard", false);
        b.putString("source", "MainActivity");
        b.putBoolean("is_concluded", false);
        b.putString("type", "Discussion");
        return new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), DiscussDetailsActivity.class).putExtras(b);
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose whole text equals
     * the label, or null if there is none.
     */
    static View findText(View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The answer row's options -> Edit Answer: the editor it opens. */
    private static EditAnswerActivity editAnswer(DiscussDetailsActivity screen) {
        // The row is looked up again while waiting: a late load may move it.
        assertTrue(Cases.await(() -> {
            // The scroll and the lookup both use a fresh answerRow, so the holder found matches
            // the row's current index.
            screen.rvDiscussDetails.scrollToPosition(answerRow(screen));
            return screen.rvDiscussDetails.findViewHolderForAdapterPosition(answerRow(screen)) != null;
        }));
        // The same path as a user takes: the options icon, then the Edit Answer row, then its
        // click.
        screen.rvDiscussDetails.findViewHolderForAdapterPosition(answerRow(screen)).itemView.findViewById(com.talvovik.R.id.iv_answer_options).performClick();
        TestApp.idle(java.time.Duration.ofMillis(500));
        View edit = findText(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Edit Answer");
        while (!edit.hasOnClickListeners()) edit = (View) edit.getParent();
        edit.performClick();
        TestApp.idle(java.time.Duration.ofSeconds(1));
        // The captured intent is launched, and the editor it starts is returned to the caller.
        return TestApp.launch(shadowOf(screen).getNextStartedActivity());
    }
}
