/*
 * Carries the user's notification preferences between layers as ten string fields, with no parsing
 * or checking. The no-argument constructor leaves every field null, and the full constructor fills
 * them by position.
 */
package com.talvovik.domain.content.notification;

/**
 * Notification settings of the user; every flag travels as the backend's string value.
 */
public class NotificationSettingsContent {

    public String isFollowedDoctorPostCases;
    public String isTopCasesSelectedByTalvovik;
    public String isTopNewsSelectedByTalvovik;
    public String isNewAnswersOnCaseIAnswered;
    public String isDoctorIFollowLeaderboardChange;
    /**
     * Kept as a string like the others, so whatever reads it gets the backend's raw value;
     * silentTimeStart and silentTimeEnd are equally unparsed here.
     */
    public String isSilentTime;
    public String silentTimeStart;
    public String silentTimeEnd;
    public String isSMS;
    public String isVibrate;

    public NotificationSettingsContent() {
    }

    /**
     * All ten parameters are String, so the compiler cannot catch two swapped arguments. Callers
     * must pass them in exactly this order, for example the silent-time start before its end, or a
     * value lands under the wrong setting.
     */
    public NotificationSettingsContent(String isFollowedDoctorPostCases, String isTopCasesSelectedByTalvovik, String isTopNewsSelectedByTalvovik, String isNewAnswersOnCaseIAnswered, String isDoctorIFollowLeaderboardChange, String isSilentTime, String silentTimeStart, String silentTimeEnd, String isSMS, String isVibrate) {
        this.isFollowedDoctorPostCases = isFollowedDoctorPostCases;
        this.isTopCasesSelectedByTalvovik = isTopCasesSelectedByTalvovik;
        this.isTopNewsSelectedByTalvovik = isTopNewsSelectedByTalvovik;
        this.isNewAnswersOnCaseIAnswered = isNewAnswersOnCaseIAnswered;
        this.isDoctorIFollowLeaderboardChange = isDoctorIFollowLeaderboardChange;
        this.isSilentTime = isSilentTime;
        this.silentTimeStart = silentTimeStart;
        this.silentTimeEnd = silentTimeEnd;
        this.isSMS = isSMS;
        this.isVibrate = isVibrate;
    }
}
