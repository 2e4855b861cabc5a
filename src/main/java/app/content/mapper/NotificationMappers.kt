/*
 * Groups three notification mappers; only notificationTabDataMapper is a Java-visible field via
 * @JvmField.
 */
package app.content.mapper

class NotificationMappers(val notificationAchievementMapper: UserShareInfoMapper,
    val notificationBannerMapper: SponsorButtonMapping,
    @JvmField val notificationTabDataMapper: NotificationTabDataMapper)
