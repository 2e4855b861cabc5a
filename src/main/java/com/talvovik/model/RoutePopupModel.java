/*
 * Holds a popup's type, text and action, which Gson maps from the JSON keys of the same names,
 * plus an emptiable flag.
 */
package com.talvovik.model;

import com.google.gson.annotations.Expose;

public class RoutePopupModel {

    @com.google.gson.annotations.SerializedName("type")
    @Expose
    private String type;

    @com.google.gson.annotations.SerializedName("text")
    @Expose
    private String text;

    @com.google.gson.annotations.SerializedName("action")
    @Expose
    private String action;

    /**
     * Has no Gson annotations and starts as false. Because it is a boxed Boolean,
     * setEmptiable(null) makes getEmptiable return null.
     */
    private Boolean emptiable = false;


    public String getAction() {
        return action;
    }

    public Boolean getEmptiable() {
        return emptiable;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setEmptiable(Boolean emptiable) {
        this.emptiable = emptiable;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
