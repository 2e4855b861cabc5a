/*
 * Robolectric tests that post each kind of case (a quick question, a discussion with a video or a
 * PDF, a poll, a short video from the Videos tab) against the test backend. Each test fills the
 * post screen, sends it through PostFlow.postThroughTags and waits until Store holds a case by
 * that account, then checks its type, text or uploaded bytes. openPostScreen, file, trim and
 * uploaded supply the shared steps: a screen that already has the specialty tags cached, a cache
 * file with known contents, the gallery-to-trimmer round trip with shadowed media, and reading
 * back the stored video blob. givesThePhoneACamera registers a shadow back camera and an AVC
 * encoder so the recorder test can bind video capture.
 */
package com.talvovik.post;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.Manifest;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Size;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.DiscussionPostActivity;
import com.talvovik.R;
import com.talvovik.VideoTrimmerActivity;
import com.talvovik.fragments.PostDiscussionFragment;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.discuss2.PostQuestionFragment;
import backend.BackendServer;
import backend.Store;

/** Job 3: a quick question, and cases with a video or a PDF, posted from DiscussionPostActivity through the tag screen and DiscussPostService. */
@RunWith(RobolectricTestRunner.class)
public class PostKindsTest {

    /**
     * Application context, used for intents, the cache directory, system services and media data
     * sources.
     */
    private Context context;

    @Before
    public void setUp() {
        // Runs before each test, ahead of any sign-in, launch or Store lookup that the test makes.
        TestApp.backend();
        context = ApplicationProvider.getApplicationContext();
    }

    /** The post screen as the feed's post button opens it, after the Discuss tab's feed page left the specialty tags in the cache. */
    private DiscussionPostActivity openPostScreen(String phone) {
        TestApp.signIn(phone);
        // The post screen is launched directly, with the same "source" extra that the feed's post
        // button gives it.
        DiscussionPostActivity post = TestApp.launch(new Intent(context, DiscussionPostActivity.class).putExtra("source", "discuss"));
        // PostFlow.feed needs the launched activity, so it must run after the launch and before
        // any post reaches the tag screen.
        PostFlow.feed(post);
        return post;
    }

    /** The tab strip view for a main-screen tab (its icon's clickable ancestor). */
    private static android.view.View tab(com.talvovik.MainActivity main, int index) {
        // Starts at the tab's icon and climbs until it reaches the view that holds the click
        // listener. If no ancestor has one, the loop reaches the window root, whose parent is not
        // a View, and the cast throws.
        android.view.View v = main.tabIcons.get(index);
        while (!v.hasOnClickListeners()) v = (android.view.View) v.getParent();
        return v;
    }

