/*
 * Starts the YouTube player screen through an Intent that carries the video id under the "videoid"
 * extra. It then checks that the activity kept that id in its videoId field and that its layout
 * holds the player view. Robolectric's setup() takes the activity through create, start and
 * resume, so both checks see the screen as it stands once it is shown.
 */
package com.talvovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayYouTubeVideoActivityTest {

    @Test
    public void opensTheGivenVideoInThePlayerView() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PlayYouTubeVideoActivity.class)
                .putExtra("videoid", "dQw4w9WgXcQ");
        // setup() runs the whole start-up sequence, so the id has been read from the intent and
        // the layout inflated before the assertions run.
        PlayYouTubeVideoActivity activity = Robolectric.buildActivity(PlayYouTubeVideoActivity.class, intent).setup().get();

        assertEquals("dQw4w9WgXcQ", activity.videoId);
        assertNotNull(activity.<YouTubePlayerView>findViewById(R.id.youtube_player_view));
    }
}
