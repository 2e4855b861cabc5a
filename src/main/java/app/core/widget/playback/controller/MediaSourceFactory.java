/*
 * Turns one video Uri into an ExoPlayer progressive media source at construction, so any instance
 * carries a source object.
 */
package app.core.widget.playback.controller;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/**
 * The media source of one video address (a web URL or a local file), read progressively.
 */
public class MediaSourceFactory {
    public final Uri uri;
    public final MediaSource mediaSource;

    public MediaSourceFactory(Context context, Uri uri) throws ParserException {
        // A null address is refused before any ExoPlayer object is built. PlayerController catches
        // this, and its prepared flag stays false.
        if (uri == null) {
            throw new ParserException("No video address");
        }
        this.uri = uri;
        // The string passed here is the user agent for network reads.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, "talvovik");
        this.mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
    }
}
