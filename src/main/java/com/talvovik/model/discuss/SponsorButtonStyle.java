/*
 * Holds a text colour, background colour, bold and italic flags, a font size and a button id, and
 * parcels them in declaration order. Its Boolean encoding is its own: 0 for null, 1 for true, 2
 * for false. The other models here reserve 2 for null, so code copied between them needs care. The
 * bold and italic getters report false when the flag is unset.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SponsorButtonStyle implements Parcelable {

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("background-color")
    @Expose
    private String backgroundColor;

    @SerializedName("is_bold")
    @Expose
    private Boolean isBold;

    @SerializedName("is_italic")
    @Expose
    private Boolean isItalic;

    @SerializedName("font_size")
    @Expose
    private Integer fontSize;

    /**
     * Has no Gson annotations, so with Expose-only exclusion it is never filled from JSON; it is
     * still parceled last.
     */
    private String buttonId;

    public SponsorButtonStyle(Parcel in) {
        color = in.readString();
        backgroundColor = in.readString();
        byte tmpIsBold = in.readByte();
        // 0 restores null and 1 gives true; any other byte, including the 2 written for false,
        // gives false. For example, isBold false writes 2 and reads back as false.
        isBold = tmpIsBold == 0 ? null : (tmpIsBold == 1);
        byte tmpIsItalic = in.readByte();
        isItalic = tmpIsItalic == 0 ? null : (tmpIsItalic == 1);
        // Presence byte for fontSize: 0 means null and no int follows, otherwise the next int is
        // the size.
        if (in.readByte() == 0) {
            fontSize = null;
        } else {
            fontSize = in.readInt();
        }
        buttonId = in.readString();
    }

    public SponsorButtonStyle() {
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Boolean getBold() {
        return isBold == null ? false : isBold;
    }

    public String getButtonId() {
        return buttonId;
    }

    public String getColor() {
        return color;
    }

    public Integer getFontSize() {
        // Unlike the Boolean getters, this returns null when no size was given.
        return fontSize;
    }

    public Boolean getItalic() {
        return isItalic == null ? false : isItalic;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBold(Boolean bold) {
        isBold = bold;
    }

    public void setButtonId(String buttonId) {
        this.buttonId = buttonId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }

    public void setItalic(Boolean italic) {
        isItalic = italic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(color);
        dest.writeString(backgroundColor);
        // The nested ternary groups to the right: null gives 0, true gives 1, false gives 2.
        dest.writeByte((byte) (isBold == null ? 0 : isBold ? 1 : 2));
        dest.writeByte((byte) (isItalic == null ? 0 : isItalic ? 1 : 2));
        if (fontSize == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(fontSize);
        }
        dest.writeString(buttonId);
    }

    public static final Creator<SponsorButtonStyle> CREATOR = new Creator<SponsorButtonStyle>() {
        @Override
        public SponsorButtonStyle createFromParcel(Parcel source) {
            return new SponsorButtonStyle(source);
        }

        @Override
        public SponsorButtonStyle[] newArray(int size) {
            return new SponsorButtonStyle[size];
        }
    };
}
