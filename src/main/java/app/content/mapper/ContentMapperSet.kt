package app.content.mapper

import app.user.mapper.UserContentMapper

/**
 * sharedContentMapper is only a constructor parameter and is not stored as a property.
 */
class ContentMapperSet(val sponsorButtonMapper: SponsorButtonMapper,
    val newUserMapper: UserContentMapper, val imageMapper: ImageMapper,
    sharedContentMapper: SharedContentMapper)
