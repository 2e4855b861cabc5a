/*
 * Converts Facebook profile data from entity to domain content, passing first name, last name and
 * location through unchanged and running the education data through the injected education mapper;
 * a null entity gives null.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.mapper.usermapper.EducationEntityMapper
import com.talvovik.data.entity.userdetails.FacebookDataEntity
import com.talvovik.domain.content.userdetails.FacebookDataContent

class FacebookDataEntityMapper(private val educationEntityMapper: EducationEntityMapper) {
    fun transform(facebookDataEntity: FacebookDataEntity?): FacebookDataContent? {
        if (facebookDataEntity == null) {
            return null
        }
        return FacebookDataContent(
                facebookDataEntity.firstName,
                facebookDataEntity.lastName,
                facebookDataEntity.location,
                educationEntityMapper.transform(
                        facebookDataEntity.education))
    }
}
