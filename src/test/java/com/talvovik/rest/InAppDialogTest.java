/*
 * Checks the in-app dialog that the app shows from a realtime-database entry under the signed-in
 * user's dialogs node. postDialog writes such an entry before MainActivity starts, and shown()
 * finds the dialog fragment by its tag and treats it as present only while its Dialog is showing.
 * The first test follows the dialog from display, through the database's is_viewed flag, to the
 * route its button opens. The second holds the picture download on a local HTTP server until the
 * activity has been stopped, then checks that the fragment is added while stopped and shows after
 * resume.
 */
package com.talvovik.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.database.FirebaseDatabase;
import com.talvovik.MainActivity;
import com.talvovik.NewsListActivity;
import com.talvovik.R;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpServer;

import backend.Store;

/** The in-app dialog a user's realtime-database entry (users/&lt;id&gt;/dialogs) shows when a screen resumes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Fresco decodes into a pooled bitmap (inBitmap), which only the native graphics honour
public class InAppDialogTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aPendingDialogShowsOnTheMainScreenAndItsButtonOpensItsRoute() throws Exception {
        Store.User me = RestSession.signIn("+919818000001", "Mira", "Nair");
        // The 40x30 size matches the width and height that postDialog declares in the media map.
        BufferedImage picture = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        // The PNG is saved as a blob in the backend store, and its URL becomes the dialog's
        // picture.
        int image = RestSession.store().saveBlob(png.toByteArray(), "image/png");
        postDialog(me, "701", "Five new stories today", "Catch up on medical news", "Read now", RestSession.store().blobUrl(image));

        // the intent SplashActivity starts for a stored sign-in (the splash is a BaseActivity too: left resumed here, it would
        // take the dialog itself)
        MainActivity main = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The dialog appears only after the database entry is read and its picture loaded, so
        // waitFor polls rather than asserting at once.
        assertTrue("the dialog shows", RestSession.waitFor(() -> shown(main) != null));
        DialogFragment shown = shown(main);
        // The failure message is what RestSession.shown reports for the screen; all four texts
        // must be on the dialog, including Skip, which the posted entry does not supply.
        assertTrue(RestSession.shown(main).toString(),
                TestApp.texts(shown.requireView()).containsAll(java.util.List.of("Five new stories today", "Catch up on medical news", "Read now", "Skip")));
        TestApp.idle(Duration.ofMillis(300));
        assertTrue(TestApp.layoutFaults(shown.getDialog().getWindow().getDecorView()).toString(),
                TestApp.layoutFaults(shown.getDialog().getWindow().getDecorView()).isEmpty());
        TestApp.screenshot(shown.getDialog().getWindow().getDecorView(), "in_app_dialog");
        android.widget.TextView skip = shown.requireView().findViewById(R.id.ftv_in_app_notification_skip);
        // Compares the text colour with the colour of the background drawable's current state;
        // equal colours would leave the Skip label unreadable.
        assertNotEquals("Skip reads on its button", skip.getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) skip.getBackground().getCurrent()).getColor());
        // A one-element array lets the anonymous listener store the last value it receives, which
        // the waitFor below reads.
        Boolean[] viewed = new Boolean[1];
        // The key -701 is "-" plus the dialog id, the same key postDialog wrote the entry under.
        FirebaseDatabase.getInstance().getReference().child("users").child(String.valueOf(me.id)).child("dialogs")
                .child("-701").child("is_viewed").addValueEventListener(new com.google.firebase.database.ValueEventListener() {
                    @Override public void onDataChange(com.google.firebase.database.DataSnapshot s) { viewed[0] = s.getValue(Boolean.class); }
                    @Override public void onCancelled(com.google.firebase.database.DatabaseError e) { }
                });
        // The flag must turn true in the database once the dialog has been shown; the listener
        // sees the current value as soon as it is attached.
        assertTrue("marked viewed", RestSession.waitFor(() -> Boolean.TRUE.equals(viewed[0])));

        // Drains intents started so far, so the getNextStartedActivity below returns only what the
        // button click starts.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        shown.requireView().findViewById(R.id.ftv_in_app_notification_button).performClick();
        TestApp.idle(Duration.ofSeconds(1));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewsListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(shown(main) == null);
    }

    /** The dialog's picture arrives after the user has left the main screen (Home): the app does not crash, and the dialog is there on return. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aDialogWhosePictureArrivesAfterTheUserLeftShowsOnReturn() throws Exception {
        Store.User me = RestSession.signIn("+919867000001", "Tara", "Sen");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        // a picture host that answers once the test lets it, so that the picture arrives after the user left
        CountDownLatch answer = new CountDownLatch(1);
        AtomicInteger asked = new AtomicInteger();
        // Port 0 lets the system pick a free port, read back through getAddress when the picture
        // URL is built.
        HttpServer pictures = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pictures.createContext("/", exchange -> {
            asked.incrementAndGet();
            try {
                answer.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.getResponseHeaders().add("content-type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        // Handlers run on a cached pool, so one waiting on the latch does not occupy the server's
        // own dispatch thread.
        pictures.setExecutor(Executors.newCachedThreadPool());
        pictures.start();
        try {
            postDialog(me, "702", "Three new cases in your specialty", "See what colleagues ask", "Open",
                    "http://127.0.0.1:" + pictures.getAddress().getPort() + "/dialog.png");

            // setup() creates, starts and resumes the activity, which leads to the database read
            // and the picture request.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
            MainActivity main = controller.get();
            assertTrue("the picture asked for", RestSession.waitFor(() -> asked.get() > 0));
            // Pause, then saving state, then stop follows the order Android uses when the user
            // presses Home.
            controller.pause().saveInstanceState(new Bundle()).stop(); // Home
            // The picture is released only now, so it arrives while the activity is stopped.
            answer.countDown();
            // A fragment under the tag while the activity is stopped shows that the dialog was
            // kept for later rather than dropped; shown() stays null until resume.
            assertTrue("the dialog kept for the return", RestSession.waitFor(
                    () -> main.getSupportFragmentManager().findFragmentByTag("NordaLio") != null));

            controller.restart().resume();
            assertTrue("the dialog shows on return", RestSession.waitFor(() -> shown(main) != null));
            assertTrue(TestApp.texts(shown(main).requireView()).contains("Three new cases in your specialty"));
        } finally {
            answer.countDown();
            pictures.stop(0);
        }
    }

    /** A pending popup dialog with a 40x30 picture that routes to the news list, where the app reads the user's dialogs. */
    private static void postDialog(Store.User me, String id, String text, String subtext, String button, String pictureUrl) {
        // The width and height declare the 40x30 picture; resource_url is the address the dialog's
        // picture loads from.
        Map<String, Object> media = new HashMap<>();
        media.put("resource_url", pictureUrl);
        media.put("format", 5);
        media.put("width", 40);
        media.put("height", 30);
        // Every entry is a popup with the blue theme routing to the news list; only the id, texts
        // and picture vary between tests.
        Map<String, Object> dialog = new HashMap<>();
        dialog.put("dialog_id", id);
        dialog.put("text", text);
        dialog.put("subtext", subtext);
        dialog.put("button_text", button);
        dialog.put("route", "route://news_list");
        dialog.put("theme", "blue");
        dialog.put("type", "popup");
        dialog.put("media", media);
        // setValue is asynchronous, so the entry may land after this returns; callers wait for the
        // dialog instead of assuming it is there.
        FirebaseDatabase.getInstance().getReference().child("users").child(String.valueOf(me.id))
                .child("dialogs").child("-" + id).setValue(dialog);
    }

    /**
     * Returns null both when no fragment has the tag and when the fragment exists without a
     * showing Dialog, as while the activity is stopped.
     */
    private static DialogFragment shown(MainActivity main) {
        DialogFragment d = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("NordaLio");
        return d != null && d.getDialog() != null && d.getDialog().isShowing() ? d : null;
    }
}
