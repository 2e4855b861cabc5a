/*
 * Holds the text shown on a button together with a route URL; both values are stored as given and
 * can be replaced through setters.
 */
package com.talvovik.model;

public class InformationButton {
    private String text;
    private String routeURL;

    public InformationButton(String text, String routeURL) {
        this.text = text;
        this.routeURL = routeURL;
    }

    public String getRouteURL() {
        return routeURL;
    }

    public String getText() {
        return text;
    }

    public void setRouteURL(String routeURL) {
        this.routeURL = routeURL;
    }

    public void setText(String text) {
        this.text = text;
    }
}
