/*
 * Holds two nullable Integer visibility values, one general and one for the mobile number.
 */
package com.talvovik.domain.content.userdetails;

public class PrivacySettingsContent {
    public Integer visibility;
    public Integer mobileVisibility;

}
