/*
 * Builds video-tab response content from its entity by passing the feed list to FeedEntityMapper
 * and the filter list to DiscussFilterDataEntityMapper; a null entity gives null.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.discuss.VideoTabResponseEntity
import com.talvovik.domain.content.discuss.VideoTabResponseContent

class VideoTabResponseEntityMapper (private val feedEntityMapper: FeedEntityMapper, private val discussFilterDataEntityMapper: DiscussFilterDataEntityMapper) {

    fun transform(discussTabResponseEntity: VideoTabResponseEntity?): VideoTabResponseContent? {
        if (discussTabResponseEntity != null) {
            val discussTabResponseContent = VideoTabResponseContent(
                    feedEntityMapper.transform(discussTabResponseEntity.feedEntityList),
                    discussFilterDataEntityMapper.transform(discussTabResponseEntity.filtersEntityList))
            return discussTabResponseContent
        }
        return null
    }
}
