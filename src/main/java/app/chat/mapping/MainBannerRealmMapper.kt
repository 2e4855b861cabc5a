/*
 * Stores a main banner in a Profile by reusing Profile fields as slots: bannerId in title, title
 * in email, message in phone, icon in address, buttons in tags, isShown in active and type in
 * avatar. The two methods read the same slots, so changing one pairing means changing both. Button
 * lists go through the ProfileButtonMapper in both directions.
 */
package app.chat.mapping

import app.model.profile.Profile
import com.talvovik.data.entity.mainBanner.MainBannerEntity

class MainBannerRealmMapper(val profileUpdateButtonRealmEntityMapper: ProfileButtonMapper)
{
    fun toRealmBanner(mainBannerEntity: MainBannerEntity?): Profile? =
        mainBannerEntity?.let {
            Profile().apply {
                title = mainBannerEntity.bannerId
                email = mainBannerEntity.title
                phone = mainBannerEntity.message
                address = mainBannerEntity.icon
                tags = profileUpdateButtonRealmEntityMapper.toDomainList(mainBannerEntity.buttons)
                active = mainBannerEntity.isShown
                avatar = mainBannerEntity.type
            }
        }

    /**
     * A null profile gives null, and a null active flag becomes isShown false.
     */
    fun toBannerEntity(profile: Profile?): MainBannerEntity? =
        profile?.let {
            MainBannerEntity(
                title = profile.email,
                message = profile.phone,
                icon = profile.address,
                buttons = profileUpdateButtonRealmEntityMapper.toEntityList(profile.tags) as ArrayList?,
                isShown = profile.active ?: false,
                bannerId = profile.title,
                type = profile.avatar
            )
        }
}
