/*
 * Describes one image: URLs, alt text, caption, format, width, height, size and posX/posY, all
 * nullable wrappers.
 */
package com.talvovik.domain.content.discuss;

public class ImageContent {
    public String altText;
    public String caption;
    public String url;
    public String thumbnailUrl;
    public Integer width;
    public Integer height;
    public Integer size;
    public String format;
    public Integer posX;
    public Integer posY;
}
