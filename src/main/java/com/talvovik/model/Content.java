/*
 * Holds one content block: a type string together with the fields that belong to it. A block is
 * either styled text with a URL and author, a list of ImageData, a video URL with thumbnail and
 * id, or a list of SponsorButton. Each constructor fills only its own group, so every other field
 * stays null until a setter assigns it.
 */
package com.talvovik.model;

import com.talvovik.model.discuss.SponsorButton;

import java.util.ArrayList;
import java.util.List;

public class Content {
    private String author;

    /**
     * No constructor sets style_typeface; only setStyle_typeface does.
     */
    private String style_color, style_size, style_typeface;

    private Boolean is_bold, is_italic, is_underline;

    private String type;

    private String text;

    private String url;

    private ArrayList<ImageData> image_list;

    private String video_id, video_thumbnail;

    private List<SponsorButton> sponsorButtonList;

    /**
     * The parameters take size before color, the reverse of the field declaration; both are
     * String, so the compiler cannot catch a swapped pair.
     */
    public Content(String type, String text, String style_size, String style_color, Boolean is_bold, Boolean is_italic, Boolean is_underline, String url, String author) {
        this.type = type;
        this.text = text;
        this.style_size = style_size;
        this.style_color = style_color;
        this.is_bold = is_bold;
        this.is_italic = is_italic;
        this.url = url;
        this.author = author;
        this.is_underline = is_underline;
    }

    /**
     * For image blocks; the list kept here is the same reference the caller passed.
     */
    public Content(String type, ArrayList<ImageData> image_list) {
        this.type = type;
        this.image_list = image_list;
    }

    /**
     * For video blocks; the text and style fields stay null.
     */
    public Content(String type, String url, String video_thumbnail, String video_id) {
        this.type = type;
        this.url = url;
        this.video_thumbnail = video_thumbnail;
        this.video_id = video_id;
    }

    /**
     * Sponsor blocks carry only the type and the button list.
     */
    public Content(String type, List<SponsorButton> sponsorButtonList) {
        this.type = type;
        this.sponsorButtonList = sponsorButtonList;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Null for any block not built with, or later given, an image list.
     */
    public ArrayList<ImageData> getImage_list() {
        return image_list;
    }

    /**
     * Returns null when the flag was never set, unlike getIs_underline.
     */
    public Boolean getIs_bold() {
        return is_bold;
    }

    public Boolean getIs_italic() {
        return is_italic;
    }

    public Boolean getIs_underline() {
        // Maps an unset underline flag to false, so callers can unbox it without a null check.
        return (is_underline == null) ? false : is_underline;
    }

    public List<SponsorButton> getSponsorButtonList() {
        return sponsorButtonList;
    }

    public String getStyle_color() {
        return style_color;
    }

    public String getStyle_size() {
        return style_size;
    }

    public String getStyle_typeface() {
        return style_typeface;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getVideo_thumbnail() {
        return video_thumbnail;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setImage_list(ArrayList<ImageData> image_list) {
        this.image_list = image_list;
    }

    public void setIs_bold(Boolean is_bold) {
        this.is_bold = is_bold;
    }

    public void setIs_italic(Boolean is_italic) {
        this.is_italic = is_italic;
    }

    public void setIs_underline(Boolean is_underline) {
        this.is_underline = is_underline;
    }

    public void setSponsorButtonList(List<SponsorButton> sponsorButtonList) {
        this.sponsorButtonList = sponsorButtonList;
    }

    public void setStyle_color(String style_color) {
        this.style_color = style_color;
    }

    public void setStyle_size(String style_size) {
        this.style_size = style_size;
    }

    public void setStyle_typeface(String style_typeface) {
        this.style_typeface = style_typeface;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public void setVideo_thumbnail(String video_thumbnail) {
        this.video_thumbnail = video_thumbnail;
    }
}
