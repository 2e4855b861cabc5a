/*
 * Holds one poll choice, filled from JSON by Gson and passed between Android components as a
 * Parcelable. A Parcel is read back by position, so writeToParcel and the Parcel constructor must
 * handle the fields in the same order: xIndex, text, vote count, id, voted flag, extras. Nullable
 * numbers are written as a presence byte followed by an int, and the Boolean as one byte with a
 * third value for null. The vote-count and voted getters turn null into 0 and false, but the raw
 * nulls are what gets parceled.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PollOption implements Parcelable {

    @SerializedName("text")
    @Expose
    private String optionText;

    @SerializedName("no_votes")
    @Expose
    private Integer noVotes;

    @SerializedName("voted")
    @Expose
    private Boolean voted;

    @SerializedName("option_id")
    @Expose
    private Integer optionId;

    @SerializedName("x_index")
    @Expose
    private Integer xIndex;

    @Expose
    @SerializedName("extras")
    private FeedExtras extras;

    public PollOption(Parcel in) {
        // A zero presence byte means no int follows, so nothing more is read for this field.
        xIndex = in.readByte() == 0 ? null : in.readInt();
        optionText = in.readString();
        if (in.readByte() == 0) {
            noVotes = null;
        } else {
            noVotes = in.readInt();
        }
        if (in.readByte() == 0) {
            optionId = null;
        } else {
            optionId = in.readInt();
        }
        byte tmpVoted = in.readByte();
        // Byte 2 restores null and 0 gives false; any other byte gives true, which covers the 1
        // written for true.
        voted = tmpVoted == 2 ? null : tmpVoted != 0;
        // Extras come last and are read with FeedExtras' class loader so that the nested
        // Parcelable's creator can be found.
        extras = in.readParcelable(FeedExtras.class.getClassLoader());
    }

    public static final Creator<PollOption> CREATOR = new Creator<PollOption>() {
        @Override
        public PollOption createFromParcel(Parcel in) {
            return new PollOption(in);
        }

        @Override
        public PollOption[] newArray(int size) {
            return new PollOption[size];
        }
    };

    /**
     * Builds an option from only a position and text; vote count, id, voted flag and extras stay
     * null until set.
     */
    public PollOption(Integer xIndex, String optionText) {
        this.xIndex = xIndex;
        this.optionText = optionText;
    }

    public PollOption() {
    }

    public FeedExtras getExtras() {
        return extras;
    }

    public Integer getNoVotes() {
        // A missing count reads as 0, so callers can add or compare it without a null check.
        return noVotes == null ? 0 : noVotes;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public String getOptionText() {
        return optionText;
    }

    public Boolean getVoted() {
        // Null counts as not voted.
        return voted != null && voted;
    }

    public Integer getxIndex() {
        return xIndex;
    }

    public void setExtras(FeedExtras extras) {
        this.extras = extras;
    }

    public void setNoVotes(Integer noVotes) {
        this.noVotes = noVotes;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public void setVoted(Boolean voted) {
        this.voted = voted;
    }

    public void setxIndex(Integer xIndex) {
        this.xIndex = xIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (xIndex == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(xIndex);
        }
        dest.writeString(optionText);
        if (noVotes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(noVotes);
        }
        if (optionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(optionId);
        }
        // Tri-state byte: 2 for null, 1 for true, 0 for false, decoded the same way by the Parcel
        // constructor.
        if (voted == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (voted ? 1 : 0));
        }
        dest.writeParcelable(extras, flags);
    }
}
