/*
 * Holds an item shared from a library: its url, selected text, title, sub text, image url and a
 * type string, all read and written by Gson under snake_case keys. The libraryId is marked to stay
 * out of Gson when @Expose is honoured, so it has to be set in code after parsing and is not
 * written back to JSON. No getter applies a default, so each value may be null.
 */
package com.talvovik.data.entity.discuss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SharedFromLibraryEntity {

    @SerializedName("url")
    @Expose(serialize = true, deserialize = true)
    private String url;

    @SerializedName("selected_text")
    @Expose(serialize = true, deserialize = true)
    private String selectedText;

    @SerializedName("title")
    @Expose(serialize = true, deserialize = true)
    private String title;

    /**
     * The Java name subtext maps to the "sub_text" key.
     */
    @SerializedName("sub_text")
    @Expose(serialize = true, deserialize = true)
    private String subtext;

    @SerializedName("image_url")
    @Expose(serialize = true, deserialize = true)
    private String imageUrl;

    /**
     * The type here is a free string, unlike the integer format codes of MediaObjectEntity.
     */
    @SerializedName("type")
    @Expose(serialize = true, deserialize = true)
    private String type;


    @Expose(serialize = false, deserialize = false)
    private String libraryId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSelectedText() {
        return selectedText;
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtext() {
        return subtext;
    }

    public void setSubtext(String subtext) {
        this.subtext = subtext;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(String libraryId) {
        this.libraryId = libraryId;
    }
}
