/*
 * Mutable holder for the data of a getOtp exchange. It carries the user id, country code and
 * mobile, a new-user flag, a message, retry and expiry numbers, a token, and nested linked-account
 * data and user details.
 */
package com.talvovik.domain.content.userdetails;

public class GetOtpContent {
    public Integer userId;
    public Integer countryCode;
    public String mobile;
    public boolean isNewUser;
    public FacebookDataContent facebookData;
    public String message;
    public Integer retryAfter;
    public Integer expiresIn;
    public String otpToken;

    public NewUserDetailsContent userDetails;

}
