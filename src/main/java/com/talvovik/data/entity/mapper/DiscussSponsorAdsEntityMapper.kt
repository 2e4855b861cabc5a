/*
 * Converts discussion sponsor-ad entities into domain content, one at a time or as a list. The
 * nested user, images and buttons go through their own injected mappers, while the ids, texts,
 * title and reference link pass through unchanged.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.discuss.DiscussSponsorAdsEntity
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper
import com.talvovik.domain.content.discuss.DiscussSponsorAdsContent

class DiscussSponsorAdsEntityMapper(
        private var sponsorButtonEntityMapper: SponsorButtonEntityMapper,
        private var newUserEntityMapper: NewUserEntityMapper,
        private var imageEntityMapper: ImageEntityMapper) {

    fun transform(entity: DiscussSponsorAdsEntity?): DiscussSponsorAdsContent? {
        if (entity == null) {
            return null
        }
        // Arguments are positional, so they must follow the content constructor's order:
        // discussion id, user, special text, full description, images, buttons, title, reference
        // link.
        return DiscussSponsorAdsContent(
                entity.discussionId,
                newUserEntityMapper.transform(entity.user),
                entity.specialText,
                entity.fullDescription,
                imageEntityMapper.transform(entity.images),
                sponsorButtonEntityMapper.transform(entity.buttons),
                entity.title,
                entity.discussRefLink)
    }

    /**
     * A null list yields an empty list; entries whose conversion returns null are skipped, and the
     * rest keep their input order.
     */
    fun transform(entity: List<DiscussSponsorAdsEntity>?): List<DiscussSponsorAdsContent> {
        val discussSponsorAdsContents = ArrayList<DiscussSponsorAdsContent>()
        if (entity != null) {
            for (item in entity) {
                val sponsorAdsContent = transform(item)
                if (sponsorAdsContent != null) {
                    discussSponsorAdsContents.add(sponsorAdsContent)
                }
            }
        }
        return discussSponsorAdsContents
    }
}
