/*
 * Models a button whose selected and unselected forms are themselves SponsorButton objects, each
 * with its own state, action, text, style, helper text and id, as built by Gson from JSON.
 * Parceling writes the fields in declaration order and recurses into the two nested buttons and
 * the style through writeParcelable. A tree of buttons is thus flattened depth-first and rebuilt
 * by the Parcel constructor in the same order. A null nested button or style is written as a null
 * marker and reads back as null, which ends the recursion on that branch.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SponsorButton implements Parcelable {

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("selected")
    @Expose
    private SponsorButton selected;

    @SerializedName("unselected")
    @Expose
    private SponsorButton unselected;

    @SerializedName("action")
    @Expose
    private String action;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("style")
    @Expose
    private SponsorButtonStyle style;

    @SerializedName("helper_text")
    private String helperText;

    @SerializedName("button_id")
    @Expose
    private String buttonId;

    public SponsorButton(Parcel in) {
        state = in.readString();
        // The nested buttons must be read right after state and in the order selected, then
        // unselected, because each nested read consumes that button's whole sub-tree from the
        // Parcel.
        selected = in.readParcelable(SponsorButton.class.getClassLoader());
        unselected = in.readParcelable(SponsorButton.class.getClassLoader());
        action = in.readString();
        text = in.readString();
        // The style is read with SponsorButtonStyle's class loader so that its CREATOR can be
        // found.
        style = in.readParcelable(SponsorButtonStyle.class.getClassLoader());
        helperText = in.readString();
        buttonId = in.readString();
    }

    public static final Creator<SponsorButton> CREATOR = new Creator<SponsorButton>() {
        @Override
        public SponsorButton createFromParcel(Parcel source) {
            return new SponsorButton(source);
        }

        @Override
        public SponsorButton[] newArray(int size) {
            return new SponsorButton[size];
        }
    };

    public SponsorButton() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAction() {
        return action;
    }

    public String getButtonId() {
        return buttonId;
    }

    public String getHelperText() {
        return helperText;
    }

    public SponsorButton getSelected() {
        return selected;
    }

    public String getState() {
        return state;
    }

    public SponsorButtonStyle getStyle() {
        return style;
    }

    public String getText() {
        return text;
    }

    public SponsorButton getUnselected() {
        return unselected;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setButtonId(String buttonId) {
        this.buttonId = buttonId;
    }

    public void setSelected(SponsorButton selected) {
        this.selected = selected;
    }

    public void setHelperText(String helperText) {
        this.helperText = helperText;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStyle(SponsorButtonStyle style) {
        this.style = style;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUnselected(SponsorButton unselected) {
        this.unselected = unselected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(state);
        dest.writeParcelable(selected, flags);
        dest.writeParcelable(unselected, flags);
        dest.writeString(action);
        dest.writeString(text);
        dest.writeParcelable(style, flags);
        dest.writeString(helperText);
        dest.writeString(buttonId);
    }
}
