/*
 * Describes one screen of selectable tags: heading, back and skip texts, whether several tags may
 * be chosen, whether it shows as a popup, and the tag list. It is parcelable, and because each
 * TagModel may hold its own SpecialtyModel, parcelling walks the whole nested tree.
 */
package com.talvovik.model.specialty;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SpecialtyModel implements Parcelable {

    /**
     * The fields are public as well as exposed through getters, so code can read and write them
     * without the accessors.
     */
    public String topText;
    public String backText;
    public boolean multipleSelection;
    public boolean popup;
    public List<TagModel> tagModelList;
    public String skipText;

    public String getSkipText() {
        return skipText;
    }

    public void setSkipText(String skipText) {
        this.skipText = skipText;
    }

    public SpecialtyModel() {
    }

    public boolean getPopup() {
        return popup;
    }

    public void setPopup(boolean popup) {
        this.popup = popup;
    }

    public String getTopText() {
        return topText;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }


    public String getBackText() {
        return backText;
    }

    public void setBackText(String backText) {
        this.backText = backText;
    }

    public boolean getMultipleSelection() {
        return multipleSelection;
    }

    public void setMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
    }

    public List<TagModel> getTagModelList() {
        return tagModelList;
    }

    public void setTagModelList(List<TagModel> tagModelList) {
        this.tagModelList = tagModelList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topText);
        dest.writeString(this.backText);
        // Booleans travel as single bytes, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.multipleSelection ? (byte) 1 : (byte) 0);
        dest.writeByte(this.popup ? (byte) 1 : (byte) 0);
        // Each tag is written through TagModel.writeToParcel, which in turn writes its own nested
        // SpecialtyModel. The order here must match the reader below field for field.
        dest.writeTypedList(this.tagModelList);
        dest.writeString(this.skipText);
    }

    public SpecialtyModel(Parcel in) {
        this.topText = in.readString();
        this.backText = in.readString();
        this.multipleSelection = in.readByte() != 0;
        this.popup = in.readByte() != 0;
        // A null list written above comes back as null, not as an empty list.
        this.tagModelList = in.createTypedArrayList(TagModel.CREATOR);
        this.skipText = in.readString();
    }

    public static final Parcelable.Creator<SpecialtyModel> CREATOR = new Parcelable.Creator<SpecialtyModel>() {
        @Override
        public SpecialtyModel createFromParcel(Parcel source) {
            return new SpecialtyModel(source);
        }

        @Override
        public SpecialtyModel[] newArray(int size) {
            return new SpecialtyModel[size];
        }
    };
}
