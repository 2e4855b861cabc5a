/*
 * Holds the user's notification preferences, each read from its snake_case JSON key and kept as a
 * nullable String, including the on/off flags and the silent-time start and end. Unlike the other
 * entities here it is a plain class, so it gets no generated equals, hashCode or copy.
 */
package com.talvovik.data.entity.notification

import com.google.gson.annotations.SerializedName

class NotificationSettingsEntity(
    @SerializedName(value = "followed_doctors_post_cases")
    val followedDoctorPostCases: String?,

    @SerializedName(value = "top_cases_selected_by_talvovik")
    val topCasesSelectedByTalvovik: String?,

    @SerializedName(value = "top_news_selected_by_talvovik")
    val topNewsSelectedByTalvovik: String?,

    @SerializedName(value = "new_answers_on_case_i_answered_or_liked")
    val newAnswersOnCaseIAnswered: String?,

    @SerializedName(value = "doctor_i_follow_leaderboard_change")
    val doctorIFollowLeaderboardChange: String?,

    @SerializedName(value = "silent_time")
    val silentTime: String?,

    @SerializedName(value = "silent_time_start")
    val silentTimeStart: String?,

    @SerializedName(value = "silent_time_end")
    val silentTimeEnd: String?,

    @SerializedName(value = "send_sms")
    val isSMS: String?,

    @SerializedName(value = "is_vibrate")
    val isVibrate: String?)
