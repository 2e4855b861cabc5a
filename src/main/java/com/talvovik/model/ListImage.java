/*
 * Describes one image-list entry: a storage path, flags for selected, camera, video, blank and hq,
 * and a horizontal position. One static counter, shared by every instance, tracks a last position
 * that callers move with the static increment, decrement, reset and set methods.
 */
package com.talvovik.model;

public class ListImage {
    private int horizontalPosition;
    /**
     * Starts at -1 and goes back to -1 on reset. Increment and decrement move it by one with no
     * bounds, so after a reset and two increments it reads 1.
     */
    private static int lastPosition = -1;
    private boolean isSelected = false, isCamera = false, isVideo = false, isBlank = false, hq = false;
    private int gridPosition;
    private String sdcardPath;

    public ListImage(String sdcardPath, boolean isSelected, boolean isCamera, boolean isVideo, boolean isBlank, boolean hq) {
        this.sdcardPath = sdcardPath;
        this.isSelected = isSelected;
        this.isCamera = isCamera;
        this.isVideo = isVideo;
        this.isBlank = isBlank;
        this.hq = hq;
    }

    public static void decrementPosition() {
        lastPosition--;
    }

    public static int getLastPosition() {
        return lastPosition;
    }

    public static void incrementPosition() {
        lastPosition++;
    }

    public static void reset() {
        lastPosition = -1;
    }

    public static void setLastPosition(int lastPosition) {
        ListImage.lastPosition = lastPosition;
    }

    public int getHorizontalPosition() {
        return horizontalPosition;
    }

    public String getSdcardPath() {
        return sdcardPath;
    }

    public boolean isBlank() {
        return isBlank;
    }

    public boolean isCamera() {
        return isCamera;
    }

    public boolean isHq() {
        return hq;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setBlank(boolean blank) {
        isBlank = blank;
    }

    public void setHorizontalPosition(int horizontalPosition) {
        this.horizontalPosition = horizontalPosition;
    }

    public void setHq(boolean hq) {
        this.hq = hq;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    /**
     * Leaves the path null and sets every flag except blank to false.
     */
    public ListImage(boolean isBlank) {
        this.isBlank = isBlank;
    }
}
