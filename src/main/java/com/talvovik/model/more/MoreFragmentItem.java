/*
 * Describes one row of a list: a view-type code picks the row layout, and the other fields carry
 * the user details, label text, subtext, action string, drawable and social-profile name and
 * picture that the row shows. Callers build rows through one of three constructors, fill the
 * social fields through setters, and read the view type through the ViewTypeConverter method
 * getViewType. No field is checked or validated; every value is stored as given.
 */
package com.talvovik.model.more;

import com.talvovik.model.userdetails.NewUserDetails;

import app.discuss.callbacks.ViewTypeConverter;

public class MoreFragmentItem implements ViewTypeConverter<Integer, MoreFragmentItem> {

    /**
     * declare action strings which need to handle
     */

    public static final String FB_CONNECT = "fb_connect";
    public static final String ACTION_RATE_US = "rate_us";
    public static final String ACTION_FEEDBACK = "feedback";
    public static final String ACTION_TUTORIAL = "tutorial";
    public static final String ACTION_INVITE = "invite";
    public static final String ACTION_INVITE_STUDENTS = "invite_students";
    public static final String ACTION_PRIVACY_SETTINGS = "privacy_settings";
    public static final String ACTION_NOTIFICATION_SETTINGS = "notification_settings";
    public static final String ACTION_SPAM_POLICY = "spam_policy";
    public static final String ACTION_FIND_ALUMNI = "find_alumni";
    public static final String ACTION_SAVED_CASES = "saved_cases";
    public static final String ACTION_MY_CASES = "my_cases";
    public static final String ACTION_MY_ANSWERS = "my_answers";
    public static final String ACTION_MED_TECH = "med_tech";
    public static final String ACTION_SHORT_NEWS = "short_news";
    public static final String ACTION_SAVED_NEWS = "saved_news";
    public static final String ACTION_CHAT_WITH_TALVOVIK = "chat_with_talvovik";
    public static final String ACTION_CALL_US = "call_us";
    public static final String ACTION_FAQ = "faq";

    /**
     * declare view types of the items
     */

    public static final int TYPE_USER = 1;
    public static final int TYPE_BLANK_DIVIDER = 2;
    public static final int TYPE_LINE_DIVIDER = 3;
    public static final int TYPE_HEADING = 4;
    public static final int TYPE_CLICKABLE_ITEM = 5;
    public static final int TYPE_PROFILE_COMPLETION = 6;
    public static final int TYPE_FB_DISCONNECT = 7;
    public static final int TYPE_LEADERBOARD = 8;
    public static final int TYPE_WEB_PROFILE = 9;

    private NewUserDetails userDetails;
    private int viewType;
    private String text;
    private String subtext;
    private String action;
    private String fbProfilePic;
    private String fbName;
    /**
     * Drawable reference; stays 0 unless the six-argument constructor or setDrawable supplies one.
     */
    private int drawable;

    /**
     * Builds the user row: the view type is fixed to TYPE_USER, and text, subtext, action and
     * drawable stay null or 0.
     */
    public MoreFragmentItem(NewUserDetails userDetails) {
        this.userDetails = userDetails;
        this.viewType = TYPE_USER;
    }

    public MoreFragmentItem(NewUserDetails userDetails, int viewType, String text, String subtext, String action, int drawable) {
        this.userDetails = userDetails;
        this.viewType = viewType;
        this.text = text;
        this.subtext = subtext;
        this.action = action;
        this.drawable = drawable;
    }

    /**
     * Builds a row with no text, subtext, action or drawable, keeping whatever type code is
     * passed.
     */
    public MoreFragmentItem(NewUserDetails userDetails, int viewType) {
        this.userDetails = userDetails;
        this.viewType = viewType;
    }

    public String getAction() {
        return action;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getFbName() {
        return fbName;
    }

    public String getFbProfilePic() {
        return fbProfilePic;
    }

    public String getSubtext() {
        return subtext;
    }

    public String getText() {
        return text;
    }

    public NewUserDetails getUser() {
        return userDetails;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setFbName(String fbName) {
        this.fbName = fbName;
    }

    public void setFbProfilePic(String fbProfilePic) {
        this.fbProfilePic = fbProfilePic;
    }

    public void setSubtext(String subtext) {
        this.subtext = subtext;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUser(NewUserDetails userDetails) {
        this.userDetails = userDetails;
    }

    /**
     * Casts the argument to Integer and unboxes it, so a null throws NullPointerException and any
     * non-Integer throws ClassCastException; a call whose argument is statically an Integer binds
     * to the Integer overload below instead.
     */
    public void setViewType(Object viewType) {
        this.viewType = (int) viewType;
    }

    @Override
    public Integer getViewType() {
        return this.viewType;
    }

    @Override
    public MoreFragmentItem getNewObject(Integer viewType) {
        return null;
    }

    public void setViewType(Integer viewType) {
        this.viewType = viewType;
    }
}
