/*
 * Describes one entry in a resource list, either a divider or an item with a title, icon, route
 * URL and optional badge, and can be passed between Android components as a Parcelable. As a
 * ViewTypeConverter it reports its view type and can create a fresh instance for a given view
 * type. The Parcel constructor reads fields in exactly the order writeToParcel writes them, so the
 * two must change together.
 */
package com.talvovik.model.resource;

import android.os.Parcel;
import android.os.Parcelable;

import app.discuss.callbacks.ViewTypeConverter;

public class ResourceItem implements Parcelable,ViewTypeConverter<Integer, ResourceItem> {

    private String routeUrl;
    private String resourceTitle;
    private String resourceIcon;
    private String badgeType;
    private String badgeText;
    private Integer viewType;
    private int iconBackground;
    /**
     * Boxed so that an absent value can be told apart from false; the getter maps null to false.
     */
    private Boolean dontAlterIcon;

    public ResourceItem(){}

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public String getBadgeType() {
        return badgeType;
    }

    public Boolean getDontAlterIcon() {
        return dontAlterIcon != null ? dontAlterIcon : false;
    }

    public int getIconBackground() {
        return iconBackground;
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

    public void setIconBackground(int iconBackground) {
        this.iconBackground = iconBackground;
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

    /**
     * View type codes. getViewType falls back to ITEM when no type was set.
     */
    public static final int DIVIDER = 1;
    public static final int ITEM = 2;

    public ResourceItem(int viewType) {
        this.viewType = viewType;
    }

    public static final Creator<ResourceItem> CREATOR = new Creator<ResourceItem>() {
        @Override
        public ResourceItem createFromParcel(Parcel in) {
            return new ResourceItem(in);
        }

        @Override
        public ResourceItem[] newArray(int size) {
            return new ResourceItem[size];
        }
    };

    @Override
    public ResourceItem getNewObject(Integer viewType) {
        return new ResourceItem(viewType);
    }

    @Override
    public Integer getViewType() {
        // The default 2 equals ITEM, so an item built with the no-argument constructor, or
        // unparcelled with a null type, is treated as a regular entry.
        return viewType != null ? viewType : 2;
    }

    /**
     * Casts its argument, so passing anything other than an Integer or null throws
     * ClassCastException; null is stored as null.
     */
    public void setViewType(Object viewType) {
        setViewType((Integer)viewType);
    }

    public void setViewType(Integer viewType) {
        this.viewType = viewType;
    }

    public ResourceItem(Parcel in) {
        routeUrl = in.readString();
        resourceTitle = in.readString();
        resourceIcon = in.readString();
        badgeType = in.readString();
        badgeText = in.readString();
        // readValue and writeValue carry a type tag, so a null Integer or Boolean survives the
        // round trip, which the plain readInt used for iconBackground cannot do.
        viewType = (Integer) in.readValue(Integer.class.getClassLoader());
        iconBackground = in.readInt();
        dontAlterIcon = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(routeUrl);
        dest.writeString(resourceTitle);
        dest.writeString(resourceIcon);
        dest.writeString(badgeType);
        dest.writeString(badgeText);
        dest.writeValue(viewType);
        dest.writeInt(iconBackground);
        dest.writeValue(dontAlterIcon);
    }
}
