/*
 * Holds the mobile number visibility setting as a boxed Integer read by Gson; it is null when its
 * key is missing, and the value is stored unchecked.
 */
package com.talvovik.data.entity.userdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrivacySettingsEntity {

  @SerializedName("mobile_no_visibility")
  @Expose
  private Integer mobileNoVisibility;

  public Integer getMobileNoVisibility() {
    return mobileNoVisibility;
  }

  public void setMobileNoVisibility(Integer mobileNoVisibility) {
    this.mobileNoVisibility = mobileNoVisibility;
  }
}
