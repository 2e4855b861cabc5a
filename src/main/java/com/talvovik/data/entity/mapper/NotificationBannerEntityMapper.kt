/*
 * Converts notification banners from entity to domain content only, delegating the button to the
 * sponsor button mapper.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.notification.NotificationBannerEntity
import com.talvovik.domain.content.notification.NotificationBannerContent

class NotificationBannerEntityMapper(private val sponsorButtonEntityMapper: SponsorButtonEntityMapper) {

    /**
     * A null entity yields null. Otherwise id, description, title, tracking URL and image URL are
     * copied in constructor order around the mapped button.
     */
    fun transform(entity: NotificationBannerEntity?): NotificationBannerContent? {

        if (entity == null) {
            return null
        }
        return NotificationBannerContent(entity.bannerId, entity.description,
            entity.title, sponsorButtonEntityMapper.transform(entity.button),
            entity.trackVisibilityUrl, entity.imageUrl)
    }
}
