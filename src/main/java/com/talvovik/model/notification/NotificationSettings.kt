/*
 * Holds notification preferences as nullable strings, put together through the nested Builder.
 * Every setter stores its argument and returns the same Builder, so calls chain in any order. A
 * setter that is never called leaves its field null, and a repeated call keeps the last value.
 * build() copies the current fields into a new NotificationSettings, so later setter calls do not
 * change settings that were already built.
 */
package com.talvovik.model.notification

/**
 * Switch-like values such as isSMS, isVibrate and silentTime are plain String?, and nothing here
 * parses or checks them.
 */
class NotificationSettings(
    val followedDoctorPostCases: String?,
    val topCasesSelectedByTalvovik: String?,
    val topNewsSelectedByTalvovik: String?,
    val newAnswersOnCaseIAnswered: String?,
    val doctorIFollowLeaderboardChange: String?,
    val silentTime: String?,
    val silentTimeStart: String?,
    val silentTimeEnd: String?,
    val isSMS: String?,
    val isVibrate: String?
) {

    class Builder {
        private var followedDoctorPostCases: String? = null
        private var topCasesSelectedByTalvovik: String? = null
        private var topNewsSelectedByTalvovik: String? = null
        private var newAnswersOnCaseIAnswered: String? = null
        private var doctorIFollowLeaderboardChange: String? = null
        /**
         * silentTime, silentTimeStart and silentTimeEnd are stored independently, and nothing here
         * checks that the start comes before the end or that the window is consistent with
         * silentTime.
         */
        private var silentTime: String? = null
        private var silentTimeStart: String? = null
        private var silentTimeEnd: String? = null
        private var isSMS: String? = null
        private var isVibrate: String? = null

        /**
         * Passing null is accepted and clears any earlier value for this field.
         */
        fun followedDoctorPostCases(followedDoctorPostCases: String?): Builder {
            this.followedDoctorPostCases = followedDoctorPostCases
            return this
        }

        fun topCasesSelectedByTalvovik(topCasesSelectedByTalvovik: String?): Builder {
            this.topCasesSelectedByTalvovik = topCasesSelectedByTalvovik
            return this
        }


        fun topNewsSelectedByTalvovik(topNewsSelectedByTalvovik: String?): Builder {
            this.topNewsSelectedByTalvovik = topNewsSelectedByTalvovik
            return this
        }

        fun newAnswersOnCaseIAnswered(newAnswersOnCaseIAnswered: String?): Builder {
            this.newAnswersOnCaseIAnswered = newAnswersOnCaseIAnswered
            return this
        }

        fun doctorIFollowLeaderboardChange(doctorIFollowLeaderboardChange: String?): Builder {
            this.doctorIFollowLeaderboardChange = doctorIFollowLeaderboardChange
            return this
        }

        fun silentTime(silentTime: String?): Builder {
            this.silentTime = silentTime
            return this
        }

        fun silentTimeStart(silentTimeStart: String?): Builder {
            this.silentTimeStart = silentTimeStart
            return this
        }

        fun silentTimeEnd(silentTimeEnd: String?): Builder {
            this.silentTimeEnd = silentTimeEnd
            return this
        }

        fun isSMS(isSMS: String?): Builder {
            this.isSMS = isSMS
            return this
        }

        fun isVibrate(isVibrate: String?): Builder {
            this.isVibrate = isVibrate
            return this
        }

        /**
         * Arguments are passed by position, and all ten are String?, so swapping two would still
         * compile. The order must match the constructor exactly.
         */
        fun build(): NotificationSettings {
            return NotificationSettings(
                followedDoctorPostCases,
                topCasesSelectedByTalvovik,
                topNewsSelectedByTalvovik,
                newAnswersOnCaseIAnswered,
                doctorIFollowLeaderboardChange,
                silentTime,
                silentTimeStart,
                silentTimeEnd,
                isSMS,
                isVibrate
            )
        }

    }
}
