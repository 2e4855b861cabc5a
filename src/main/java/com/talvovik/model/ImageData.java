/*
 * Serializable record of one image: its URL, its height and width kept as strings, accompanying
 * text, and italic and bold flags. Content holds lists of these for its image blocks.
 */
package com.talvovik.model;

import java.io.Serializable;

public class ImageData implements Serializable {
    private String image_url, image_url_height, image_url_width, imageText;
    /**
     * The flags are Boolean objects, so getItalic and getBold return null when neither the
     * constructor nor a setter supplied a value; callers must check for null before unboxing.
     */
    private Boolean isItalic, isBold;

    public ImageData(String image_url, String image_url_height, String image_url_width, String imageText, Boolean isItalic, Boolean isBold) {
        this.image_url = image_url;
        this.image_url_height = image_url_height;
        this.image_url_width = image_url_width;
        this.imageText = imageText;
        this.isItalic = isItalic;
        this.isBold = isBold;
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public ImageData() {

    }

    public Boolean getBold() {
        return isBold;
    }

    public String getImageText() {
        return imageText;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getImage_url_height() {
        return image_url_height;
    }

    public String getImage_url_width() {
        return image_url_width;
    }

    public Boolean getItalic() {
        return isItalic;
    }

    public void setBold(Boolean bold) {
        isBold = bold;
    }

    public void setImageText(String imageText) {
        this.imageText = imageText;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setImage_url_height(String image_url_height) {
        this.image_url_height = image_url_height;
    }

    public void setImage_url_width(String image_url_width) {
        this.image_url_width = image_url_width;
    }

    public void setItalic(Boolean italic) {
        isItalic = italic;
    }


}
