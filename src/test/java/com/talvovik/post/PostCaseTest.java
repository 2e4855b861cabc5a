/*
 * Posts cases end to end against the in-process backend, covering form checks, tab switching,
 * picking photos in the app's picker and editing one, the tag screen, the posting service, drafts,
 * added sections, and media shared from other apps. Photos are written into the device's
 * MediaStore by gallery and savedInGallery and are then chosen through pick. Screen checks use
 * shownPictures and shownText, which walk the view tree, and backend checks find the stored case
 * with caseBy. Several tests pause and resume MainActivity by reflection, through leave and
 * resume, to mimic the system bringing the feed back when the post screen closes over it.
 */
package com.talvovik.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.talvovik.DiscussionPostActivity;
import com.talvovik.DiscussionPostSelectTagsActivity;
import com.talvovik.R;
import com.talvovik.custom.imagepicker.features.ImagePickerActivity;
import com.talvovik.fragments.PostDiscussionFragment;
import com.talvovik.service.DiscussPostService;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.prefs.SessionPrefs;
import com.talvovik.model.crossregisterpractitioner.RegisterUserData;
import backend.BackendServer;
import backend.Store;

/** Job 3: post a case with images and tags through DiscussionPostActivity, the tag screen and DiscussPostService. */
@RunWith(RobolectricTestRunner.class)
public class PostCaseTest {

    /**
     * The application context, used to build intents and to reach the ContentResolver and the
     * application's shadow.
     */
    private Context context;

    @Before
    public void setUp() {
        TestApp.backend();
        context = ApplicationProvider.getApplicationContext();
    }

    /**
     * Returns the first case authored by the user in the iteration order of the backend's case
     * map, or null if there is none. Each test signs in with its own phone number, so the lookup
     * points to a single case when only one is posted.
     */
    static Store.Case caseBy(Store.User user) {
        for (Store.Case c : BackendServer.get().store.cases.values()) {
            if (c.authorId == user.id) {
                return c;
            }
        }
        return null;
    }

