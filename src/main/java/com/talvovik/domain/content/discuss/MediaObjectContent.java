/*
 * Describes one media item: type string, URLs, MIME type, dimensions, duration, file size,
 * bitrate, sort order and playback flags.
 */
package com.talvovik.domain.content.discuss;

public class MediaObjectContent {
    public Integer id;
    public String type;
    public String url;
    public String thumbnailUrl;
    public String caption;
    public String mimeType;
    public String posterUrl;
    public Boolean downloadable;
    public Boolean playable;
    public Integer width;
    public Integer height;
    public Integer duration;
    public Integer fileSize;
    public Integer bitrate;
    public Integer sortOrder;
    /**
     * autoplay is a nullable Boolean, while muted and looping are primitives that default to false
     * when unset.
     */
    public Boolean autoplay;
    public boolean muted;
    public boolean looping;
}
