/*
 * Converts fact cards between the data-layer entity and the domain content. In both directions,
 * the nested media object is delegated to the injected media mapper.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.discuss.FactCardEntity
import com.talvovik.domain.content.discuss.FactCardContent

class FactCardEntityMapper(private val mediaObjectEntityMapper: MediaObjectEntityMapper) {

    /**
     * A null entity maps to null. Otherwise the media goes through the media mapper and the route
     * URL is copied into the content.
     */
    fun transform(entity: FactCardEntity?): FactCardContent? {
        if (entity == null) {
            return null
        }
        return FactCardContent(
            mediaObjectEntityMapper.transform(entity.media),
            entity.routeUrl)
    }

    /**
     * This runs the opposite way: null stays null, the media is reverse-mapped, and the content's
     * caption becomes the entity's second argument.
     */
    fun reverseTransform(content: FactCardContent?): FactCardEntity? {
        if (content == null) {
            return null
        }
        return FactCardEntity(
            mediaObjectEntityMapper.reverseTransform(content.media),
            content.caption)
    }
}
