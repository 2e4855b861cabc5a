/*
 * Groups three mappers as @JvmField properties; sharedContentMapper is only a constructor
 * parameter and is kept as no property.
 */
package app.content.mapper

import app.user.mapper.UserContentMapper

class ContentMapperSet(@JvmField val sponsorButtonMapper: SponsorButtonMapper,
    @JvmField val newUserMapper: UserContentMapper, @JvmField val imageMapper: ImageMapper,
    sharedContentMapper: SharedContentMapper)
