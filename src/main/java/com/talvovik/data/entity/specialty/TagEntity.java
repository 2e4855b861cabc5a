/*
 * Represents one choice within a SpecialtyEntity: an id, name, image, type and selected flag read
 * from JSON by Gson, plus an optional nested list under sub_list. A link back to the owning list
 * sits in a field that Gson is told to skip in both directions.
 */
package com.talvovik.data.entity.specialty;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TagEntity implements Cloneable{

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("selected")
    @Expose
    public boolean selected;

    @SerializedName("sub_list")
    @Expose
    public SpecialtyEntity specialtyEntity;

    @SerializedName("type")
    @Expose
    public String type;

    @Expose(deserialize = false,serialize = false)
    public SpecialtyEntity parentSpecialtyEntity;

    public TagEntity(){

    }

    /**
     * super.clone makes a shallow copy: the primitive and String fields are copied, but
     * specialtyEntity and parentSpecialtyEntity still point at the same objects as in the
     * original.
     */
    @NonNull
    public Object clone() throws CloneNotSupportedException{
        return (TagEntity)super.clone();
    }


    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public SpecialtyEntity getParentSpecialtyEntity() {
        return parentSpecialtyEntity;
    }

    public boolean getSelected() {
        return selected;
    }

    public SpecialtyEntity getSpecialtyEntity() {
        return specialtyEntity;
    }

    public String getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentSpecialtyEntity(SpecialtyEntity parentSpecialtyEntity) {
        this.parentSpecialtyEntity = parentSpecialtyEntity;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSpecialtyEntity(SpecialtyEntity specialtyEntity) {
        this.specialtyEntity = specialtyEntity;
    }

    public void setType(String type) {
        this.type = type;
    }

}
