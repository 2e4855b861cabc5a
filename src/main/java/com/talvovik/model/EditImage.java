/*
 * Mutable holder for one image during editing: its file path and name, width and height, an int
 * position, and a Bitmap kept alongside the file. Every field starts as null or 0, and only the
 * setters fill it.
 */
package com.talvovik.model;

import android.graphics.Bitmap;

public class EditImage {
	private int position;
	private String absolutePath;
	private String fileName;
	private int width, height;
	/**
	 * Holds the Bitmap object itself, so its pixel data stays in memory for as long as this holder
	 * is reachable.
	 */
	private Bitmap changedBitmap;
	
	public String getAbsolutePath() {
		return absolutePath;
	}
	
	public Bitmap getChangedBitmap() {
		return changedBitmap;
	}
	
	public String getFileName() {
		return fileName;
	}
	
	public int getHeight() {
		return height;
	}
	
	public int getPosition() {
		return position;
	}
	
	public int getWidth() {
		return width;
	}
	
	public void setAbsolutePath(String absolutePath) {
		this.absolutePath = absolutePath;
	}
	
	public void setChangedBitmap(Bitmap changedBitmap) {
		this.changedBitmap = changedBitmap;
	}
	
	public void setFileName(String key) {
		this.fileName = key;
	}
	
	public void setHeight(int height) {
		this.height = height;
	}
	
	public void setPosition(int position) {
		this.position = position;
	}
	
	public void setWidth(int width) {
		this.width = width;
	}


}