    @Test
    public void postingWithAnEmptyDescriptionStaysOnTheFormWithAMessage() {
        TestApp.signIn("9100000302");
        Intent open = new Intent(context, DiscussionPostActivity.class);
        open.putExtra("source", "discuss");
        DiscussionPostActivity post = TestApp.launch(open);
        PostDiscussionFragment fragment = (PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0);

        // Next is pressed with the description left empty.
        post.findViewById(R.id.postCaseNextMTV).performClick();
        TestApp.idle(Duration.ofMillis(500));

        // Nothing may have been started, neither the tag screen nor anything else, because the
        // form has to stay open.
        assertEquals(null, shadowOf(post).getNextStartedActivity());
        // Focus must have moved back to the description field, and the message must show among the
        // screen's texts.
        assertTrue(fragment.descriptionET.hasFocus());
        assertTrue(TestApp.texts(post.getWindow().getDecorView()).toString(),
                TestApp.texts(post.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("please describe your case")));
    }
    @Test
    public void aTypedCaseStaysWhenTheQuestionTabIsOpenedAndLeft() {
        TestApp.signIn("9100000303");
        DiscussionPostActivity post = TestApp.launch(new Intent(context, DiscussionPostActivity.class).putExtra("source", "discuss"));
        PostDiscussionFragment fragment = (PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0);
        fragment.descriptionET.setText("Fever and rash for three days");

        // Tab 1 is opened and then left, with an idle after each switch, so that the pager can
        // recreate or detach page 0 if it is going to.
        post.tabs.getTabAt(1).select();
        TestApp.idle(Duration.ofMillis(300));
        post.tabs.getTabAt(0).select();
        TestApp.idle(Duration.ofMillis(300));

        // The same fragment instance must still hold the text after the round trip, which shows
        // the typed case was not reset.
        assertEquals(0, post.containerVP.getCurrentItem());
        assertEquals("Fever and rash for three days", fragment.getDescriptionText());
        post.onBackPressed(); // Back, DISCARD: no draft is left for the next post screen
        TestApp.idle(Duration.ofMillis(200));
        // The dialog shown for Back is answered with its negative button, the discard choice named
        // in the comment above.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.negativeBTN).performClick();
        TestApp.idle(Duration.ofMillis(300));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void postsACaseWithTwoPhotosPickedInThePickerAndShowsThemOnItsPage() throws Exception {
        TestApp.signIn("9100000311");
        Store.User me = TestApp.account("9100000311");
        Intent open = new Intent(context, DiscussionPostActivity.class);
        open.putExtra("source", "discuss");
        DiscussionPostActivity post = TestApp.launch(open);
        PostFlow.feed(post); // the Discuss tab's feed page, seen before posting, leaves the specialty tags in the cache
        PostDiscussionFragment fragment = (PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0);
        String description = "Recurrent target lesions on both palms after a cold sore";
        fragment.descriptionET.setText(description);

        // Three photos are written into the MediaStore; only their display names come back, and
        // pick uses those names to find them in the picker.
        String[] gallery = gallery(context);
        // The first two photos are picked, and the picker is screenshotted under this name before
        // Done.
        pick(post, "image_picker_two_tapped", gallery[0], gallery[1]);
        TestApp.idle(Duration.ofMillis(300));
        com.facebook.drawee.view.SimpleDraweeView thumbnail = post.findViewById(R.id.iv_selected_media);
        // Polls until both tiles have finished loading their images, since Fresco loads them
        // asynchronously.
        TestApp.waitFor("both picked pictures shown", () -> shownPictures(fragment.mediaRecyclerView) == 2);
        TestApp.screenshot(post, "post_two_images"); // the first frame starts the picture's fade-in
        TestApp.idle(Duration.ofMillis(500));
        TestApp.screenshot(post, "post_two_images"); // two thumbnails, each with its remove cross, then the add button
        assertEquals("[]", TestApp.layoutFaults(post.getWindow().getDecorView()).toString());
        // The remove cross must be visible and the first thumbnail taller than 100 pixels, so that
        // it is not collapsed.
        assertTrue(post.findViewById(R.id.crossIV).isShown() && thumbnail.getHeight() > 100);

        // The second photo's corner cross takes it off; in the picker again the first stays marked and the third is tapped.
        fragment.mediaRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.crossIV).performClick();
        TestApp.idle(Duration.ofMillis(300));
        // Only the third photo's name is tapped this time; the first is expected to be pre-marked,
        // as the comment above states.
        pick(post, "image_picker_first_marked_third_tapped", gallery[2]);
        // Still two pictures shown, now the first and the third.
        TestApp.waitFor("the first and third pictures shown", () -> shownPictures(fragment.mediaRecyclerView) == 2);
        TestApp.screenshot(post, "post_second_removed_third_added"); // the first frame starts the fade-in
        TestApp.idle(Duration.ofMillis(500));
        TestApp.screenshot(post, "post_second_removed_third_added"); // the first and third photos

        // With a description and pictures present, Next leaves the form for the tag screen.
        post.findViewById(R.id.postCaseNextMTV).performClick();
        TestApp.idle(Duration.ofMillis(300));
        Intent toTags = shadowOf(post).getNextStartedActivity();
        assertNotNull("tag screen opened", toTags);
        DiscussionPostSelectTagsActivity tags = TestApp.launch(toTags);
        RecyclerView list = tags.recyclerView;
        // On failure the message shows the adapter, its count (or -1 when it has none), the tags
        // it holds and the screen's texts.
        PostFlow.waitFor("tags listed", () -> {
            PostFlow.layout(list);
            return list.findViewHolderForAdapterPosition(0) != null;
        }, () -> list.getAdapter() + " " + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()) + " "
                + tags.tagsAdapter.tags + " " + TestApp.texts(tags.getWindow().getDecorView()));
        // The first tag is tapped, which is why the stored case must carry exactly one tag id.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestApp.idle(Duration.ofMillis(200));
        tags.findViewById(R.id.postCaseNextMTV).performClick();
        TestApp.idle(Duration.ofMillis(200));

        // The loop scans every started service without breaking, so the last matching
        // DiscussPostService intent is the one kept.
        Intent start = null;
        for (Intent started : shadowOf((android.app.Application) context).getAllStartedServices()) {
            if (started.getComponent() != null && DiscussPostService.class.getName().equals(started.getComponent().getClassName())) {
                start = started;
            }
        }
        assertNotNull("posting service started", start);
        // The service is built by hand and onHandleIntent is called directly, so the upload runs
        // on this thread with the very intent the app sent.
        DiscussPostService service = Robolectric.buildService(DiscussPostService.class, start).create().get();
        service.onHandleIntent(start);

