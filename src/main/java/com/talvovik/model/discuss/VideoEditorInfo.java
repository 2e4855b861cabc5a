/*
 * Mutable holder of video edit settings: rotation, original and result width and height, bitrate,
 * and a start and end time. It has no logic or checks, so any value, including zero or a negative
 * number, is stored and returned as given.
 */
package com.talvovik.model.discuss;

public class VideoEditorInfo {
    private int rotationValue;
    private int resultWidth;
    private int resultHeight;
    private int bitrate;
    private int originalWidth;
    private int originalHeight;
    /**
     * Neither constructor sets startTime or endTime, so both stay 0 until setStartTime or
     * setEndTime is called.
     */
    private long startTime;
    private long endTime;

    public int getBitrate() {
        return bitrate;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getOriginalHeight() {
        return originalHeight;
    }

    public int getOriginalWidth() {
        return originalWidth;
    }

    public int getResultHeight() {
        return resultHeight;
    }

    public int getResultWidth() {
        return resultWidth;
    }

    public int getRotationValue() {
        return rotationValue;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setOriginalHeight(int originalHeight) {
        this.originalHeight = originalHeight;
    }

    public void setOriginalWidth(int originalWidth) {
        this.originalWidth = originalWidth;
    }

    public void setResultHeight(int resultHeight) {
        this.resultHeight = resultHeight;
    }

    public void setResultWidth(int resultWidth) {
        this.resultWidth = resultWidth;
    }

    public void setRotationValue(int rotationValue) {
        this.rotationValue = rotationValue;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Fills the rotation, size and bitrate fields at once; the two time fields are left at 0.
     */
    public VideoEditorInfo(int rotationValue, int resultWidth, int resultHeight, int bitrate, int originalWidth, int originalHeight) {
        this.rotationValue = rotationValue;
        this.resultWidth = resultWidth;
        this.resultHeight = resultHeight;
        this.bitrate = bitrate;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
    }

    /**
     * Leaves every field at its default 0, so each value must come from a setter.
     */
    public VideoEditorInfo(){

    }
}
