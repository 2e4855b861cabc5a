/*
 * Models a list of tags with header, back and skip texts plus flags for multiple selection and
 * popup display, all decoded from JSON by Gson. Each TagEntity in the list may hold its own nested
 * SpecialtyEntity under sub_list, so the structure forms a tree.
 */
package com.talvovik.data.entity.specialty;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SpecialtyEntity implements Cloneable {

    @SerializedName("back_text")
    public String backText;

    @SerializedName("multiple_selection")
    public boolean multipleSelection;

    @SerializedName("popup")
    public boolean popup;

    @SerializedName("skip_text")
    public String skipText;

    @SerializedName("tags")
    public List<TagEntity> tagEntityList;

    @SerializedName("top_text")
    public String topText;

    /**
     * Object.clone first copies every field shallowly, then the tag list is replaced by a new
     * ArrayList over the same elements. For example, with tags [A, B], removing B from the clone
     * leaves the original at [A, B]. Setting A.selected on the clone also changes it in the
     * original, though, because A is shared. A null list stays null.
     */
    public Object clone() throws CloneNotSupportedException{
        SpecialtyEntity cloned = (SpecialtyEntity)super.clone();
        if (cloned.getTagEntityList() != null) {
            cloned.setTagEntityList(new ArrayList<TagEntity>(cloned.getTagEntityList()));
        }
        return cloned;
    }


    public String getBackText() {
        return backText;
    }

    public boolean getMultipleSelection() {
        return multipleSelection;
    }

    public boolean getPopup() {
        return popup;
    }

    public String getSkipText() {
        return skipText;
    }

    public List<TagEntity> getTagEntityList() {
        return tagEntityList;
    }

    public String getTopText() {
        return topText;
    }

    public void setBackText(String backText) {
        this.backText = backText;
    }

    public void setMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
    }

    public void setPopup(boolean popup) {
        this.popup = popup;
    }

    public void setSkipText(String skipText) {
        this.skipText = skipText;
    }

    public void setTagEntityList(List<TagEntity> tagEntityList) {
        this.tagEntityList = tagEntityList;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }



}
