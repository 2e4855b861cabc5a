/*
 * Converts NewsContent back to the News model, delegating user and share info to the two injected
 * mappers. Null content gives null. A null boxed count or id becomes 0 and a null Boolean flag
 * becomes false, so the primitive setters never unbox null.
 */
package app.content.mapper;

import com.talvovik.domain.content.news.NewsContent;
import com.talvovik.model.news.News;

import app.user.mapper.UserContentMapper;

public class NewsMapper {

    /**
     * FeedMapper.toContent reads this field and shareInfoMapper directly for the opposite
     * direction.
     */
    public UserContentMapper userMapper;
    public ShareInfoMapper shareInfoMapper;

    public NewsMapper(UserContentMapper userMapper, ShareInfoMapper shareInfoMapper) {
        this.userMapper = userMapper;
        this.shareInfoMapper = shareInfoMapper;
    }

    public News toModel(NewsContent content) {
        if (content == null) {
            return null;
        }
        News news = new News();
        news.setUser(userMapper.toUser(content.user));
        Integer publishedOnTimestamp = content.publishedOnTimestamp;
        // For example, a null timestamp gives 0, while 1700 stays 1700.
        news.setPublishedOnTimestamp(publishedOnTimestamp == null ? 0 : publishedOnTimestamp.intValue());
        Integer id = content.id;
        news.setId(id == null ? 0 : id.intValue());
        Integer reads = content.reads;
        // reads null and shares 12 give reads 0 and shares 12.
        news.setReads(reads == null ? 0 : reads.intValue());
        Integer shares = content.shares;
        news.setShares(shares == null ? 0 : shares.intValue());
        news.setAuthor(content.author);
        Boolean bookmark = content.bookmark;
        news.setBookmark(bookmark == null ? false : bookmark.booleanValue());
        news.setTitle(content.title);
        news.setPublishedOn(content.publishedOn);
        news.setDescription(content.description);
        news.setOriginalLink(content.originalLink);
        news.setLinkText(content.linkText);
        Boolean read = content.read;
        news.setRead(read != null ? read.booleanValue() : false);
        news.setTags(content.tags);
        news.setFeatureImage(content.featureImage);
        news.setShareInfo(shareInfoMapper.toInfo(content.shareInfo));
        news.setRouteUrl(content.routeUrl);
        return news;
    }
}
