/*
 * Wraps a single link text read from the JSON key "text" and carries it across a Parcel as one
 * string.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CaseLink implements Parcelable {

	public static final Creator<CaseLink> CREATOR = new Creator<CaseLink>() {
		@Override
		public CaseLink createFromParcel(Parcel in) {
			return new CaseLink(in);
		}

		@Override
		public CaseLink[] newArray(int size) {
			return new CaseLink[size];
		}
	};
	@SerializedName("text")
	private String linkText;

	public CaseLink() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getLinkText() {
		return linkText;
	}

	public void setLinkText(String linkText) {
		this.linkText = linkText;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The only value in the parcel; the constructor reads it back with a single readString.
		dest.writeString(this.linkText);
	}

	public CaseLink(Parcel in) {
		this.linkText = in.readString();
	}
}
