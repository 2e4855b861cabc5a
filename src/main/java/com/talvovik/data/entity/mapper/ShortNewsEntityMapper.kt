/*
 * Converts short-news records between the data-layer entity and the domain content shape, both
 * ways, for single items and for lists. Plain fields are copied across, and nested parts (header
 * buttons, images, media, user, share info, advertisement) go to the injected mappers for their
 * own conversion. The list methods call the single-item methods and drop any item that maps to
 * null, so a result can be shorter than its input. The forward path fills defaults for a few
 * absent values, while the reverse path copies those values back as they are.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.discuss.ShortNewsEntity
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper
import com.talvovik.domain.content.discuss.ShortNewsContent

class ShortNewsEntityMapper(
    private val imageEntityMapper: ImageEntityMapper,
    private val mediaObjectEntityMapper: MediaObjectEntityMapper,
    private val sponsorButtonEntityMapper: SponsorButtonEntityMapper,
    private val newUserEntityMapper: NewUserEntityMapper,
    private val shareInfoEntityMapper: ShareInfoEntityMapper,
    private val advertisementEntityMapper: AdvertisementEntityMapper
) {
    /**
     * A null input list gives a new empty list, and null elements are skipped, so [a, null, b]
     * yields two items.
     */
    fun transform(list: List<ShortNewsEntity?>?): List<ShortNewsContent> {
        val contentList = ArrayList<ShortNewsContent>()
        if (list == null)
            return contentList
        for (entity in list) {
            val content = transform(entity)
            if (content != null)
                contentList.add(content)
        }
        return contentList
    }

    fun transform(entity: ShortNewsEntity?): ShortNewsContent? {
        if (entity == null)
            return null
        // Missing likes become 0, missing isLiked and showReadMore become false, and a missing
        // viewType becomes "short_news". Media goes through transformListOfList, while mediaList
        // goes through the plain transform.
        return ShortNewsContent(
                entity.shortNewsId,
                entity.title,
                sponsorButtonEntityMapper.transform(entity.headerButtons),
                entity.description,
                entity.actionRoute,
                imageEntityMapper.transform(entity.images),
                mediaObjectEntityMapper.transformListOfList(entity.media),
                entity.likes ?: 0,
                newUserEntityMapper.transform(entity.user),
                shareInfoEntityMapper.transform(entity.shareInfo),
                entity.bookmarked,
                entity.isLiked ?: false,
                entity.showReadMore ?: false,
                mediaObjectEntityMapper.transform(entity.mediaList),
                entity.discussionId,
                entity.discussionNewsRoute,
                entity.viewType ?: "short_news",
                advertisementEntityMapper.transform(entity.advertisement),
                entity.sharedOn
        )
    }


    /**
     * Mirrors the forward list method: a null list gives an empty list, and null elements are
     * dropped.
     */
    fun reverseTransform(list: List<ShortNewsContent?>?): List<ShortNewsEntity> {
        val entityList = ArrayList<ShortNewsEntity>()
        if (list == null)
            return entityList
        for (content in list) {
            val entity = reverseTransform(content)
            if (entity != null)
                entityList.add(entity)
        }
        return entityList
    }

    fun reverseTransform(content: ShortNewsContent?): ShortNewsEntity? {
        if (content == null)
            return null
        // Likes, isLiked, showReadMore and viewType are copied as they stand, so an entity whose
        // likes were null comes back from a round trip with 0 rather than null.
        return ShortNewsEntity(
                content.shortNewsId,
                content.title,
                sponsorButtonEntityMapper.reverseTransform(content.headerButtons),
                content.description,
                content.actionRoute,
                imageEntityMapper.reverseTransform(content.images),
                mediaObjectEntityMapper.reverseTransformListOfList(content.media),
                content.likes,
                newUserEntityMapper.reverseTransform(content.user),
                shareInfoEntityMapper.reverseTransform(content.shareInfo),
                content.bookmarked,
                content.isLiked,
                content.showReadMore,
                mediaObjectEntityMapper.reverseTransform(content.mediaList),
                content.discussionId,
                content.discussionNewsRoute,
                content.viewType,
                advertisementEntityMapper.reverseTransform(content.advertisement),
                content.sharedOn
        )
    }
}
