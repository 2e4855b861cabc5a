package com.talvovik.domain.content.discuss;

/**
 * A library item shared into a discussion: its id, type, texts, image and url.
 * SharedFromLibraryEntityMapper fills it from SharedFromLibraryEntity.
 */
public class SharedFromLibraryContent {

    public String imageUrl;
    public String libraryId;
    public String selectedText;
    public String subtext;
    public String title;
    public String type;
    public String url;

    public SharedFromLibraryContent() {
    }
}
