/*
 * Models a sponsor button with text, action, state and style, plus selected and unselected
 * variants of the same type, mapped by both Gson and Firebase. The accessors for the two variants
 * give a variant that lacks an id one built from this button's id, so each state carries its own
 * id. The other accessors are plain.
 */
package com.talvovik.data.entity.discuss;

import android.text.TextUtils;

import com.google.firebase.database.PropertyName;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SponsorButtonEntity {

    @PropertyName("text")
    @SerializedName("text")
    @Expose
    public String text;

    @PropertyName("button_id")
    @SerializedName("button_id")
    @Expose
    private String buttonId;

    @PropertyName("action")
    @SerializedName("action")
    @Expose
    public String action;

    @PropertyName("state")
    @SerializedName("state")
    @Expose
    public String state;

    @PropertyName("style")
    @SerializedName("style")
    @Expose
    public SponsorButtonStyleEntity style;

    /**
     * Each variant is itself a SponsorButtonEntity and may hold further variants, as deep as the
     * data goes.
     */
    @PropertyName("selected")
    @SerializedName("selected")
    @Expose
    public SponsorButtonEntity selected;

    @PropertyName("unselected")
    @SerializedName("unselected")
    @Expose
    public SponsorButtonEntity unselected;


    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getButtonId() {
        return buttonId;
    }

    public void setButtonId(String buttonId) {
        this.buttonId = buttonId;
    }

    // A child state without its own id gets one derived from this button's id.
    public SponsorButtonEntity getSelected() {
        // The id is also filled on read because Gson sets fields directly without calling the
        // setter; buttonId "b1" gives the child "b1_selected", and a null buttonId gives
        // "null_selected".
        if (selected != null && TextUtils.isEmpty(selected.getButtonId()))
            selected.setButtonId(buttonId + "_selected");
        return selected;
    }

    public void setSelected(SponsorButtonEntity selected) {
        // A derived id is fixed once set: if this button's own id changes later, the child keeps
        // the earlier value, since only empty ids are filled.
        if (selected != null && TextUtils.isEmpty(selected.getButtonId()))
            selected.setButtonId(buttonId + "_selected");
        this.selected = selected;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public SponsorButtonStyleEntity getStyle() {
        return style;
    }

    public void setStyle(SponsorButtonStyleEntity style) {
        this.style = style;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public SponsorButtonEntity getUnselected() {
        // Same rule as for the selected variant, with the "_unselected" suffix, so "b1" gives
        // "b1_unselected".
        if (unselected != null && TextUtils.isEmpty(unselected.getButtonId()))
            unselected.setButtonId(buttonId + "_unselected");
        return unselected;
    }

    public void setUnselected(SponsorButtonEntity unselected) {
        if (unselected != null && TextUtils.isEmpty(unselected.getButtonId()))
            unselected.setButtonId(buttonId + "_unselected");
        this.unselected = unselected;
    }
}
