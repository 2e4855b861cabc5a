/*
 * Tests that a signed-in reader can share a case and open its attached image, video, YouTube link,
 * PDF or GIF from the case details screen. Each test goes through openCase, which posts a case
 * with at most one media entry, lets the test change the stored media records, signs in a second
 * user and launches the details screen. card finds the case's holder among the list's children,
 * and tapMedia and tile reach the first media tile from it. Each test then checks the intent
 * started by the tap and launches that screen. The tests use distinct phone pairs.
 */
package com.talvovik.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.talvovik.DiscussDetailsActivity;
import com.talvovik.PdfViewerActivity;
import com.talvovik.PhotosDetailViewActivity;
import com.talvovik.PlayYouTubeVideoActivity;
import com.talvovik.R;
import com.talvovik.VideoPlayerActivity;
import com.talvovik.testing.TestApp;
import com.talvovik.view.holder.DiscussAbstractHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** Job 2: sharing a case from its details screen, and opening its image, video, YouTube link and PDF there. */
@RunWith(RobolectricTestRunner.class)
public class CaseShareAndMediaTest {

    /**
     * Runs before each test, ahead of any use of Cases or BackendServer.
     */
    @Before
    public void setUp() {
        TestApp.backend();
    }

    /** A case posted by an author (with the given media, if any) and opened by a signed-in reader. */
    private static DiscussDetailsActivity openCase(String authorPhone, String readerPhone, String title, String mediaType, String url) {
        // A no-op consumer leaves the stored media exactly as the post created them.
        return openCase(authorPhone, readerPhone, title, mediaType, url, media -> { });
    }