        // Waits for the posting to be announced, giving the stored case's images (or null) as the
        // failure detail.
        PostFlow.announced(() -> String.valueOf(caseBy(me) == null ? null : caseBy(me).images));
        Store.Case posted = caseBy(me);
        assertEquals(description, posted.description);
        assertEquals(posted.tagIds.toString(), 1, posted.tagIds.size());
        // Two images: the removed second photo must not have been uploaded.
        assertEquals("the first and third photos, not the removed second: " + posted.images, 2, posted.images.size());
        // The case's page (as its feed card opens it) shows both pictures; none was written to the working directory.
        com.talvovik.DiscussDetailsActivity page = TestApp.launch(com.talvovik.discuss.CaseEditAnswerTest.detailsOf(String.valueOf(posted.id)));
        PostFlow.waitFor("both pictures shown on the case's page", () -> page.findViewById(R.id.smartImageView) != null && shownPictures(page.findViewById(R.id.smartImageView)) == 2,
                () -> TestApp.texts(page.getWindow().getDecorView()).toString());
        TestApp.screenshot(page, "case_page_two_images"); // the first frame starts the pictures' fade-in
        TestApp.idle(Duration.ofMillis(500));
        TestApp.screenshot(page, "case_page_two_images");
        // Each display name is also tried as a path relative to the working directory; none may
        // exist there, so copies were not written there while posting.
        for (String name : gallery) assertTrue(name + " written to the working directory", !new File(name).exists());
    }

    /** A gallery holding one photo, access to photos allowed: the post screen's strip of recent photos shows it. */
    @Test
    public void theRecentPhotosStripShowsTheGallerysOnlyPhoto() throws Exception {
        TestApp.signIn("9867400002");
        android.content.ContentValues photo = new android.content.ContentValues();
        photo.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_20240601.jpg");
        photo.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera");
        // A time taken one minute in the past, so the photo is dated just before the screen opens.
        photo.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis() - 60_000);
        android.net.Uri saved = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        try (java.io.OutputStream out = context.getContentResolver().openOutputStream(saved)) {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF64B5F6);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Photo access is granted before the post screen launches, matching the "access to photos
        // allowed" condition of this case.
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);

        DiscussionPostActivity post = TestApp.launch(new Intent(context, DiscussionPostActivity.class).putExtra("source", "discuss"));
        PostDiscussionFragment fragment = (PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0);
        // A full second of idle lets the strip finish querying the gallery before it is checked.
        TestApp.idle(Duration.ofSeconds(1));
        assertTrue("the strip shown", fragment.recentImagesRV.isShown());
        assertEquals("the gallery's photo in the strip", 1, fragment.recentImagesRV.getAdapter().getItemCount());
    }

    /** The gallery: three photos a camera app saved in the device's MediaStore, access to photos allowed. Their names. */
    static String[] gallery(Context context) throws java.io.IOException {
        // These display names are what pick looks for in the picker's list.
        String[] gallery = {"IMG_20240510.jpg", "IMG_20240511.jpg", "IMG_20240512.jpg"};
        // One colour per photo. The first, 0xFF64B5F6, has a red channel of 0x64 (100) and a blue
        // channel of 0xF6 (246), which is why the editor test's dark check at the centre can only
        // pass where its stroke covers the picture.
        int[] colours = {0xFF64B5F6, 0xFFE57373, 0xFF81C784};
        for (int i = 0; i < gallery.length; i++) {
            android.content.ContentValues photo = new android.content.ContentValues();
            photo.put(MediaStore.Images.Media.DISPLAY_NAME, gallery[i]);
            photo.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera");
            // insert returns the new item's content Uri, and the JPEG bytes are then written
            // through openOutputStream, which is closed by the try block.
            android.net.Uri saved = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
            try (java.io.OutputStream out = context.getContentResolver().openOutputStream(saved)) {
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(colours[i]);
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // Granted once all three photos exist, so any gallery query sees all of them.
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        return gallery;
    }

    /**
     * Two picked pictures; the first one's tile opens the editor showing it, a black stroke is drawn across it and a
     * caption typed with the controls shown; Post brings the edited picture back to its tile, and the posted case's
     * first picture on the server carries the stroke and the caption.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aPickedPictureEditedInTheEditorIsPostedAsEdited() throws Exception {
        TestApp.signIn("9100000341");
        Store.User me = TestApp.account("9100000341");
        DiscussionPostActivity post = TestApp.launch(new Intent(context, DiscussionPostActivity.class).putExtra("source", "discuss"));
        PostFlow.feed(post);
        PostDiscussionFragment fragment = (PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0);
        fragment.descriptionET.setText("Annular plaque on the forearm, marked where it itches");
        String[] gallery = gallery(context);
        // Two photos are picked so that the edited one can be found among the posted images by its
        // caption.
        pick(post, "image_picker_for_editor", gallery[0], gallery[1]);
        TestApp.waitFor("both picked pictures shown", () -> shownPictures(fragment.mediaRecyclerView) == 2);

        // Tapping a tile starts the editor for a result, and the intent is kept so that the result
        // can later be delivered against it.
        fragment.mediaRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult open = shadowOf(post).getNextStartedActivityForResult();
        com.talvovik.DiscussPostQuestionEditImage editor = TestApp.launch(open.intent);
        // The editor loads the bitmap asynchronously; a width over 300 pixels ensures the stroke
        // drawn below spans a laid-out view.
        TestApp.waitFor("the picture in the editor", () -> editor.drawImageTool.getImageBitmap() != null && editor.drawImageTool.getWidth() > 300);
        editor.findViewById(R.id.edit_size_d_eit).performClick(); // the thickest pen
        View picture = editor.drawImageTool;
        // One down, move and up sequence along the horizontal middle, running from 10 pixels in
        // from the left edge to 10 pixels in from the right. This makes a straight line through
        // the centre, which is the pixel read back from the server later.
        long t = android.os.SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, picture.getHeight() / 2f, 0));
        picture.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, picture.getWidth() - 10, picture.getHeight() / 2f, 0));
        picture.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, picture.getWidth() - 10, picture.getHeight() / 2f, 0));
        ((android.widget.EditText) editor.findViewById(R.id.fet_caption)).setText("Itchy rim");
        TestApp.idle(Duration.ofMillis(200));
        TestApp.screenshot(editor, "image_editor_stroke_caption");
        assertEquals("[]", TestApp.layoutFaults(editor.getWindow().getDecorView()).toString());
        // Each editor control must be visible and at least 40 by 40 pixels, so that it is large
        // enough to tap.
        for (int id : new int[]{R.id.imageEditDoneMTV, R.id.rotateCropImageIV, R.id.edit_black_color_eit, R.id.edit_red_color_eit,
                R.id.edit_size_a_eit, R.id.edit_size_d_eit, R.id.edit_undo_rl, R.id.edit_redo_rl, R.id.fet_caption, R.id.edit_horizontal_rv}) {
            View control = editor.findViewById(id);
            assertTrue(control + " shown", control.isShown() && control.getWidth() >= 40 && control.getHeight() >= 40);
        }

        editor.findViewById(R.id.imageEditDoneMTV).performClick();
        // The editor's result is handed to the post screen by hand, because started activities
        // here do not return results on their own.
        shadowOf(post).receiveResult(open.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        TestApp.idle(Duration.ofMillis(500));
        // The tile's resource must now be an existing file whose name ends in ".jpg.png", rather
        // than the original gallery photo.
        String edited = fragment.mediaAdapter.mediaList.get(0).getResourceUrl();
        assertTrue("the first tile holds the edited picture: " + edited, edited.endsWith(".jpg.png") && new File(edited).isFile());
        TestApp.waitFor("the edited picture in its tile", () -> shownPictures(fragment.mediaRecyclerView) == 2);
        TestApp.screenshot(post, "post_edited_image"); // the first frame starts the picture's fade-in
        TestApp.idle(Duration.ofMillis(500));
        TestApp.screenshot(post, "post_edited_image"); // the first tile with the stroke across it
        PostFlow.postThroughTags(post);
        PostFlow.waitFor("the case posted with both pictures", () -> caseBy(me) != null && caseBy(me).images.size() == 2,
                () -> String.valueOf(caseBy(me) == null ? null : caseBy(me).images));
        // Waits for the posting announcement; there is no extra failure detail.
        PostFlow.announced(() -> "");
        // The edited picture is found by its caption, not by position, and its image_id is the key
        // into the backend's blobs.
        com.google.gson.JsonObject first = caseBy(me).images.stream().filter(i -> "Itchy rim".equals(i.get("image_caption").getAsString())).findFirst().get();
        byte[] stored = BackendServer.get().store.blobs.get(first.get("image_id").getAsInt());
        android.graphics.Bitmap onServer = android.graphics.BitmapFactory.decodeByteArray(stored, 0, stored.length);
        // The centre pixel of the stored picture is read. The unedited first photo has red 100 and
        // blue 246 there, so both channels below 60 only hold if the dark stroke was saved into
        // the upload.
        int middle = onServer.getPixel(onServer.getWidth() / 2, onServer.getHeight() / 2);
        assertTrue("the stroke across the picture on the server: " + Integer.toHexString(middle),
                android.graphics.Color.red(middle) < 60 && android.graphics.Color.blue(middle) < 60);
    }

    /** IMAGE opens the picker on the gallery; the photos of these names are tapped, the picker shot, then Done, and its answer goes back. */
    static void pick(DiscussionPostActivity post, String shot, String... names) {
        // The add-images button starts the picker for a result.
        post.findViewById(R.id.addImagesIV).performClick();
        TestApp.idle(Duration.ofMillis(200));
        org.robolectric.shadows.ShadowActivity.IntentForResult open = shadowOf(post).getNextStartedActivityForResult();
        assertNotNull("picker opened", open);
        ImagePickerActivity picker = TestApp.launch(open.intent);
        RecyclerView grid = picker.findViewById(R.id.imagePickerRV);
        // Waits until at least three images are loaded and position 2 has a view holder, so each
        // of the gallery's three photos can be tapped.
        PostFlow.waitFor("the gallery's photos in the picker", () -> picker.images.size() >= 3 && grid.findViewHolderForAdapterPosition(2) != null,
                () -> picker.images.size() + " " + TestApp.texts(picker.getWindow().getDecorView()));
        for (String name : names) {
            // Finds the photo's position by its display name; a name missing from the picker runs
            // past the end of the list and throws.
            int at = 0;
            while (!name.equals(picker.images.get(at).displayName)) at++;
            grid.findViewHolderForAdapterPosition(at).itemView.performClick();
            TestApp.idle(Duration.ofMillis(300));
            // After each tap, the photo's selected overlay must be visible.
            assertTrue("tapped photo marked", grid.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.imagePickerItemSelectedV).isShown());
        }
        TestApp.screenshot(picker, shot);
        picker.findViewById(R.id.imagePickerDoneMB).performClick();
        // The picker's result is passed back to the post screen by hand, with the intent that
        // started it.
        shadowOf(post).receiveResult(open.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** How many pictures under root are shown with their image loaded. */
    private static int shownPictures(View root) {
        // A Fresco view counts as 1 only when it is visible and its hierarchy already holds an
        // image, so tiles that are still loading count as 0.
        if (root instanceof com.facebook.drawee.view.SimpleDraweeView) {
            return root.isShown() && ((com.facebook.drawee.view.SimpleDraweeView) root).getHierarchy().hasImage() ? 1 : 0;
        }
        // Any other view adds up the counts of its children, depth first; a leaf that is not a
        // Fresco view adds 0.
        int n = 0;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) n += shownPictures(((android.view.ViewGroup) root).getChildAt(i));
        }
        return n;
    }

    /**
     * From the feed's post bar: a case with a tag closes the post screen, shows in the feed as it uploads and once
     * posted, with the card's link header (CaseHistoryTest links a case through it).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aCasePostedFromTheFeedsPostBarShowsInTheFeedWithItsLinkHeader() {
        String phone = "9100000321";
        // The account is marked verified before signing in, so the session starts with that flag.
        TestApp.account(phone).verified = true;
        com.talvovik.MainActivity main = TestApp.signedInAtMain(phone);
        String description = "The hand rash is back with fissures after gardening";

        // Types the description and posts it from the feed's bar, returning the post screen it
        // opened.
        DiscussionPostActivity post = PostFlow.postFromFeedBar(main, description);
        assertTrue("post screen closed", post.isFinishing());
        String linkHeader = "Link this case to a previous case"; // remote config case_link_header_after_post
        PostFlow.waitFor("the posted case in the feed with its link header", () -> {
            java.util.List<String> shown = TestApp.texts(main.getWindow().getDecorView());
            return shown.contains(description) && shownText(main.getWindow().getDecorView(), linkHeader) != null;
        }, () -> TestApp.texts(main.getWindow().getDecorView()).toString());
        TestApp.screenshot(main, "feed_posted_case");
        // get() throws if no stored case has this description, which also fails the test.
        Store.Case posted = BackendServer.get().store.cases.values().stream().filter(c -> description.equals(c.description)).findFirst().get();
        // One tag id, the one picked on the tag screen during the posting flow.
        assertEquals(posted.tagIds.toString(), 1, posted.tagIds.size());
    }

    /**
     * Two cases posted one after the other from the feed's post bar, the main screen resumed as the post screen closes:
     * each shows its posting card, then the "Your case is posted" panel (closed before the next), and heads the feed.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void twoCasesPostedInARowEachShowTheirCardThenThePostedPanel() {
        String phone = "9862000101";
        // The account is marked verified before signing in, as in the other tests that start from
        // the feed.
        TestApp.account(phone).verified = true;
        com.talvovik.MainActivity main = TestApp.signedInAtMain(phone);
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS); // the panel's close asks no more
        // The feed fragment is read directly, so the posted panel and the feed's rows can be
        // checked.
        com.talvovik.fragments.DiscussFragment feed = (com.talvovik.fragments.DiscussFragment) main.fragments.get(main.discussTabIndex);
        View screen = main.getWindow().getDecorView();
        for (String description : new String[]{"Night sweats and weight loss for two months", "Painless jaundice with a palpable gallbladder"}) {
            DiscussionPostActivity post = PostFlow.openFromFeedBar(main);
            // MainActivity is paused through the framework's own method, as happens when the post
            // screen covers it, so the resume that follows is a real pause and resume pair.
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.app.Activity.class, main, "performPause");
            ((PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0)).descriptionET.setText(description);
            // Goes through the tag screen and returns it, so its result can be delivered.
            DiscussionPostSelectTagsActivity tags = PostFlow.throughTags(post);
            // Results are handed back one level at a time, from the tag screen to the post screen
            // and from the post screen to the main screen, in the order the screens close.
            shadowOf(post).receiveResult(tags.getIntent(), shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
            shadowOf(main).receiveResult(post.getIntent(), shadowOf(post).getResultCode(), shadowOf(post).getResultIntent());
            resume(main);
            PostFlow.waitFor("the posting card", () -> TestApp.texts(screen).contains(description), () -> TestApp.texts(screen).toString());
            // The posting service is run here; the posted panel is only awaited after this.
            PostFlow.runService(DiscussPostService.class.getName(), 0);
            PostFlow.waitFor("the posted panel", () -> feed.casePostingSuccessLayout.isShown(), () -> TestApp.texts(screen).toString());
            TestApp.idle(Duration.ofMillis(500));
            assertTrue(TestApp.texts(screen).toString(), TestApp.texts(feed.casePostingSuccessLayout).containsAll(java.util.List.of(
                    "Your case is posted", "Add to instant case", "Share case", "Ask experts to answer")));
            // The first row of type "discussion" must hold this loop's description, so each new
            // case heads the feed.
            assertEquals(description, feed.adapter.feeds.stream().filter(f -> "discussion".equals(f.getViewType())).findFirst().get().getDiscussions().get(0).getFullDescription());
            TestApp.screenshot(main, "feed_case_posted_panel");
            // The panel is closed before the next case, as the javadoc requires, so the next wait
            // on it cannot be satisfied by the old one.
            main.findViewById(R.id.closeIV).performClick();
            TestApp.idle(Duration.ofMillis(300));
        }
    }

    /**
     * A typed case, Back, SAVE DRAFT: the feed's heading opens the draft in the post screen with its text, and the case
     * posts with it; the next case typed, Back, DISCARD: the post screen after it opens empty.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aSavedDraftOpensFromTheFeedsHeadingAndPostsWhileADiscardedOneIsGone() {
        String phone = "9857000110";
        TestApp.account(phone).verified = true;
        com.talvovik.MainActivity main = TestApp.signedInAtMain(phone);
        String draft = "Fainting on standing up, ECG and echo normal";
        // A controller is kept rather than just the activity, so leave can take the screen through
        // pause, stop and destroy.
        ActivityController<DiscussionPostActivity> post = fromHeading(main);
        description(post).setText(draft);
        leave(main, post, R.id.positiveBTN); // SAVE DRAFT
        android.view.View screen = main.getWindow().getDecorView();
        // The exact line the feed's heading shows once a draft has been saved.
        PostFlow.waitFor("the heading's draft line", () -> TestApp.texts(screen).contains("You have a saved draft. Tap to finish it."),
                () -> TestApp.texts(screen).toString());

        ActivityController<DiscussionPostActivity> again = fromHeading(main);
        // Polls because the draft's text arrives in the field some time after the screen opens.
        PostFlow.waitFor("the draft's text", () -> draft.equals(description(again).getText().toString()), () -> description(again).getText().toString());
        PostFlow.postFilled(main, again.get());
        Store.User me = TestApp.account(phone);
        PostFlow.waitFor("the case posted with the draft", () -> caseBy(me) != null && draft.equals(caseBy(me).description),
                () -> String.valueOf(caseBy(me) == null ? null : caseBy(me).description));

        // A third post screen, whose text is then discarded.
        ActivityController<DiscussionPostActivity> discarded = fromHeading(main);
        description(discarded).setText("Swollen knee after a fall");
        leave(main, discarded, R.id.negativeBTN); // DISCARD
        ActivityController<DiscussionPostActivity> next = fromHeading(main);
        // A second of idle gives any late draft restore time to fill the field before it is
        // checked for being empty.
        TestApp.idle(Duration.ofSeconds(1));
        assertEquals("", description(next).getText().toString());
    }

    /** The feed's heading (its post bar) tapped: the post screen it opens, kept so that it can be closed as the system closes it. */
    private static ActivityController<DiscussionPostActivity> fromHeading(com.talvovik.MainActivity main) {
        // Drains every pending started-for-result intent, such as the tag screen from an earlier
        // post, so that the one read after the tap is the post screen's.
        while (shadowOf(main).getNextStartedActivityForResult() != null) { } // screens started earlier (the tags screen)
        com.talvovik.fragments.DiscussFragment feed = (com.talvovik.fragments.DiscussFragment) main.fragments.get(main.discussTabIndex);
        // The heading is the first row of the feed, of type "start_discussion", and its view must
        // exist before it can be clicked.
        PostFlow.waitFor("the feed's heading", () -> !feed.adapter.feeds.isEmpty() && "start_discussion".equals(feed.adapter.feeds.get(0).getViewType())
                && main.findViewById(R.id.rl_discuss_header) != null, () -> String.valueOf(feed.adapter.feeds.size()));
        TestApp.idle(Duration.ofMillis(300));
        main.findViewById(R.id.rl_discuss_header).performClick();
        TestApp.idle(Duration.ofMillis(200));
        // setup() takes the activity through create, start and resume, as the system would after
        // the tap.
        return Robolectric.buildActivity(DiscussionPostActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup();
    }

    private static android.widget.EditText description(ActivityController<DiscussionPostActivity> post) {
        // The description field of the post screen's first page, as held by its cached fragment.
        return ((PostDiscussionFragment) post.get().pagerAdapter.getCachedFragment(0)).descriptionET;
    }

    /**
     * Back and a button of the "Leave this post?" sheet: the post screen's result goes to the feed, and the screen is
     * destroyed as the system destroys a finished one.
     */
    private static void leave(com.talvovik.MainActivity main, ActivityController<DiscussionPostActivity> post, int button) {
        // Back shows the "Leave this post?" sheet.
        post.get().onBackPressed();
        TestApp.idle(Duration.ofMillis(200));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // Both buttons are expected to finish the post screen; the result is read only after that.
        assertTrue("the post screen closed", post.get().isFinishing());
        shadowOf(main).receiveResult(post.get().getIntent(), shadowOf(post.get()).getResultCode(), shadowOf(post.get()).getResultIntent());
        // The finished screen is taken through pause, stop and destroy, because finishing alone
        // does not run those steps here.
        post.pause().stop().destroy();
        TestApp.idle(Duration.ofMillis(300)); // the field's own threads store or drop its text
        // The main screen, under the post screen meanwhile, resumes with its fragments as the system resumes it.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.app.Activity.class, main, "performPause");
        resume(main);
    }

    /** The main screen resumed with its fragments as the system resumes it when the screen over it closes. */
    private static void resume(com.talvovik.MainActivity main) {
        // Calls Activity's hidden performResume(boolean, String) by reflection, with false and the
        // reason "back". This is the framework's own resume path, not a direct call to onResume.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.app.Activity.class, main, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
    }

    /**
     * From the feed's post bar: "Add section" lists the served sections one a row, "History" (the first) is tapped and
     * gets its own titled field under the description, which keeps its text; the case is posted with it, and both its
     * card in the feed and its page show the section's title, which opens its text.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aCaseWithAnAddedSectionShowsTheSectionOnItsCardAndPage() {
        String phone = "9100000322";
        TestApp.account(phone).verified = true;
        com.talvovik.MainActivity main = TestApp.signedInAtMain(phone);
        DiscussionPostActivity post = PostFlow.openFromFeedBar(main);
        PostDiscussionFragment fragment = (PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0);
        String description = "Breathless on exertion for two weeks, ankle swelling";
        fragment.descriptionET.setText(description);
        // Four sections must be served before Add section is pressed, otherwise the popup would
        // have nothing to list.
        TestApp.waitFor("the sections served", () -> fragment.sectionList.size() == 4);

        post.findViewById(R.id.addSectionMTV).performClick();
        TestApp.idle(Duration.ofMillis(300));
        // The section list appears in a PopupWindow, not a dialog, so it is reached through the
        // application's shadow.
        android.widget.PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        RecyclerView sections = popup.getContentView().findViewById(R.id.postSectionRV);
        TestApp.screenshot(popup.getContentView().getRootView(), "post_add_section_popup");
        // Position 0 is the History section, the first one served.
        RecyclerView.ViewHolder history = sections.findViewHolderForAdapterPosition(0);
        assertNotNull("the first section's row shown in the popup", history);
        history.itemView.findViewById(R.id.sectionItemCB).performClick();
        TestApp.idle(Duration.ofMillis(300));
        // The title must be visible inside the description container; its parent view also holds
        // that section's input field.
        View title = shownText(fragment.descriptionETContainer, "History");
        assertNotNull("History's own field, titled", title);
        String text = "Smoker, 30 pack-years; on amlodipine for hypertension";
        ((android.widget.EditText) ((View) title.getParent()).findViewById(R.id.sectionInputET)).setText(text);
        // Adding a section must not clear the text already typed in the description.
        assertEquals("the description kept", description, fragment.descriptionET.getText().toString());
        TestApp.idle(Duration.ofMillis(100));
        TestApp.screenshot(post, "post_history_section");

        PostFlow.postFilled(main, post);
        Store.User me = TestApp.account(phone);
        // The sections are compared as a string, so the match only needs the typed text to appear
        // somewhere in them.
        PostFlow.waitFor("the case stored with its section", () -> caseBy(me) != null && String.valueOf(caseBy(me).sections).contains(text),
                () -> String.valueOf(caseBy(me) == null ? null : caseBy(me).sections));
        View feed = main.getWindow().getDecorView();
        PostFlow.waitFor("the section's title on the case's card in the feed", () -> shownText(feed, "History") != null,
                () -> TestApp.texts(feed).toString());
        // Tapping the section's title on the card shows its text underneath.
        shownText(feed, "History").performClick();
        TestApp.idle(Duration.ofMillis(300));
        TestApp.screenshot(main, "feed_card_section_opened");
        assertNotNull("the section's text under its title on the card", shownText(feed, text));

        // The case page is opened with the intent that its feed card would use.
        com.talvovik.DiscussDetailsActivity page = TestApp.launch(com.talvovik.discuss.CaseEditAnswerTest.detailsOf(String.valueOf(caseBy(me).id)));
        PostFlow.waitFor("the section's title on the case's page", () -> shownText(page.getWindow().getDecorView(), "History") != null,
                () -> TestApp.texts(page.getWindow().getDecorView()).toString());
        shownText(page.getWindow().getDecorView(), "History").performClick();
        TestApp.idle(Duration.ofMillis(300));
        TestApp.screenshot(page, "case_page_section_opened");
        assertNotNull("the section's text under its title", shownText(page.getWindow().getDecorView(), text));
        // No layout faults may be found on the case page with its section open.
        assertEquals("[]", TestApp.layoutFaults(page.getWindow().getDecorView()).toString());
    }

    /**
     * Sharing from another app to the launcher, which hands it to the main screen and the post screen: two pictures (the
     * sheet's Allow, then the system's), one picture (photos allowed before), a video (the system's Allow). Each shows
     * its tiles and, posted, the server holds it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void picturesAndAVideoSharedFromAnotherAppShowAfterAllowAndPost() throws Exception {
        String phone = "9100000331";
        TestApp.account(phone).verified = true;
        TestApp.signIn(phone);
        android.net.Uri[] photos = new android.net.Uri[3];
        // Three photos saved by another app: two for the multiple share and one for the single
        // share.
        for (int i = 0; i < 3; i++) photos[i] = savedInGallery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "SHARED_" + i + ".jpg");

        DiscussionPostActivity post = shared(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new java.util.ArrayList<>(java.util.List.of(photos[0], photos[1]))));
        // The app's own sheet is answered with Allow first, and then the system's permission
        // prompt is allowed.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.positiveBTN).performClick();
        PostFlow.allow(post);
        PostDiscussionFragment fragment = (PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0);
        TestApp.waitFor("both shared pictures shown", () -> shownPictures(fragment.mediaRecyclerView) == 2);
        TestApp.screenshot(post, "post_two_shared_pictures");
        postShared(post, "Two shared photos: a widening pigmented lesion", 2, 0);

        // No Allow is needed here, because photo access was granted during the first share.
        post = shared(new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, photos[2]));
        View picture = ((PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0)).mediaRecyclerView;
        TestApp.waitFor("the shared picture shown", () -> shownPictures(picture) == 1);
        postShared(post, "One shared photo: the same lesion a month on", 1, 0);

        // A video share, which needs the system's Allow once more.
        post = shared(new Intent(Intent.ACTION_SEND).setType("video/mp4")
                .putExtra(Intent.EXTRA_STREAM, savedInGallery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "SHARED.mp4")));
        PostFlow.allow(post);
        // The video's play icon must be visible on its tile.
        View play = post.findViewById(R.id.iv_video_play);
        assertTrue("the shared video's tile", play != null && play.isShown());
        postShared(post, "A shared video: tremor at rest, left hand", 0, 1);
    }

    /** A picture (or a video's bytes) saved in the device's MediaStore by another app; its content Uri. */
    private android.net.Uri savedInGallery(android.net.Uri collection, String name) throws Exception {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // insert returns the item's content Uri, which is also what is shared.
        android.net.Uri saved = context.getContentResolver().insert(collection, values);
        try (java.io.OutputStream out = context.getContentResolver().openOutputStream(saved)) {
            // A small 40 by 30 JPEG is enough bytes for the media to upload.
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF64B5F6);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return saved;
    }

    /** The share sent to the launcher; the main screen it opens (once the app knows the doctor's access) opens the post screen. */
    private DiscussionPostActivity shared(Intent share) {
        // setClass keeps the share's action, type and extras while sending it to the launcher
        // screen.
        android.app.Activity splash = TestApp.launch(share.setClass(context, com.talvovik.SplashActivity.class));
        // Waits until the launcher screen has finished and the stored converse permission is
        // "all", the access the app must know before the main screen opens.
        TestApp.waitFor("the main screen, the access known", () -> splash.isFinishing() && "all".equals(SessionPrefs.getConversePermission(context)));
        // The main screen started by the launcher screen is launched, and it in turn starts the
        // post screen, which is returned.
        com.talvovik.MainActivity main = TestApp.launch(PostFlow.started(splash, com.talvovik.MainActivity.class));
        return TestApp.launch(PostFlow.started(main, DiscussionPostActivity.class));
    }

    /** The shared post described and posted through the tag screen: the server holds it with so many pictures and videos. */
    private static void postShared(DiscussionPostActivity post, String description, int images, int videos) {
        ((PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0)).descriptionET.setText(description);
        // Posts through the tag screen in the same way as the other tests.
        PostFlow.postThroughTags(post);
        PostFlow.waitFor("the shared case stored", () -> BackendServer.get().store.cases.values().stream().anyMatch(c -> description.equals(c.description)),
                () -> String.valueOf(BackendServer.get().store.cases.size()));
        // The first stored case with this description; the wait above ensures that it exists.
        Store.Case posted = BackendServer.get().store.cases.values().stream().filter(c -> description.equals(c.description)).findFirst().get();
        // The upload runs after the case is stored, so the media counts are polled separately
        // until they match the expected numbers.
        PostFlow.waitFor("the shared media uploaded", () -> posted.images.size() == images && posted.videos.size() == videos, () -> posted.images + " " + posted.videos);
    }

    /** The shown text view under root whose text is text, or null. */
    static View shownText(View root, String text) {
        // Compares with contentEquals, so styled text with the same characters also matches;
        // isShown excludes any view inside a hidden ancestor.
        if (root.isShown() && root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        // A depth-first search that returns the first match found, or null once every child has
        // been searched.
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = shownText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
