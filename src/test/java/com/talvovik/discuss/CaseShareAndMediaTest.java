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

    @Before
    public void setUp() {
        TestApp.backend();
    }

    /** A case posted by an author (with the given media, if any) and opened by a signed-in reader. */
    private static DiscussDetailsActivity openCase(String authorPhone, String readerPhone, String title, String mediaType, String url) {
        JsonObject author = Cases.signUp("+91" + authorPhone, "Noor", "Khan");
        String form = mediaType == null ? Cases.form("title", title, "description", "See the attachment.")
                : Cases.form("title", title, "description", "See the attachment.",
                        "media", "[{\"type\":\"" + mediaType + "\",\"url\":\"" + url + "\"}]");
        String id = Cases.post(author, form);
        Cases.signIn(readerPhone);
        DiscussDetailsActivity screen = TestApp.launch(CaseEditAnswerTest.detailsOf(id));
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).toString(), CaseFeedTest.shows(screen, title));
        return screen;
    }

    /** The case card's holder on the details screen. */
    private static DiscussAbstractHolder card(DiscussDetailsActivity screen) {
        DiscussAbstractHolder[] found = new DiscussAbstractHolder[1];
        Cases.await(() -> {
            for (int i = 0; i < screen.rvDiscussDetails.getChildCount(); i++) {
                Object h = screen.rvDiscussDetails.getChildViewHolder(screen.rvDiscussDetails.getChildAt(i));
                if (h instanceof DiscussAbstractHolder) found[0] = (DiscussAbstractHolder) h;
            }
            return found[0] != null;
        });
        assertNotNull(found[0]);
        return found[0];
    }

    /** Taps the card's first media tile and returns the screen the tap starts. */
    private static Intent tapMedia(DiscussDetailsActivity screen) {
        View card = card(screen).itemView;
        View media = card.findViewById(R.id.discussPicsRV);
        if (media != null && media.isShown()) {
            Cases.await(() -> ((ViewGroup) media).getChildCount() > 0);
            ((ViewGroup) media).getChildAt(0).performClick();
        } else {
            videoView(card).performClick(); // the auto-play card plays video in place; a tap opens the full player
        }
        TestApp.idle(java.time.Duration.ofMillis(300));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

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

    @Test
    public void aReaderSharesACase() {
        DiscussDetailsActivity screen = openCase("9800012201", "9800012202", "Itchy palms after a new soap", null, null);
        String id = screen.getIntent().getStringExtra("discuss_detail_id");
        card(screen).shareLL.performClick();
        TestApp.idle(java.time.Duration.ofMillis(300));

        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("share/discussion/" + id));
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
        assertEquals(url, photos.multiImageList.get(0).getImage_url());
        assertTrue(!photos.isFinishing());
        TestApp.idle(java.time.Duration.ofMillis(300));
        assertEquals("[]", TestApp.layoutFaults(photos.getWindow().getDecorView()).toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aCaseVideoOpensInThePlayer() {
        String url = BackendServer.baseUrl() + "/media/gait.mp4";
        DiscussDetailsActivity screen = openCase("9800012205", "9800012206", "Gait video of a child", "video", url);
        Intent open = tapMedia(screen);
        assertEquals(VideoPlayerActivity.class.getName(), open.getComponent().getClassName());
        VideoPlayerActivity player = TestApp.launch(open);
        assertNotNull(player.playbackController);
        assertEquals("[]", TestApp.layoutFaults(player.getWindow().getDecorView()).toString());
        assertEquals(url, ((com.talvovik.model.discuss.MediaObject) open.getParcelableExtra("video")).getResourceUrl());        assertEquals(Integer.valueOf(screen.discussionId), player.discussId); // the case id the caller puts (a String)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aCaseYouTubeLinkOpensInTheYouTubePlayer() {
        DiscussDetailsActivity screen = openCase("9800012207", "9800012208", "Lecture on ECG axis", "youtube",
                "https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        Intent open = tapMedia(screen);
        assertEquals(PlayYouTubeVideoActivity.class.getName(), open.getComponent().getClassName());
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
        Intent open = tapMedia(screen);
        assertEquals(PdfViewerActivity.class.getName(), open.getComponent().getClassName());
        PdfViewerActivity pdf = TestApp.launch(open);
        String shown = shadowOf(pdf.webView).getLastLoadData().data;
        assertTrue(shown, shown.contains(android.net.Uri.encode(url)));
        assertEquals("[]", TestApp.layoutFaults(pdf.getWindow().getDecorView()).toString());
    }
}
