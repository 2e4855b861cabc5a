/*
 * Converts advertisements both ways between the data entity and the domain content, passing the
 * url and discussion id through unchanged; null in either direction gives null.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.AdvertisementEntity
import com.talvovik.domain.content.AdvertisementContent

class AdvertisementEntityMapper {

    fun transform(advertisementEntity: AdvertisementEntity?): AdvertisementContent? {
        return if (advertisementEntity == null) {
            null
        } else AdvertisementContent(
                advertisementEntity.url, advertisementEntity.discussionId)
    }

    /**
     * Inverse of transform, so a round trip keeps both values.
     */
    fun reverseTransform(advertisementContent: AdvertisementContent?): AdvertisementEntity? {
        return if (advertisementContent == null) {
            null
        } else AdvertisementEntity(
                advertisementContent.url, advertisementContent.discussionId)
    }
}
