/*
 * Holds a title, message, two button labels, image URL, tag, action URL and a media object;
 * cancelable is a primitive and defaults to false.
 */
package com.talvovik.domain.content.nordaLio;

import com.talvovik.domain.content.discuss.MediaObjectContent;

public class NordaLioContent {

    public String title;
    public String message;
    public String positiveButton;
    public String negativeButton;
    public String imageUrl;
    public String tag;
    public boolean cancelable;

    public String actionUrl;
    public MediaObjectContent media;
}
