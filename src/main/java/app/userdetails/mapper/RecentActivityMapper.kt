/*
 * Holds five chat-side mappers injected through the constructor and exposes each again as a
 * @JvmField, so callers get plain field access without getters. It has no behavior of its own.
 * UserDetailsEntityMapper reaches into its constructor properties to build the images, share info,
 * shared content, filter tags and user of each recent-activity entry.
 */
package app.userdetails.mapper

import app.chat.mapping.DiscussFilterMapper
import app.chat.mapping.ImageMapper
import app.chat.mapping.ShareInfoMapper
import app.chat.mapping.SharedContentMapper
import app.chat.mapping.UserMapper
import javax.inject.Inject

class RecentActivityMapper @Inject constructor(
        val newUserRealmEntityMapper: UserMapper,
        val imageRealmEntityMapper: ImageMapper,
        val shareInfoRealmEntityMapper: ShareInfoMapper,
        val discussFilterDataRealmEntityMapper: DiscussFilterMapper,
    val sharedContentRealmEntityMapper: SharedContentMapper
)
{
    // The names UserDetailsTransaction (app.chat) reads these mappers by.
    @JvmField val newUserMapper: UserMapper = newUserRealmEntityMapper
    @JvmField val imageMapper: ImageMapper = imageRealmEntityMapper
    @JvmField val shareInfoMapper: ShareInfoMapper = shareInfoRealmEntityMapper
    @JvmField val discussFilterDataMapper: DiscussFilterMapper = discussFilterDataRealmEntityMapper
    @JvmField val sharedContentMapper: SharedContentMapper = sharedContentRealmEntityMapper
}
