/*
 * Answer data for a discussion: two AnswerCategory groups (allopathy and alternative medicine)
 * plus key and text strings, filled by Gson and sent through a Parcel. The categories are nested
 * Parcelables and the strings are written inline. writeToParcel and the Parcel constructor share
 * one position-based field order.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answers implements Parcelable {

	public static final Creator<Answers> CREATOR = new Creator<Answers>() {
		@Override
		public Answers createFromParcel(Parcel in) {
			return new Answers(in);
		}

		@Override
		public Answers[] newArray(int size) {
			return new Answers[size];
		}
	};
	/**
	 * Both category fields may be null when the JSON leaves them out; writeParcelable then stores
	 * a null marker.
	 */
	@Expose
	@SerializedName("alternative_medicine")
	private AnswerCategory alternativeMedicine;
	@Expose
	@SerializedName("primary_answer_key")
	private String primaryAnswerKey;
	@Expose
	@SerializedName("answerable_key_text")
	private String answerableKeyText;
	@Expose
	@SerializedName("answerable_key")
	private String answerableKey;
	@Expose
	@SerializedName("allopathy")
	private AnswerCategory allopathy;
	@Expose
	@SerializedName("bottom_text")
	private String bottomText;

	public Answers() {
	}

	public AnswerCategory getAllopathy() {
		return allopathy;
	}

	public AnswerCategory getAlternativeMedicine() {
		return alternativeMedicine;
	}

	public String getAnswerableKey() {
		return answerableKey;
	}

	public String getAnswerableKeyText() {
		return answerableKeyText;
	}

	public String getBottomText() {
		return bottomText;
	}

	public String getPrimaryAnswerKey() {
		return primaryAnswerKey;
	}

	public void setAllopathy(AnswerCategory allopathy) {
		this.allopathy = allopathy;
	}

	public void setAlternativeMedicine(AnswerCategory alternativeMedicine) {
		this.alternativeMedicine = alternativeMedicine;
	}

	public void setAnswerableKey(String answerableKey) {
		this.answerableKey = answerableKey;
	}

	public void setAnswerableKeyText(String answerableKeyText) {
		this.answerableKeyText = answerableKeyText;
	}

	public void setBottomText(String bottomText) {
		this.bottomText = bottomText;
	}

	public void setPrimaryAnswerKey(String primaryAnswerKey) {
		this.primaryAnswerKey = primaryAnswerKey;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order is alternativeMedicine, the three key and text strings, allopathy, then
		// bottomText; the constructor below reads exactly this sequence, so any new field must be
		// added at the same place in both.
		dest.writeParcelable(this.alternativeMedicine, flags);
		dest.writeString(this.primaryAnswerKey);
		dest.writeString(this.answerableKeyText);
		dest.writeString(this.answerableKey);
		dest.writeParcelable(this.allopathy, flags);
		dest.writeString(this.bottomText);
	}

	public Answers(Parcel in) {
		// AnswerCategory's class loader lets readParcelable find that class's CREATOR to rebuild
		// the nested category.
		this.alternativeMedicine = in.readParcelable(AnswerCategory.class.getClassLoader());
		this.primaryAnswerKey = in.readString();
		this.answerableKeyText = in.readString();
		this.answerableKey = in.readString();
		this.allopathy = in.readParcelable(AnswerCategory.class.getClassLoader());
		this.bottomText = in.readString();
	}
}
