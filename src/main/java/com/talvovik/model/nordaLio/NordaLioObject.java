/*
 * Carries display strings (button text, text, subtext, theme, type), a route, a dialog id, an
 * optional MediaObject and a viewed flag, and passes them between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel have to handle the fields in the same
 * order, since a Parcel stores no field names. The getters and setters only store and return
 * values.
 */
package com.talvovik.model.nordaLio;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvovik.model.discuss.MediaObject;

public class NordaLioObject implements Parcelable {

    private String buttonText;
    private String route;
    private String text;
    private String subtext;
    private String dialogId;
    private boolean isViewed;
    private MediaObject mediaObject;
    private String theme;
    private String type;

    public NordaLioObject(){

    }

    /**
     * Reads fields in the order writeToParcel writes them; adding a field means inserting it at
     * the same position in both methods.
     */
    public NordaLioObject(Parcel in) {
        buttonText = in.readString();
        route = in.readString();
        text = in.readString();
        subtext = in.readString();
        dialogId = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        isViewed = in.readByte() != 0;
        // readValue uses the type tag that writeValue stored, so a null mediaObject comes back as
        // null; MediaObject has to be a type Parcel.writeValue accepts, such as a Parcelable, or
        // writeToParcel throws at run time.
        mediaObject = (MediaObject) in.readValue(MediaObject.class.getClassLoader());
        theme = in.readString();
        type = in.readString();
    }

    /**
     * Android uses this to rebuild NordaLioObject instances and arrays from a Parcel; it only
     * delegates to the Parcel constructor.
     */
    public static final Creator<NordaLioObject> CREATOR = new Creator<NordaLioObject>() {
        @Override
        public NordaLioObject createFromParcel(Parcel in) {
            return new NordaLioObject(in);
        }

        @Override
        public NordaLioObject[] newArray(int size) {
            return new NordaLioObject[size];
        }
    };

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public MediaObject getMediaObject() {
        return mediaObject;
    }

    public void setMediaObject(MediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getSubtext() {
        return subtext;
    }

    public void setSubtext(String subtext) {
        this.subtext = subtext;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getType() {
        return type;
    }

    /**
     * False on a new instance, since the primitive field defaults to false.
     */
    public boolean isViewed() {
        return isViewed;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViewed(boolean viewed) {
        isViewed = viewed;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buttonText);
        dest.writeString(route);
        dest.writeString(text);
        dest.writeString(subtext);
        dest.writeString(dialogId);
        // Parcel has no method that writes a lone boolean here, so the flag is written as the byte
        // the constructor decodes.
        dest.writeByte((byte) (isViewed ? 1 : 0));
        dest.writeValue(mediaObject);
        dest.writeString(theme);
        dest.writeString(type);
    }
}
