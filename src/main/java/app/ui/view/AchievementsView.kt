/*
 * A view contract that receives a list of achievements together with an integer position.
 */
package app.ui.view

import com.talvovik.model.notification.NotificationAchievement

interface AchievementsView : BaseView {
    fun showAchievements(resultList: List<NotificationAchievement>, position: Int)
}
