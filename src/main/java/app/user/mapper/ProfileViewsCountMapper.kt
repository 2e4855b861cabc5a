/*
 * Copies the six fields of a profile views count content object into a ProfileViewsCount model.
 */
package app.user.mapper

import com.talvovik.domain.content.userdetails.ProfileViewsCountContent
import com.talvovik.model.userdetails.ProfileViewsCount

class ProfileViewsCountMapper {

    /**
     * Returns null when the content is null, so callers must handle a missing count.
     */
    fun toProfileViewsCount(content: ProfileViewsCountContent?): ProfileViewsCount? {
        return content?.run {
            ProfileViewsCount(
                    countOne = countOne,
                    countTwo = countTwo,
                    subheadingOne = subheadingOne,
                    subheadingTwo = subheadingTwo,
                    totalProfileView = totalProfileView,
                    lastOneDayProfileViews = lastOneDayProfileViews
            )
        }
    }
}
