/*
 * Carries one resource entry: a title, an icon, optional badge text and type, a flag about the
 * icon, and a route string, each mapped from a JSON key through Gson's @SerializedName. It does no
 * work of its own and returns values exactly as decoded, so the meaning of badge_type or the route
 * is left to the code that reads them.
 */
package com.talvovik.data.entity.resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceItemEntity {

    @SerializedName("badge_text")
    @Expose
    private String badgeText;
    @SerializedName("badge_type")
    @Expose
    private String badgeType;

    @SerializedName("dont_alter_icon")
    @Expose
    private Boolean dontAlterIcon;

    @SerializedName("resource_icon")
    @Expose
    private String resourceIcon;

    @SerializedName("resource_title")
    @Expose
    private String resourceTitle;

    /**
     * The annotation, not the field name, binds routeUrl to the JSON key resource_route_url.
     */
    @SerializedName("resource_route_url")
    @Expose
    private String routeUrl;

    public String getBadgeText() {
        return badgeText;
    }

    public String getBadgeType() {
        return badgeType;
    }

    public Boolean getDontAlterIcon() {
        return dontAlterIcon;
    }

    public String getResourceIcon() {
        return resourceIcon;
    }

    public String getResourceTitle() {
        return resourceTitle;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
    }

    public void setBadgeType(String badgeType) {
        this.badgeType = badgeType;
    }

    public void setDontAlterIcon(Boolean dontAlterIcon) {
        this.dontAlterIcon = dontAlterIcon;
    }

    public void setResourceIcon(String resourceIcon) {
        this.resourceIcon = resourceIcon;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

}