    private File file(String name, int size) throws Exception {
        // The file is written in the cache directory under the given name, and FileOutputStream
        // truncates any earlier file of that name.
        File f = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            byte[] data = new byte[size];
            // Byte i holds i cast to a byte, so the pattern repeats every 256 bytes (byte 255 is
            // -1, byte 256 is 0). The contents are deterministic, so upload checks can compare
            // against readAllBytes.
            for (int i = 0; i < size; i++) data[i] = (byte) i;
            out.write(data);
        }
        return f;
    }

    private static Store.Case landed(Store.User me) {
        // Polls until PostFlow.caseBy(me) finds the case; on timeout the message shows how many
        // cases the store holds. caseBy is then called again to return the case.
        PostFlow.waitFor("the case stored on the backend", () -> PostFlow.caseBy(me) != null,
                () -> String.valueOf(BackendServer.get().store.cases.size()));
        return PostFlow.caseBy(me);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void postsAQuickQuestion() throws Exception {
        DiscussionPostActivity post = openPostScreen("9100000901");
        Store.User me = TestApp.account("9100000901");
        // Tab 1 is the question page, and the 300 ms idle lets the pager create it before
        // getCachedFragment(1) is read.
        post.tabs.getTabAt(1).select();
        TestApp.idle(Duration.ofMillis(300));
        PostQuestionFragment question = (PostQuestionFragment) post.pagerAdapter.getCachedFragment(1);
        post.findViewById(R.id.postCaseNextMTV).performClick(); // no question typed: refused
        // The Next click with an empty question field must leave the "Please provide question"
        // message somewhere in the decor view.
        TestApp.waitFor("the refusal", () -> TestApp.messageReads(post.getWindow().getDecorView(), "Please provide question"));
        String text = "Best first-line drug for scabies in infants?";
        ((android.widget.EditText) question.getCachedView(R.id.postQuestionETV)).setText(text);

        // Post: the question card is drawn to an image, saved once storage is answered: the sheet's Allow, the system's.
        PostFlow.layout(post.getWindow().getDecorView());
        // The decor view is laid out first, so the question card has a size when Next draws it
        // into a bitmap.
        post.findViewById(R.id.postCaseNextMTV).performClick();
        TestApp.idle(Duration.ofMillis(300));
        // The most recent dialog is the storage pre-permission sheet. Its positive button comes
        // first, then PostFlow.allow answers the system request.
        Dialog permission = ShadowDialog.getLatestDialog();
        assertNotNull("storage permission asked", permission);
        permission.findViewById(R.id.positiveBTN).performClick();
        PostFlow.allow(post);
        // getMediaUrl holds the file path of the saved card, which is then decoded back into a
        // bitmap.
        assertNotNull("question card saved", question.getMediaUrl());
        android.graphics.Bitmap card = android.graphics.BitmapFactory.decodeFile(question.getMediaUrl());
        // Samples one column at a twentieth of the width (on a 1080 px card, x = 54) and requires
        // every row to match row 0. A single differing pixel there would mean an underline or
        // border was drawn into the card.
        for (int y = 0, x = card.getWidth() / 20; y < card.getHeight(); y++) // beside the centred question: no field's line
            assertEquals("the card's colour at row " + y, card.getPixel(x, 0), card.getPixel(x, y));

        // This second Next moves on to the tag screen, where PostFlow.postThroughTags completes
        // the post.
        PostFlow.postThroughTags(post); // Post again: the tag screen
        Store.Case posted = landed(me);
        assertEquals("question", posted.type);
        assertTrue(String.valueOf(posted.questionData), String.valueOf(posted.questionData).contains(text));
        // The card image uploads after the case is stored, so the test waits for exactly one
        // image.
        PostFlow.waitFor("the question card uploaded", () -> posted.images.size() == 1, () -> posted.images.toString());
    }

    /**
     * The feed's post bar "Question": the question page lists the backgrounds, the first on the card; picking another
     * recolours the card and its text, and the posted question's picture on the server carries that colour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aQuickQuestionFromTheFeedTakesTheBackgroundPicked() throws Exception {
        String phone = "9857000120";
        Store.User me = TestApp.account(phone);
        // The account is marked verified before signing in, which is what makes the access
        // credentials awaited below appear.
        me.verified = true;
        com.talvovik.MainActivity main = TestApp.signedInAtMain(phone);
        TestApp.waitFor("the access credentials", () -> ((com.talvovik.TalvovikApplication) main.getApplication()).accessCredentials != null);
        // The one-element array lets the waitFor lambda keep the view it found, since a lambda can
        // only capture effectively final locals.
        android.view.View[] ask = new android.view.View[1];
        TestApp.waitFor("the post bar's Question", () -> (ask[0] = main.findViewById(R.id.uploadQuestionCaseMB)) != null && ask[0].isShown());
        ask[0].performClick();
        TestApp.idle(Duration.ofMillis(300));
        // Robolectric records the intent that MainActivity started without launching it.
        // PostFlow.started fetches that intent and TestApp.launch runs it.
        DiscussionPostActivity post = TestApp.launch(PostFlow.started(main, DiscussionPostActivity.class));
        PostQuestionFragment question = (PostQuestionFragment) post.pagerAdapter.getCachedFragment(1);
        androidx.recyclerview.widget.RecyclerView backgrounds = (androidx.recyclerview.widget.RecyclerView) question.getCachedView(R.id.backgroundsRV);
        android.view.View card = question.getCachedView(R.id.parentRL);
        android.widget.TextView text = (android.widget.TextView) question.getCachedView(R.id.postQuestionETV);
        // The question page is only used once all four background swatches are bound.
        TestApp.waitFor("the backgrounds listed", () -> backgrounds.getChildCount() == 4);
        // Before any pick, the card shows the first background, 0xFFB2EBD5.
        assertEquals(0xFFB2EBD5, ((android.graphics.drawable.ColorDrawable) card.getBackground()).getColor());
        // Adapter position 2 is the third swatch; its click must recolour the card to 0xFF1565C0
        // and the text to white.
        android.view.View blue = backgrounds.findViewHolderForAdapterPosition(2).itemView;
        assertTrue("the third background shown", blue.isShown() && blue.getWidth() > 0 && blue.getHeight() > 0);
        blue.performClick();
        assertEquals(0xFF1565C0, ((android.graphics.drawable.ColorDrawable) card.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, text.getCurrentTextColor());
        text.setText("Best first-line drug for scabies in infants?");
        TestApp.idle(Duration.ofMillis(100));
        TestApp.screenshot(post, "post_question_background");

        PostFlow.layout(post.getWindow().getDecorView());
        post.findViewById(R.id.postCaseNextMTV).performClick();
        TestApp.idle(Duration.ofMillis(300));
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBTN).performClick();
        PostFlow.allow(post);
        PostFlow.postThroughTags(post);
        Store.Case posted = landed(me);
        // The stored questionData records both the picked background and the text colour as
        // "#RRGGBB" strings.
        assertTrue(String.valueOf(posted.questionData), String.valueOf(posted.questionData).contains("#1565C0")
                && String.valueOf(posted.questionData).contains("#FFFFFF"));
        PostFlow.waitFor("the question card uploaded", () -> posted.images.size() == 1, () -> posted.images.toString());
        // The image entry's image_id indexes store.blobs, so these are the exact bytes the server
        // received.
        byte[] held = BackendServer.get().store.blobs.get(posted.images.get(0).get("image_id").getAsInt());
        android.graphics.Bitmap picture = android.graphics.BitmapFactory.decodeByteArray(held, 0, held.length);
        // Row 0 at a twentieth of the width lies outside the centred text. Each channel must be
        // within 7 of 0x15, 0x65 and 0xC0, not exactly equal.
        int corner = picture.getPixel(picture.getWidth() / 20, 0);
        assertTrue(Integer.toHexString(corner), Math.abs(android.graphics.Color.red(corner) - 0x15) < 8
                && Math.abs(android.graphics.Color.green(corner) - 0x65) < 8 && Math.abs(android.graphics.Color.blue(corner) - 0xC0) < 8);
        boolean whiteText = false; // the blue has little red: the text's strokes are the light pixels
        // Both loops stop as soon as one pixel with red above 0xC0 is found.
        for (int y = 0; y < picture.getHeight() && !whiteText; y++)
            for (int x = 0; x < picture.getWidth() && !whiteText; x++) whiteText = android.graphics.Color.red(picture.getPixel(x, y)) > 0xC0;
        assertTrue("the question written in white", whiteText);
    }

    /**
     * The post screen's Video icon, the gallery's pick of a clip that the phone plays as durationMs long (its player and
     * extractor given through Robolectric's shadows), the trimmer's button (its save arrow, or Cancel): its result back on the post screen.
     */
    private VideoTrimmerActivity trim(DiscussionPostActivity post, File clip, int durationMs, String screen, int button) throws Exception {
        // Tapping the Video icon first starts a permission request, which is answered before the
        // gallery intent appears.
        post.findViewById(R.id.addVideosIV).performClick();
        TestApp.idle(Duration.ofMillis(200));
        Intent ask = shadowOf(post).getNextStartedActivityForResult().intent; // the system's media access request, refused
        // The result echoes the requested permission names with result -1 (PERMISSION_DENIED). The
        // test then requires the gallery pick to open anyway.
        shadowOf(post).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES",
                ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {-1}));
        TestApp.idle(Duration.ofMillis(200));
        Intent pick = shadowOf(post).getNextStartedActivity();
        assertEquals("the gallery opened", Intent.ACTION_PICK, pick.getAction());
        // The data source is keyed on Uri.parse of the plain path. The player prepared below uses
        // the same Uri, so both lookups hit these registrations.
        DataSource source = DataSource.toDataSource(context, Uri.parse(clip.getPath()), null);
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        // The duration and a single 640x360 AVC track are registered before the pick is delivered,
        // so every read of the clip from then on finds them.
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 640, 360), new byte[] {7, 7, 7, 7});
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip))); // the gallery's pick
        TestApp.idle(Duration.ofMillis(200));
        // The post screen starts the trimmer after the pick; the test launches that recorded
        // intent itself.
        Intent toTrimmer = PostFlow.started(post, VideoTrimmerActivity.class);
        VideoTrimmerActivity trimmer = TestApp.launch(toTrimmer);
        android.media.MediaPlayer player = new android.media.MediaPlayer();
        player.setDataSource(context, Uri.parse(clip.getPath()));
        player.prepare();
        // The trimmer's VideoView listener is invoked directly with a player prepared on the
        // registered source, so the trimmer sees a clip of durationMs.
        shadowOf(trimmer.videoTrimmer.videoView).getOnPreparedListener().onPrepared(player);
        TestApp.screenshot(trimmer, screen);
        assertEquals("[]", TestApp.layoutFaults(trimmer.getWindow().getDecorView()).toString());
        // The save arrow must be visible, have a height, and sit above the trimmer view.
        assertTrue("save arrow sized", trimmer.backArrowIV.isShown() && trimmer.backArrowIV.getHeight() > 0 && trimmer.backArrowIV.getTop() < trimmer.videoTrimmer.getTop());
        trimmer.findViewById(button).performClick();
        TestApp.waitFor("the trimmer's result", trimmer::isFinishing);
        // The trimmer's result code and intent are handed back to the post screen by hand, just as
        // the gallery's result was.
        shadowOf(post).receiveResult(toTrimmer, shadowOf(trimmer).getResultCode(), shadowOf(trimmer).getResultIntent());
        TestApp.idle(Duration.ofMillis(300));
        // The selected-media tile appears only after the trimmer's result has been handled.
        assertTrue("the clip's tile on the post screen", post.findViewById(R.id.iv_selected_media).isShown());
        return trimmer;
    }

    /** The bytes the backend holds for the case's video. */
    private static byte[] uploaded(Store.Case posted) {
        PostFlow.waitFor("the video attached", () -> posted.videos.size() == 1, () -> posted.videos.toString());
        // The blob id is the last path segment of resource_url: a URL ending in "/17" reads blob
        // 17. A non-numeric segment throws NumberFormatException.
        String url = posted.videos.get(0).get("resource_url").getAsString();
        return BackendServer.get().store.blobs.get(Integer.parseInt(url.substring(url.lastIndexOf('/') + 1)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void postsACaseWithAVideo() throws Exception {
        DiscussionPostActivity post = openPostScreen("9100000902");
        Store.User me = TestApp.account("9100000902");
        PostDiscussionFragment fragment = (PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0);
        String description = "Gait video: high-stepping gait after a fall, foot drop on the left";
        fragment.descriptionET.setText(description);
        File video = file("gait.mp4", 4096);
        trim(post, video, 4_000, "video_trimmer", R.id.backArrowIV); // under the trimmer's 60 s: handed back as picked

        PostFlow.postThroughTags(post);
        Store.Case posted = landed(me);
        assertEquals(description, posted.description);
        // The uploaded bytes must equal the 4096-byte patterned file unchanged, since a 4 s clip
        // is not cut.
        assertArrayEquals(java.nio.file.Files.readAllBytes(video.toPath()), uploaded(posted));
    }

    /** A 75 s clip is cut to the trimmer's 60 s; the cut (a file path, as the post service reads it) is what is posted. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void postsALongVideoCut() throws Exception {
        DiscussionPostActivity post = openPostScreen("9100000907");
        Store.User me = TestApp.account("9100000907");
        ((PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0)).descriptionET.setText("Tremor at rest, then on reaching");
        // At 75 000 ms the clip exceeds the trimmer's limit, so the trimmer's videoPath points to
        // the cut file it wrote.
        String cut = trim(post, file("tremor.mp4", 4096), 75_000, "video_trimmer_long", R.id.backArrowIV).videoPath;
        assertTrue(cut, cut.contains("/trimmed_")); // the cut, not the clip as picked

        PostFlow.postThroughTags(post);
        byte[] sent = uploaded(landed(me));
        // The backend must hold the cut file's bytes, not those of tremor.mp4.
        assertArrayEquals(java.nio.file.Files.readAllBytes(new File(cut).toPath()), sent);
    }

    /** The trimmer's Cancel on a 75 s clip: the screen closes, uncut, and the clip as picked is what the post screen holds. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theTrimmersCancelLeavesTheClipUncut() throws Exception {
        File clip = file("cough.mp4", 4096);
        VideoTrimmerActivity trimmer = trim(openPostScreen("9100000908"), clip, 75_000, "video_trimmer_cancel", R.id.continueBTN);
        // At 75 s the trimmer's continue button reads "Cancel". Pressing it leaves videoPath on
        // the picked file's path.
        assertEquals("Cancel", trimmer.continueBTN.getText().toString());
        assertEquals(clip.getPath(), trimmer.videoPath);
    }

    @Test
    public void postsACaseWithAPdf() throws Exception {
        DiscussionPostActivity post = openPostScreen("9100000903");
        Store.User me = TestApp.account("9100000903");
        PostDiscussionFragment fragment = (PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0);
        String description = "Discharge summary attached: recurrent pancreatitis, normal lipids";
        fragment.descriptionET.setText(description);

        File pdf = file("summary.pdf", 2048);
        // The PDF result is delivered straight to onActivityResult with request code 4, without a
        // started picker. fragment.pdfUri being set shows that this code is the one handled as a
        // PDF pick.
        post.onActivityResult(4, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        TestApp.idle(Duration.ofMillis(200));
        assertNotNull("PDF shown", fragment.pdfUri);

        PostFlow.postThroughTags(post);
        Store.Case posted = landed(me);
        assertEquals(description, posted.description);
        // The PDF is awaited in posted.videos, so the backend stores it in the same list as video
        // attachments.
        PostFlow.waitFor("the PDF attached", () -> posted.videos.size() == 1, () -> posted.videos.toString());
    }

    /** The picked PDF gone before the post is sent: the post is stored as failed, for its card's Retry and the retry task. */
    @Test
    public void aPdfGoneBeforeSendingFailsThePost() throws Exception {
        DiscussionPostActivity post = openPostScreen("9869400001");
        ((PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0)).descriptionET.setText("Biopsy report attached: basal cell carcinoma");
        File pdf = file("biopsy.pdf", 2048);
        post.onActivityResult(4, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        TestApp.idle(Duration.ofMillis(200));
        // The PDF is deleted after it is picked but before posting, so the upload has no file to
        // read.
        assertTrue(pdf.delete());

        com.talvovik.service.DiscussPostService service = PostFlow.postThroughTags(post);
        // A failed post is detected by a non-empty list of cached discussions in the service's
        // first repository.
        PostFlow.waitFor("the post stored as failed", () -> !service.presenter.postDiscussion.firstRepository
                .getCachedDiscussions().blockingFirst().isEmpty(), () -> "none failed");
    }

    /** A poll from the Discuss tab's post bar: the feed's "start_discussion" row (its extras turn polls on) opens the post screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void postsAPollFromTheFeedsPostBar() {
        String phone = "9100000904";
        TestApp.account(phone).verified = true; // the backend writes the access a verified account has (users/<id>/access_credentials)
        com.talvovik.MainActivity main = TestApp.signedInAtMain(phone);
        Store.User me = TestApp.account(phone);
        DiscussionPostActivity post = PostFlow.openFromFeedBar(main);
        PostDiscussionFragment fragment = (PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0);

        // The poll icon switches the discussion page to its poll fields.
        post.findViewById(R.id.addPollIV).performClick();
        TestApp.idle(Duration.ofMillis(200));
        fragment.pollDescriptionInput.setText("First-line drug for cystitis in the second trimester?");
        fragment.option1Input.setText("Nitrofurantoin");
        fragment.option2Input.setText("Cefalexin");
        // addOptionText adds the third option field, so option3Input is filled only after this
        // click and the idle.
        fragment.addOptionText.performClick();
        fragment.option3Input.setText("Amoxicillin");
        TestApp.idle(Duration.ofMillis(500));
        TestApp.screenshot(post, "post_poll");
        assertEquals("[]", TestApp.layoutFaults(post.getWindow().getDecorView()).toString());

        PostFlow.postThroughTags(post);
        Store.Case posted = landed(me);
        assertEquals("poll", posted.type);
        java.util.List<String> options = new java.util.ArrayList<>();
        for (Store.PollOption o : posted.poll) options.add(o.text);
        // The list comparison also checks that the stored options keep the order they were entered
        // in.
        assertEquals(java.util.Arrays.asList("Nitrofurantoin", "Cefalexin", "Amoxicillin"), options);
    }

    /**
     * A short video from the Videos tab: its camera button, the camera refused (the pre-permission sheet's No), the
     * gallery's pick, the preview's Post, then the post screen it opens carries the video through the tag screen.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void postsAShortVideoPickedInTheVideosTab() throws Exception {
        String phone = "9100000905";
        com.talvovik.MainActivity main = TestApp.signedInAtMain(phone);
        Store.User me = TestApp.account(phone);
        // The Videos tab is reached through its clickable tab view; the capture button is awaited
        // because it appears only once that tab is shown.
        tab(main, main.videosTabIndex).performClick();
        android.view.View[] capture = new android.view.View[1];
        TestApp.waitFor("the Videos tab's camera button", () -> (capture[0] = main.findViewById(R.id.captureVideoIV)) != null && capture[0].isShown());
        capture[0].performClick();
        com.talvovik.CreateVideoActivity create = TestApp.launch(PostFlow.started(main, com.talvovik.CreateVideoActivity.class));
        Dialog cameraSheet = ShadowDialog.getLatestDialog();
        TestApp.screenshot(cameraSheet.getWindow().getDecorView(), "camera_permission_sheet");
        TestApp.screenshot(create, "video_recorder");
        // The camera sheet's No makes the recorder fall back to a gallery pick, which is awaited
        // next.
        cameraSheet.findViewById(R.id.negativeBTN).performClick();
        TestApp.idle(Duration.ofMillis(200));
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File video = file("knee_jerk.mp4", 4096);
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        TestApp.idle(Duration.ofMillis(300));
        // The preview fragment is found by its tag "VideoPreviewFragment", and its Post button
        // starts the post screen.
        android.view.View postButton = create.getSupportFragmentManager().findFragmentByTag("VideoPreviewFragment").requireView().findViewById(R.id.videoPreviewPostMB);
        postButton.performClick();
        TestApp.idle(Duration.ofMillis(200));

        DiscussionPostActivity post = TestApp.launch(PostFlow.started(create, DiscussionPostActivity.class));
        PostDiscussionFragment fragment = (PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0);
        // mediaListShown shows that the picked video reached the post screen through the intent
        // from CreateVideoActivity.
        assertTrue("the picked video shown on the post screen", fragment.mediaListShown);
        fragment.descriptionET.setText("Brisk knee jerks with clonus in a young woman");
        TestApp.idle(Duration.ofMillis(300));
        TestApp.screenshot(post, "post_short_video");
        assertEquals("[]", TestApp.layoutFaults(post.getWindow().getDecorView()).toString());
        android.view.View thumbnail = post.findViewById(R.id.iv_selected_media), play = post.findViewById(R.id.iv_video_play);
        // The thumbnail must be 136 dp tall, rounded to pixels: at density 2.0 that is 272 px.
        assertEquals(Math.round(136 * post.getResources().getDisplayMetrics().density), thumbnail.getHeight());
        assertTrue("play mark and remove cross shown", play.isShown() && post.findViewById(R.id.crossIV).isShown());
        // Both sides use integer halves, so the play mark's centre must match the thumbnail's
        // centre to the pixel.
        assertEquals(thumbnail.getWidth() / 2, play.getLeft() + play.getWidth() / 2);
        PostFlow.postThroughTags(post);
        Store.Case posted = landed(me);
        PostFlow.waitFor("the video attached", () -> posted.videos.size() == 1, () -> posted.videos.toString());
    }

    @Test
    public void theRecordersVideoPickerOpensOnceVideosMayBeRead() {
        TestApp.signIn("9100000908");
        com.talvovik.CreateVideoActivity create = TestApp.launch(new Intent(context, com.talvovik.CreateVideoActivity.class));
        // onGranted is called directly, skipping the permission request, to test only what happens
        // after storage access is granted.
        new app.listeners.CreateVideoPermissionCallback(create, app.ui.permission.PermissionInfo.videoStoragePermission()).onGranted();
        ShadowActivity.IntentForResult pick = shadowOf(create).getNextStartedActivityForResult();
        assertNotNull("the video picker opened", pick);
        // Action and type are joined into one string so a single failure message shows both.
        assertEquals(Intent.ACTION_PICK + " video/*", pick.intent.getAction() + " " + pick.intent.getType());
    }

    /**
     * The device's part of recording, given through Robolectric's shadows: a back camera with what CameraX's Camera2
     * reads (facing, orientation, timestamps, level, capabilities, output sizes), and an H.264 encoder, from which
     * CameraX makes its video profiles where the device lists none.
     */
    private void givesThePhoneACamera() {
        // A blank characteristics object is filled key by key. Only the keys set here are known to
        // the camera stack.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics camera = shadowOf(back);
        camera.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        camera.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        camera.set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, CameraMetadata.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME);
        camera.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        camera.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        // The map takes the HAL's formats: 0x22 = IMPLEMENTATION_DEFINED (PRIVATE), 0x23 = YUV_420_888, 0x21 = BLOB (JPEG).
        camera.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x22, new Size(1280, 720)).addOutputSize(0x22, new Size(640, 480))
                .addOutputSize(0x23, new Size(640, 480)).addOutputSize(0x21, new Size(1280, 720)).build());
        // The camera is registered under id "0" with the system camera manager's shadow.
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        MediaFormat avc = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080);
        // The encoder advertises sizes up to 1920x1088, bitrates up to 40 000 000 and 1 to 60 fps.
        avc.setString("size-range", "64x64-1920x1088");
        avc.setString("bitrate-range", "1-40000000");
        avc.setString("frame-rate-range", "1-60");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.android.avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc).setIsEncoder(true)
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface})
                        .build()).build());
    }

    /**
     * Recording a short video: the Videos tab's camera button, Allow on the pre-permission sheet, the system's CAMERA
     * request granted as the system answers it, on a phone with a back camera: the recorder binds its video capture.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void opensTheRecorderWhenTheCameraIsAllowed() throws Exception {
        // The camera and encoder are registered before any screen starts.
        givesThePhoneACamera();
        com.talvovik.MainActivity main = TestApp.signedInAtMain("9100000906");
        tab(main, main.videosTabIndex).performClick();
        android.view.View[] capture = new android.view.View[1];
        TestApp.waitFor("the Videos tab's camera button", () -> (capture[0] = main.findViewById(R.id.captureVideoIV)) != null && capture[0].isShown());
        capture[0].performClick();
        com.talvovik.CreateVideoActivity create = TestApp.launch(PostFlow.started(main, com.talvovik.CreateVideoActivity.class));
        // The positive button on the pre-permission sheet leads to the system request, read back
        // next.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBTN).performClick();
        TestApp.idle(Duration.ofMillis(200));
        ShadowActivity.PermissionsRequest request = shadowOf(create).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Granting in the application shadow makes later permission checks pass. The callback
        // below then delivers the same answer to the activity.
        shadowOf(create.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and PERMISSION_GRANTED is 0, so every requested permission
        // reads as granted.
        create.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]); // all PERMISSION_GRANTED (0)

        // Both the use case and its camera must be non-null, which happens only once binding
        // reached a camera.
        TestApp.waitFor("the video capture given its camera", () -> create.videoCapture != null && create.videoCapture.getCamera() != null);
        TestApp.idle(Duration.ofMillis(300));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(com.talvovik.CreateVideoActivity.TAG)) {
            if (item.throwable != null) throw new AssertionError(item.msg, item.throwable); // the bind's failure, which CameraBindRunnable only logs
        }
        // The provider future is resolved with get() and asked whether the activity's videoCapture
        // is bound.
        assertTrue("video capture bound", androidx.camera.lifecycle.ProcessCameraProvider.getInstance(create).get().isBound(create.videoCapture));
        TestApp.screenshot(create, "video_recorder_allowed");
        assertTrue("Record enabled", create.viewBinding.captureButton.isEnabled() && create.viewBinding.captureButton.isShown());
    }
}
