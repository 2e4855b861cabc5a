/*
 * Builds DiseasesTagsContent from a DiseasesTagsEntity by sending extras and tags through their
 * own injected mappers and copying the id unchanged; a null entity maps to null.
 */
package com.talvovik.data.entity.mapper.usermapper

import com.talvovik.data.entity.mapper.FeedExtrasEntityMapper
import com.talvovik.data.entity.mapper.FeedTagEntityMapper
import com.talvovik.data.entity.userdetails.DiseasesTagsEntity
import com.talvovik.domain.content.userdetails.DiseasesTagsContent

class DiseasesTagsEntityMapper(
    private val feedExtrasEntityMapper: FeedExtrasEntityMapper,
    private val feedTagEntityMapper: FeedTagEntityMapper
) {

    fun transform(entity: DiseasesTagsEntity?): DiseasesTagsContent? {
        if (entity == null) {
            return null
        }

        // The argument order of extras, tags, then id follows the DiseasesTagsContent constructor.
        return DiseasesTagsContent(
            feedExtrasEntityMapper.transform(entity.extras),
            feedTagEntityMapper.transform(entity.tags),
            entity.id
        )
    }
}
