/*
 * Copies six profile-view figures from ProfileViewsCountEntity into ProfileViewsCountContent,
 * returning null for a null entity. The figures are two counts with their subheadings, the total
 * views, and the views over the last day.
 */
package com.talvovik.data.entity.mapper.usermapper

import com.talvovik.data.entity.userdetails.ProfileViewsCountEntity
import com.talvovik.domain.content.userdetails.ProfileViewsCountContent

class ProfileViewsCountEntityMapper {

    fun transform(entity: ProfileViewsCountEntity?): ProfileViewsCountContent? {
        if (entity == null) {
            return null
        }

        // The six values are passed by position, in the order of the ProfileViewsCountContent
        // constructor.
        return ProfileViewsCountContent(
            entity.countOne,
            entity.countTwo,
            entity.subheadingOne,
            entity.subheadingTwo,
            entity.totalProfileView,
            entity.lastOneDayProfileViews
        )
    }

}
