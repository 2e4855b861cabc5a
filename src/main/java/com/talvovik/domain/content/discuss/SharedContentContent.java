/*
 * A minimal reference to shared content: its id, title and image URL.
 */
package com.talvovik.domain.content.discuss;

public class SharedContentContent {
    public String id;
    public String imageUrl;
    public String title;
}
