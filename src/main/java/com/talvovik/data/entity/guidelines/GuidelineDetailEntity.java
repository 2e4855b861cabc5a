/*
 * Gson model holding the "image_list" array of strings; unlike the pre-filled lists in the other
 * entities, the field stays null when the key is absent.
 */
package com.talvovik.data.entity.guidelines;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuidelineDetailEntity {

    @SerializedName("image_list")
    @Expose
    private List<String> imageArrayList;

    public List<String> getImageArrayList() {
        return imageArrayList;
    }

    public void setImageArrayList(List<String> imageArrayList) {
        this.imageArrayList = imageArrayList;
    }
}
