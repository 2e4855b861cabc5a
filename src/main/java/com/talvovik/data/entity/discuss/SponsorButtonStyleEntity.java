/*
 * Holds the text and background styling of a sponsor button, mapped by Gson and Firebase, and
 * builds an id for a style from its colours when none was set. Bold and italic read as false when
 * absent, while font size and the colours are returned as stored.
 */
package com.talvovik.data.entity.discuss;

import com.google.firebase.database.PropertyName;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SponsorButtonStyleEntity {

    /**
     * Carries no key annotation, unlike the style fields; it gets its value from setButtonId or
     * from the first getButtonId call.
     */
    public String buttonId;

    @PropertyName("color")
    @Expose
    @SerializedName("color")
    public String color;


    @PropertyName("is_italic")
    @Expose
    @SerializedName("is_italic")
    public Boolean isItalic;

    @PropertyName("is_bold")
    @Expose
    @SerializedName("is_bold")
    public Boolean isBold;

    @PropertyName("background-color")
    @Expose
    @SerializedName("background-color")
    public String backgroundColor;

    @PropertyName("font_size")
    @Expose
    @SerializedName("font_size")
    public Integer fontSize;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * A missing is_bold reads as false, as a missing is_italic does in getItalic.
     */
    public Boolean getBold() {
        return isBold == null ? false : isBold;
    }

    public void setBold(Boolean bold) {
        isBold = bold;
    }

    // Without an explicit id, one is built from the colours and kept.
    public String getButtonId() {
        if (buttonId == null) {
            // For example background-color "#FFFFFF" and color "#000000" give
            // "sbs_#FFFFFF#000000", and with both null the id is just "sbs_". Since the result is
            // kept in buttonId, changing a colour afterwards leaves the id as it was.
            StringBuilder stringBuilder = new StringBuilder("sbs_");
            if (backgroundColor != null) {
                stringBuilder.append(backgroundColor);
            }
            if (color != null) {
                stringBuilder.append(color);
            }
            buttonId = stringBuilder.toString();
        }
        return buttonId;
    }

    public void setButtonId(String buttonId) {
        this.buttonId = buttonId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getFontSize() {
        return fontSize;
    }

    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }

    public Boolean getItalic() {
        return isItalic == null ? false : isItalic;
    }

    public void setItalic(Boolean italic) {
        isItalic = italic;
    }
}
