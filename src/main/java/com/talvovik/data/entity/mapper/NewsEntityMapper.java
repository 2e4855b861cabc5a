/*
 * Converts news items between NewsEntity and NewsContent, singly or in lists, copying each field
 * under the same name. The nested user and share-info parts are not copied here. They go to the
 * two mappers given to the constructor, which must both be non-null before any transform call. The
 * list methods return a new list, never null, and leave out elements that map to null.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;
import com.talvovik.data.entity.news.NewsEntity;
import com.talvovik.domain.content.news.NewsContent;

import java.util.ArrayList;
import java.util.List;

public class NewsEntityMapper {

    private NewUserEntityMapper newUserEntityMapper;
    private ShareInfoEntityMapper shareInfoEntityMapper;

    public NewsEntityMapper(NewUserEntityMapper newUserEntityMapper, ShareInfoEntityMapper shareInfoEntityMapper) {
        this.newUserEntityMapper = newUserEntityMapper;
        this.shareInfoEntityMapper = shareInfoEntityMapper;
    }

    /**
     * Returns null for null input. The user and shareInfo fields come from the injected mappers,
     * and every other field is copied as is.
     */
    public NewsContent transform(NewsEntity newsEntity) {
        if (newsEntity == null) {
            return null;
        }
        NewsContent newsContent = new NewsContent();
        newsContent.user = this.newUserEntityMapper.transform(newsEntity.getUser());
        newsContent.publishedOnTimestamp = newsEntity.getPublishedOnTimestamp();
        newsContent.id = newsEntity.getId();
        newsContent.reads = newsEntity.getReads();
        newsContent.shares = newsEntity.getShares();
        newsContent.author = newsEntity.getAuthor();
        newsContent.bookmark = newsEntity.getBookmark();
        newsContent.title = newsEntity.getTitle();
        newsContent.publishedOn = newsEntity.getPublishedOn();
        newsContent.description = newsEntity.getDescription();
        newsContent.originalLink = newsEntity.getOriginalLink();
        newsContent.linkText = newsEntity.getLinkText();
        newsContent.read = newsEntity.getRead();
        newsContent.tags = newsEntity.getTags();
        newsContent.featureImage = newsEntity.getFeatureImage();
        newsContent.shareInfo = shareInfoEntityMapper.transform(newsEntity.getShareInfoEntity());
        newsContent.routeUrl = newsEntity.getRouteUrl();
        return newsContent;
    }

    /**
     * Null or empty input gives an empty list. Null entities are skipped, so the result can be
     * shorter than the input while keeping order.
     */
    public List<NewsContent> transform(List<NewsEntity> newsEntityList) {
        List<NewsContent> newsContentList = new ArrayList<>();
        if (newsEntityList != null && newsEntityList.size() > 0) {
            NewsContent newsContent;
            for (NewsEntity trendingNewsEntity : newsEntityList) {
                newsContent = transform(trendingNewsEntity);
                if (newsContent != null) {
                    newsContentList.add(newsContent);
                }
            }
        }
        return newsContentList;
    }

    /**
     * Follows the same rules as transform(List) in the other direction: null or empty input gives
     * an empty list and null contents are left out.
     */
    public List<NewsEntity> reverseTransform(List<NewsContent> trendingNewsContentList) {
        List<NewsEntity> trendingNewsEntityList = new ArrayList<>();
        if (trendingNewsContentList != null && trendingNewsContentList.size() > 0) {
            NewsEntity trendingNewsEntity;
            for (NewsContent newsContent : trendingNewsContentList) {
                trendingNewsEntity = reverseTransform(newsContent);
                if (trendingNewsEntity != null) {
                    trendingNewsEntityList.add(trendingNewsEntity);
                }
            }
        }
        return trendingNewsEntityList;
    }

    /**
     * Returns null for null input. Boxed numbers that are null are stored as 0 and boxed flags as
     * false. For example, content with id null, reads 5 and bookmark null becomes an entity with
     * id 0, reads 5 and bookmark false, so a later transform reports 0 and false rather than null.
     * Text fields, tags and the feature image pass through unchanged.
     */
    public NewsEntity reverseTransform(NewsContent newsContent) {
        if (newsContent == null) {
            return null;
        }
        NewsEntity newsEntity = new NewsEntity();
        // The user and share-info parts go through the same two mappers as in transform, so both
        // directions stay in step.
        newsEntity.setUser(this.newUserEntityMapper.reverseTransform(newsContent.user));
        newsEntity.setPublishedOnTimestamp(newsContent.publishedOnTimestamp == null ? 0 : newsContent.publishedOnTimestamp);
        newsEntity.setId(newsContent.id == null ? 0 : newsContent.id);
        newsEntity.setReads(newsContent.reads == null ? 0 : newsContent.reads);
        newsEntity.setShares(newsContent.shares == null ? 0 : newsContent.shares);
        newsEntity.setAuthor(newsContent.author);
        newsEntity.setBookmark(newsContent.bookmark == null ? false : newsContent.bookmark);
        newsEntity.setTitle(newsContent.title);
        newsEntity.setPublishedOn(newsContent.publishedOn);
        newsEntity.setDescription(newsContent.description);
        newsEntity.setOriginalLink(newsContent.originalLink);
        newsEntity.setLinkText(newsContent.linkText);
        newsEntity.setRead(newsContent.read == null ? false : newsContent.read);
        newsEntity.setTags(newsContent.tags);
        newsEntity.setFeatureImage(newsContent.featureImage);
        newsEntity.setShareInfoEntity(shareInfoEntityMapper.reverseTransform(newsContent.shareInfo));
        newsEntity.setRouteUrl(newsContent.routeUrl);
        return newsEntity;
    }
}
