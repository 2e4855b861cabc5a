package com.talvovik.data.entity.userdetails;

import f.h.d.b0.a;
import f.h.d.b0.c_2;

/**
 * The getter returns null when mobileNoVisibility was never set.
 */
public class PrivacySettingsEntity {

  @c_2("mobile_no_visibility")
  @a
  private Integer mobileNoVisibility;

  public Integer getMobileNoVisibility() {
    return mobileNoVisibility;
  }

  public void setMobileNoVisibility(Integer mobileNoVisibility) {
    this.mobileNoVisibility = mobileNoVisibility;
  }
}
