/*
 * One group of user answers with a count and helper text, filled by Gson from the JSON keys shown
 * and able to cross a Parcel. The count reads as 0 when missing, and that default is also what
 * gets parceled.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AnswerCategory implements Parcelable {

    public static final Creator<AnswerCategory> CREATOR = new Creator<AnswerCategory>() {
        @Override
        public AnswerCategory createFromParcel(Parcel in) {
            return new AnswerCategory(in);
        }

        @Override
        public AnswerCategory[] newArray(int size) {
            return new AnswerCategory[size];
        }
    };
    /**
     * Starts as an empty list, so a Gson result without this key still returns a list unless
     * setAnswers is given null.
     */
    @Expose
    @SerializedName("answers")
    private List<UserAnswer> answers = new ArrayList<>();
    @Expose
    @SerializedName("count")
    private Integer count;
    @Expose
    @SerializedName("helper_text")
    private String helperText;

    public AnswerCategory() {
    }

    public List<UserAnswer> getAnswers() {
        return answers;
    }

    /**
     * A missing count reads as 0 instead of null, so callers can unbox it safely.
     */
    public Integer getCount() {
        return count == null ? 0 : count;
    }

    public String getHelperText() {
        return helperText;
    }

    public void setAnswers(List<UserAnswer> answers) {
        this.answers = answers;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setHelperText(String helperText) {
        this.helperText = helperText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes getCount() rather than the raw field, so a null count comes back from the parcel
        // as 0, not null. The order count, helperText, answers must match the Parcel constructor.
        dest.writeInt(getCount());
        dest.writeString(helperText);
        dest.writeTypedList(answers);
    }

    public AnswerCategory(Parcel in) {
        // The readInt always yields a number, so after parceling count is never null.
        this.count = in.readInt();
        this.helperText = in.readString();
        // createTypedArrayList returns null if a null list was written, so answers can be null
        // after a round trip even though it starts empty.
        this.answers = in.createTypedArrayList(UserAnswer.CREATOR);
    }
}
