/*
 * Holds a card's message, title, optional list of SponsorButton entries and a close flag, filled
 * from JSON by the Gson names and passed between Android components as a Parcel. writeToParcel and
 * the Parcel constructor must keep the same field order and marker bytes, because the reader takes
 * bytes by position. CREATOR rebuilds instances through that constructor. getShowClose turns a
 * missing flag into false.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GrowthCardData implements Parcelable {
	@Expose
	@SerializedName("message")
	private String message;

	@Expose
	@SerializedName("title")
	private String title;

	@Expose
	@SerializedName("buttons")
	private List<SponsorButton> buttons;

	@Expose
	@SerializedName("show_close")
	private Boolean showClose;

	public List<SponsorButton> getButtons() {
		return buttons;
	}

	public String getMessage() {
		return message;
	}

	public Boolean getShowClose() {
		// A null flag, as when the JSON lacks show_close, reads as false here, while the field
		// keeps null so the parcel can still tell it apart.
		return showClose == null ? false : showClose;
	}

	public String getTitle() {
		return title;
	}

	public void setButtons(List<SponsorButton> buttons) {
		this.buttons = buttons;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setShowClose(Boolean showClose) {
		this.showClose = showClose;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.message);
		dest.writeString(this.title);
		// A leading byte of 0 or 1 tells the reader whether a list follows, so a null list comes
		// back null rather than empty.
		if (this.buttons == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeList(this.buttons);
		}
		// 2 marks a null showClose
		if (this.showClose == null) {
			dest.writeByte((byte) (2));
		} else {
			dest.writeByte((byte) (showClose ? 1 : 0));
		}
	}

	public GrowthCardData() {
	}

	public GrowthCardData(Parcel in) {
		this.message = in.readString();
		this.title = in.readString();
		if (in.readByte() == 1) {
			this.buttons = new ArrayList<SponsorButton>();
			in.readList(this.buttons, SponsorButton.class.getClassLoader());
		} else {
			this.buttons = null;
		}
		byte showClosePb = in.readByte();
		// Byte 2 restores null, and any other non-zero byte gives true, so written values 1 and 0
		// come back as true and false.
		this.showClose = showClosePb == 2 ? null : showClosePb != 0;
	}

	public static final Parcelable.Creator<GrowthCardData> CREATOR = new Parcelable.Creator<GrowthCardData>() {
		@Override
		public GrowthCardData createFromParcel(Parcel source) {
			return new GrowthCardData(source);
		}

		@Override
		public GrowthCardData[] newArray(int size) {
			return new GrowthCardData[size];
		}
	};
}
