/*
 * Converts main banners between entity and domain content. Title, message, icon, shown flag,
 * banner id and type are copied, and the button list is passed through the profile update button
 * mapper.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.discuss.ProfileUpdateButtonEntity
import com.talvovik.data.entity.mainBanner.MainBannerEntity
import com.talvovik.domain.content.mainBanner.MainBannerContent

class MainBannerEntityMapper(
    private val profileUpdateButtonEntityMapper: ProfileUpdateButtonEntityMapper) {

    /**
     * A null entity returns null. Otherwise the arguments follow the content constructor's order,
     * with the mapped buttons placed between icon and isShown.
     */
    fun transform(entity: MainBannerEntity?): MainBannerContent? {

        if (entity == null) {
            return null
        }

        return MainBannerContent(entity.title, entity.message, entity.icon,
            profileUpdateButtonEntityMapper.transform(entity.buttons), entity.isShown,
            entity.bannerId,entity.type)
    }

    /**
     * Null content returns null. Otherwise the same fields are copied back in the same positions,
     * with the buttons reverse-mapped.
     */
    fun reverseTransform(content: MainBannerContent?): MainBannerEntity? {

        if (content == null) {
            return null
        }

        return MainBannerEntity(content.title, content.message, content.icon,
            profileUpdateButtonEntityMapper.reverseTransform(content.buttons) as
                    ArrayList<ProfileUpdateButtonEntity>,
            content.isShown, content.bannerId,content.type)
    }
}
