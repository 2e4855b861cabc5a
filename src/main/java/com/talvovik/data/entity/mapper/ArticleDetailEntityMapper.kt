/*
 * Builds article detail content from its entity, running the nested discussions through the
 * injected discussion mapper and the share info through the share-info mapper; a null entity gives
 * null.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.article.ArticleDetailEntity
import com.talvovik.domain.content.article.ArticleDetailContent

class ArticleDetailEntityMapper(
        private val discussionEntityMapper: DiscussionEntityMapper,
        private val shareInfoEntityMapper: ShareInfoEntityMapper) {

    fun transform(entity: ArticleDetailEntity?): ArticleDetailContent? {
        if (entity == null) return null

        val articleDetailContent = ArticleDetailContent()
        // Read but not mapped into the content
        entity.articleUrl
        articleDetailContent.discussions = discussionEntityMapper.transform(entity.discussions)
        // The content's tags are filled from the entity's image list.
        articleDetailContent.tags = entity.imageArrayList

        shareInfoEntityMapper.transform(entity.shareInfo)
        return articleDetailContent
    }
}
