/*
 * Maps article entities to article content, singly or as a list; the list form calls the single
 * form on each element and keeps only non-null results.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.article.ArticleEntity
import com.talvovik.domain.content.article.ArticleContent

class ArticleEntityMapper(
        private val articleDetailEntityMapper: ArticleDetailEntityMapper) {

    fun transform(articleEntity: ArticleEntity?): ArticleContent? {
        if (articleEntity == null) return null

        val articleContent = ArticleContent()
        // Only the journals are mapped into the content; the other values are read but not kept
        articleEntity.title
        articleEntity.subText
        articleEntity.dateOfArticle
        articleDetailEntityMapper.transform(articleEntity.details)
        articleEntity.displayTime
        articleEntity.id
        articleContent.items = articleEntity.journals
        articleEntity.noDiscussions
        articleEntity.new
        articleEntity.updatedOn
        articleEntity.saved
        articleEntity.resourceUrl
        articleEntity.pdfUrl
        articleEntity.pdf
        articleEntity.read
        articleEntity.noReads
        articleEntity.articleCardType
        return articleContent
    }

     /**
      * A null list gives a new empty list rather than null; otherwise the output keeps the input
      * order.
      */
     fun transform(articleEntities: List<ArticleEntity>?): List<ArticleContent> {
        val newArticles = ArrayList<ArticleContent>()
         if(articleEntities == null) return newArticles
        for (articleEntity in articleEntities) {
            val emailNotificationContent = transform(articleEntity)
            if (emailNotificationContent != null) {
                newArticles.add(emailNotificationContent)
            }
        }
        return newArticles
    }
}
