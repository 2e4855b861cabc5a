/*
 * Represents one selectable tag with an id, name, image, type string, selection state and display
 * style. It can link both to a containing SpecialtyModel and to a nested SpecialtyModel of its
 * own. It is parcelled field by field, and the Parcel constructor must read in the same order that
 * writeToParcel writes.
 */
package com.talvovik.model.specialty;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TagModel implements Parcelable, Serializable {
    public SpecialtyModel parentSpecialtyModel;
    private int id;
    private String name;
    private boolean selected;
    private String image;
    private TagModelViewType tagModelViewType;
    private String type;
    /**
     * Optional nested model. When it is unset, writeParcelable stores a null marker and
     * readParcelable returns null.
     */
    private SpecialtyModel specialtyModel;


    public TagModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SpecialtyModel getParentSpecialtyModel() {
        return parentSpecialtyModel;
    }

    public void setParentSpecialtyModel(SpecialtyModel parentSpecialtyModel) {
        this.parentSpecialtyModel = parentSpecialtyModel;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in this order: id, name, selected as a byte, image, type, then the nested
        // specialty model.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.image);
        dest.writeString(this.type);
        dest.writeParcelable(this.specialtyModel, flags);
    }

    public TagModelViewType getTagModelViewType() {
        return tagModelViewType;
    }

    public void setTagModelViewType(TagModelViewType tagModelViewType) {
        this.tagModelViewType = tagModelViewType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public SpecialtyModel getSpecialtyModel() {
        return specialtyModel;
    }

    public void setSpecialtyModel(SpecialtyModel specialtyModel) {
        this.specialtyModel = specialtyModel;
    }

    public TagModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.selected = in.readByte() != 0;
        this.image = in.readString();
        this.type = in.readString();
        // The SpecialtyModel class loader lets readParcelable find its CREATOR. This call recurses
        // into SpecialtyModel(Parcel), which reads that model's own tag list.
        this.specialtyModel = in.readParcelable(SpecialtyModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<TagModel> CREATOR = new Parcelable.Creator<TagModel>() {
        @Override
        public TagModel createFromParcel(Parcel source) {
            return new TagModel(source);
        }

        @Override
        public TagModel[] newArray(int size) {
            return new TagModel[size];
        }
    };

    /**
     * Display styles for a tag: with an image, without one, or with a checkbox.
     */
    public enum TagModelViewType {
        WITH_IMAGE, WITHOUT_IMAGE, WITH_CHECKBOX
    }
}
