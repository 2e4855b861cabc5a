package com.talvovik.model;

/**
 * A text field of an in-app alert; the hint is what the field shows while empty.
 */
public class InformationInput {

    private String hint;

    public InformationInput(String hint) {
        this.hint = hint;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