    /** As above; served sets what the server holds of the media beyond what the uploader sends (a poster, a play count). */
    private static DiscussDetailsActivity openCase(String authorPhone, String readerPhone, String title, String mediaType, String url,
                                                   java.util.function.Consumer<JsonObject> served) {
        // The author's number gets the "+91" prefix for the sign-up route, while the reader signs
        // in with the bare 10 digits.
        JsonObject author = Cases.signUp("+91" + authorPhone, "Noor", "Khan");
        // Without a media type the form has only a title and a description. With one, media is a
        // one-element JSON array, for example [{"type":"pdf","url":"…/media/report.pdf"}].
        String form = mediaType == null ? Cases.form("title", title, "description", "See the attachment.")
                : Cases.form("title", title, "description", "See the attachment.",
                        "media", "[{\"type\":\"" + mediaType + "\",\"url\":\"" + url + "\"}]");
        String id = Cases.post(author, form);
        // Runs after the post and before the screen opens, so the screen's first load already
        // carries the fields the consumer adds to each stored media entry.
        BackendServer.get().store.cases.get(Integer.parseInt(id)).videos.forEach(served);
        // The reader signs in after the author has posted, so the launched screen runs as the
        // reader, not the author.
        Cases.signIn(readerPhone);
        DiscussDetailsActivity screen = TestApp.launch(CaseEditAnswerTest.detailsOf(id));
        // The message lists every text on the screen, so a failure shows what appeared instead of
        // the title.
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).toString(), CaseFeedTest.shows(screen, title));
        return screen;
    }

    /** The case card's holder on the details screen. */
    private static DiscussAbstractHolder card(DiscussDetailsActivity screen) {
        // A one-element array lets the lambda below set the result, since a captured local must be
        // effectively final.
        DiscussAbstractHolder[] found = new DiscussAbstractHolder[1];
        // Polls until at least one child's holder is a DiscussAbstractHolder. When several
        // children qualify, the last one scanned wins.
        Cases.await(() -> {
            for (int i = 0; i < screen.rvDiscussDetails.getChildCount(); i++) {
                Object h = screen.rvDiscussDetails.getChildViewHolder(screen.rvDiscussDetails.getChildAt(i));
                if (h instanceof DiscussAbstractHolder) found[0] = (DiscussAbstractHolder) h;
            }
            return found[0] != null;
        });
        // Fails here with a null if the 10 s wait ran out without a holder.
        assertNotNull(found[0]);
        return found[0];
    }

    /** Taps the card's first media tile and returns the screen the tap starts. */
    private static Intent tapMedia(DiscussDetailsActivity screen) {
        View card = card(screen).itemView;
        View media = card.findViewById(R.id.discussPicsRV);
        // Media shown as tiles sit in the pictures list. Otherwise the card holds an auto-play
        // video view, found by searching its view tree.
        if (media != null && media.isShown()) {
            // The tile list can still be empty right after binding, so the first child is awaited
            // before it is clicked.
            Cases.await(() -> ((ViewGroup) media).getChildCount() > 0);
            ((ViewGroup) media).getChildAt(0).performClick();
        } else {
            videoView(card).performClick(); // the auto-play card plays video in place; a tap opens the full player
        }
        // Lets the click handler run and start the next screen before the shadow is asked for it.
        TestApp.idle(java.time.Duration.ofMillis(300));
        // Returns the most recent started intent and removes it from the shadow's queue.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /**
     * Searches the tree depth first, children in order, and returns the first VideoView found, or
     * null if there is none.
     */
    private static View videoView(View v) {
        if (v instanceof com.talvovik.custom.video.widget.VideoView) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = videoView(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The case card's first media tile, with the views the given ids name shown at a size. */
    private static View tile(DiscussDetailsActivity screen, String name, int... shown) {
        // Waits for the first tile, idles 300 ms for layout and images, and takes a screenshot
        // before measuring.
        View list = card(screen).itemView.findViewById(R.id.discussPicsRV);
        Cases.await(() -> ((ViewGroup) list).getChildCount() > 0);
        TestApp.idle(java.time.Duration.ofMillis(300));
        TestApp.screenshot(screen, name);
        View tile = ((ViewGroup) list).getChildAt(0);
        for (int id : shown) {
            View v = tile.findViewById(id);
            // The failure message is the view's resource name, for example sdv_badge… as given by
            // the id passed in.
            assertTrue(v.getResources().getResourceEntryName(id), v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        }
        return tile;
    }

    /** A picture the server holds (format "png" or "gif"), at its URL. */
    private static String picture(String format) throws java.io.IOException {
        // A 320×180 picture split into two solid colours at x = 160, so a drawn image is told
        // apart from an empty placeholder.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 180, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 320; x++) for (int y = 0; y < 180; y++) image.setRGB(x, y, x < 160 ? 0x2E7D32 : 0x1565C0);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, format, out);
        // Stores the encoded bytes with the content type "image/png" or "image/gif" and returns
        // the URL the backend serves them at.
        return BackendServer.get().store.blobUrl(BackendServer.get().store.saveBlob(out.toByteArray(), "image/" + format));
    }

    private static boolean drawn(View drawee) {
        // True only once the drawee's hierarchy holds a loaded image, not just its placeholder.
        return ((com.facebook.drawee.view.SimpleDraweeView) drawee).getHierarchy().hasImage();
    }

    @Test
    public void aReaderSharesACase() {
        DiscussDetailsActivity screen = openCase("9800012201", "9800012202", "Itchy palms after a new soap", null, null);
        // The case id the details screen was opened with, under the extra "discuss_detail_id".
        String id = screen.getIntent().getStringExtra("discuss_detail_id");
        card(screen).shareLL.performClick();
        TestApp.idle(java.time.Duration.ofMillis(300));

        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must hold the case's share path, for example "share/discussion/42" for
        // case 42.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("share/discussion/" + id));
        // The share count reaches the server asynchronously, so the test waits until the stored
        // count is exactly 1.
        assertTrue(Cases.await(() -> BackendServer.get().store.cases.get(Integer.parseInt(id)).shares == 1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aCaseImageOpensInThePhotoViewer() {
        String url = BackendServer.baseUrl() + "/media/xray.png";
        DiscussDetailsActivity screen = openCase("9800012203", "9800012204", "Chest X-ray with a cavity", "image", url);
        View image = null;
        DiscussAbstractHolder card = card(screen);
        // An image can show in the card's single-image layout or as a tile in the pictures list.
        // When the layout is not visible, the tap goes through tapMedia.
        if (card.smartImageViewLayout != null && card.smartImageViewLayout.getVisibility() == View.VISIBLE) {
            image = ((ViewGroup) card.smartImageViewLayout).getChildAt(0);
        }
        Intent open;
        if (image != null) {
            image.performClick();
            TestApp.idle(java.time.Duration.ofMillis(300));
            open = shadowOf(screen).getNextStartedActivity();
        } else {
            open = tapMedia(screen);
        }
        assertEquals(PhotosDetailViewActivity.class.getName(), open.getComponent().getClassName());
        PhotosDetailViewActivity photos = TestApp.launch(open);
        // The viewer's first image keeps the exact URL that was posted.
        assertEquals(url, photos.multiImageList.get(0).getImage_url());
        assertTrue(!photos.isFinishing());
        TestApp.idle(java.time.Duration.ofMillis(300));
        // An empty fault list means the viewer's layout has no faults.
        assertEquals("[]", TestApp.layoutFaults(photos.getWindow().getDecorView()).toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aCaseVideoOpensInThePlayer() throws Exception {
        String url = BackendServer.baseUrl() + "/media/gait.mp4";
        String poster = picture("png");
        // The poster is a real stored PNG, so the inline video view's thumbnail has something to
        // draw.
        DiscussDetailsActivity screen = openCase("9800012205", "9800012206", "Gait video of a child", "video", url,
                media -> media.addProperty("placeholder_url", poster));
        View inline = videoView(card(screen).itemView), thumbnail = inline.findViewById(R.id.sdv_thumbnail);
        assertTrue("the auto-play card's poster, before the video plays", Cases.await(() -> drawn(thumbnail)));
        // The two screenshots, 500 ms apart, catch the frame where the fade-in starts and then the
        // settled image.
        TestApp.screenshot(screen, "case_video_poster"); // the first frame drawn starts the drawee's fade-in
        TestApp.idle(java.time.Duration.ofMillis(500));
        TestApp.screenshot(screen, "case_video_poster");
        // The poster covers the full height of the inline player, and that height is not zero.
        assertTrue(thumbnail.isShown() && thumbnail.getHeight() == inline.getHeight() && inline.getHeight() > 0);
        Intent open = tapMedia(screen);
        assertEquals(VideoPlayerActivity.class.getName(), open.getComponent().getClassName());
        VideoPlayerActivity player = TestApp.launch(open);
        assertNotNull(player.playbackController);
        assertEquals("[]", TestApp.layoutFaults(player.getWindow().getDecorView()).toString());
        // The player gets the posted URL inside the MediaObject extra "video". Its discussId is an
        // Integer, while the screen's id is a String, so the id is parsed before comparing.
        assertEquals(url, ((com.talvovik.model.discuss.MediaObject) open.getParcelableExtra("video")).getResourceUrl());        assertEquals(Integer.valueOf(screen.discussionId), player.discussId); // the case id the caller puts (a String)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aCaseYouTubeLinkOpensInTheYouTubePlayer() throws Exception {
        String thumbnail = picture("png");
        // "view" = 12 is the play count the tile must show as "12". placeholder_url points at a
        // stored PNG used as the thumbnail.
        DiscussDetailsActivity screen = openCase("9800012207", "9800012208", "Lecture on ECG axis", "youtube",
                "https://www.youtube.com/watch?v=dQw4w9WgXcQ", media -> { media.addProperty("view", 12); media.addProperty("placeholder_url", thumbnail); });
        View tile = tile(screen, "case_youtube", R.id.sdv_video_thumbnail, R.id.iv_youtube, R.id.ftv_video_play_count);
        assertTrue("the YouTube thumbnail drawn", Cases.await(() -> drawn(tile.findViewById(R.id.sdv_video_thumbnail))));
        TestApp.screenshot(screen, "case_youtube"); // the first frame drawn starts the drawee's fade-in
        TestApp.idle(java.time.Duration.ofMillis(500));
        TestApp.screenshot(screen, "case_youtube");
        assertEquals("12", ((android.widget.TextView) tile.findViewById(R.id.ftv_video_play_count)).getText().toString());
        Intent open = tapMedia(screen);
        assertEquals(PlayYouTubeVideoActivity.class.getName(), open.getComponent().getClassName());
        // The extra carries only the value of the link's v= parameter, not the whole URL.
        assertEquals("dQw4w9WgXcQ", open.getStringExtra("videoid"));
        Activity player = TestApp.launch(open);
        assertTrue(!player.isFinishing());
        assertEquals("[]", TestApp.layoutFaults(player.getWindow().getDecorView()).toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aCasePdfOpensInThePdfViewer() {
        String url = BackendServer.baseUrl() + "/media/report.pdf";
        DiscussDetailsActivity screen = openCase("9800012209", "9800012210", "Biopsy report to discuss", "pdf", url);
        tile(screen, "case_pdf", R.id.sdv_drawee, R.id.iv_badge);
        Intent open = tapMedia(screen);
        assertEquals(PdfViewerActivity.class.getName(), open.getComponent().getClassName());
        PdfViewerActivity pdf = TestApp.launch(open);
        // The viewer loads HTML into its WebView, and the PDF's URL appears percent-encoded inside
        // that HTML.
        String shown = shadowOf(pdf.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains(android.net.Uri.encode(url)));
        assertEquals("[]", TestApp.layoutFaults(pdf.getWindow().getDecorView()).toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aCaseGifShowsItself() throws Exception {
        // The stored width and height match the 320×180 GIF that picture("gif") created.
        DiscussDetailsActivity screen = openCase("9800012211", "9800012212", "Nystagmus on lateral gaze", "gif", picture("gif"),
                media -> { media.addProperty("width", 320); media.addProperty("height", 180); }); // the GIF's size, as the server holds it
        // tile checks that the drawee is shown with a size, and the drawee is then looked up again
        // from the tile it returns.
        View gif = tile(screen, "case_gif", R.id.sdv_drawee).findViewById(R.id.sdv_drawee);
        assertTrue("the GIF drawn", Cases.await(() -> drawn(gif)));
        TestApp.screenshot(screen, "case_gif"); // the first frame drawn starts the drawee's fade-in
        TestApp.idle(java.time.Duration.ofMillis(500));
        TestApp.screenshot(screen, "case_gif");
    }
}
