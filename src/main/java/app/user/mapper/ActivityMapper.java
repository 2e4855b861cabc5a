package app.user.mapper;

import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.ImageMapper;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.SharedContentMapper;

/**
 * Holds the mappers that turn a RecentActivityContent into a RecentActivity: its user, images,
 * share info, tags and shared content. UserDetailsMapper reads them field by field.
 */
public class ActivityMapper {

    public final UserContentMapper userMapper;
    public final ImageMapper imageMapper;
    public final ShareInfoMapper shareInfoMapper;
    public final DiscussFilterDataMapper filterDataMapper;
    public final SharedContentMapper sharedContentMapper;

    public ActivityMapper(UserContentMapper userMapper, ImageMapper imageMapper, ShareInfoMapper shareInfoMapper,
                          DiscussFilterDataMapper filterDataMapper, SharedContentMapper sharedContentMapper) {
        this.userMapper = userMapper;
        this.imageMapper = imageMapper;
        this.shareInfoMapper = shareInfoMapper;
        this.filterDataMapper = filterDataMapper;
        this.sharedContentMapper = sharedContentMapper;
    }
}
