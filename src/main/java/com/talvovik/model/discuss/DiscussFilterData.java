/*
 * One filter or tag chip for discussions, filled by Gson (the id may come under "filter_id" or
 * "tag_id") and usable as a TagView tag, a typed card and a Parcelable. Heading rows are built
 * with the three-argument constructor and carry only heading text and flags. Those three heading
 * fields are neither read by Gson nor written to the Parcel, so they are lost in a parcel round
 * trip.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import app.discuss.callbacks.CardTyped;
import com.talvovik.custom.TagView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscussFilterData implements Parcelable, TagView.Tag, Cloneable, CardTyped {

  public static final Creator<DiscussFilterData> CREATOR = new Creator<DiscussFilterData>() {
    @Override
    public DiscussFilterData createFromParcel(Parcel in) {
      return new DiscussFilterData(in);
    }

    @Override
    public DiscussFilterData[] newArray(int size) {
      return new DiscussFilterData[size];
    }
  };
  @Expose
  @SerializedName("is_selected")
  private Boolean isSelected;
  @Expose
  @SerializedName("name")
  private String name;
  @Expose
  @SerializedName(value = "filter_id", alternate = "tag_id")
  private Integer filterId;
  /**
   * Both serialize and deserialize are off, so Gson leaves these heading fields at their defaults.
   */
  @Expose(deserialize = false, serialize = false)
  private boolean isSelectedHeading;

  @Expose(deserialize = false, serialize = false)
  private boolean isAllHeading;

  @Expose(deserialize = false, serialize = false)
  private String headingText;
  @Expose
  @SerializedName("type")
  private String type;
  @Expose
  @SerializedName("filter_card_type")
  private int cardType;

  /**
   * Builds a heading row; name, filterId and type stay null, and cardType stays 0, so getCardType
   * reports 2.
   */
  public DiscussFilterData(String headingText, boolean isSelectedHeading, boolean isAllHeading) {
    this.headingText = headingText;
    this.isAllHeading = isAllHeading;
    this.isSelectedHeading = isSelectedHeading;
  }

  public DiscussFilterData() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int getCardType() {
    // Only 4 passes through; every other value, including the default 0 when the JSON has no
    // "filter_card_type", becomes 2.
    if (cardType == 4) {
      return 4;
    } else {
      return 2;
    }
  }

  public Integer getFilterId() {
    return filterId;
  }

  public void setFilterId(Integer filterId) {
    this.filterId = filterId;
  }

  public String getHeadingText() {
    return headingText;
  }

  public void setHeadingText(String headingText) {
    this.headingText = headingText;
  }

  public Integer getId() {
    return filterId;
  }

  public Boolean getIsSelected() {
    // A missing selection reads as false, so callers get a non-null Boolean.
    return isSelected == null ? false : isSelected;
  }

  public void setIsSelected(Boolean isSelected) {
    this.isSelected = isSelected;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public String getText() {
    return name;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public boolean isAllHeading() {
    return isAllHeading;
  }

  public void setAllHeading(boolean allHeading) {
    isAllHeading = allHeading;
  }

  public boolean isSelectedHeading() {
    return isSelectedHeading;
  }

  public void setSelectedHeading(boolean selectedHeading) {
    isSelectedHeading = selectedHeading;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // 2 marks a null selection state
    if (this.isSelected == null) {
      dest.writeByte((byte) 2);
    } else {
      dest.writeByte((byte) (this.isSelected ? 1 : 0));
    }
    dest.writeString(this.name);
    // A presence byte comes before the id so a null Integer can be told apart from any real int
    // value.
    if (this.filterId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(this.filterId);
    }
    dest.writeString(this.type);
    dest.writeInt(cardType);
  }

  public DiscussFilterData(Parcel in) {
    byte tmpIsSelected = in.readByte();
    // Reverses the three-state byte: 2 gives null, 0 gives false, and any other value gives true.
    this.isSelected = tmpIsSelected == 2 ? null : tmpIsSelected != 0;
    this.name = in.readString();
    if (in.readByte() == 0) {
      this.filterId = null;
    } else {
      this.filterId = in.readInt();
    }
    this.type = in.readString();
    // Reads the raw cardType, so a value such as 7 is kept as 7 here and still maps to 2 in
    // getCardType.
    cardType = in.readInt();
  }

  @Override
  public DiscussFilterData clone() {
    try {
      return (DiscussFilterData) super.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
    return null;
  }
}
