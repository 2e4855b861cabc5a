/*
 * Bundles the discussion, news, user and reply-holder mappers that feed-related code reads through
 * public, reassignable fields. The constructor supplies the first four, while each instance
 * creates its own recentSearchMapper.
 */
package app.content.mapper;

import com.talvovik.mapper.DiscussionMapper;

import app.user.mapper.UserContentMapper;

public class FeedMapperDependencies {

    public DiscussionMapper discussionMapper;
    public NewsMapper newsMapper;
    public UserContentMapper userMapper;
    public ReplyHolder cardMapper;
    /** Recent and suggested searches (content -> model), read by SearchResultTransform. */
    public RecentSearchMapper recentSearchMapper = new RecentSearchMapper();

    public FeedMapperDependencies(DiscussionMapper discussionMapper, NewsMapper newsMapper,
                                  UserContentMapper userMapper, ReplyHolder cardMapper) {
        this.discussionMapper = discussionMapper;
        this.newsMapper = newsMapper;
        this.userMapper = userMapper;
        this.cardMapper = cardMapper;
    }
}
